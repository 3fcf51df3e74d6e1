package com.lanverix.reporting.ui;

import com.lanverix.logging.core.Logger;
import com.lanverix.util.decoder.HexDecoder;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This class is used for converting User string to the multi-byte fomat;
 */
public class AventailUserConverter
{
	// Define patterns which are required to be converted
	// The patterns must define all part of string which will be converted. If part of string does not match patterns it will not be converted.
	private static final AventailUserConvertionPattern[] patterns = new AventailUserConvertionPattern[]{
			new AventailUserConvertionPattern("(\\(CN=)(.*?)(,OU=)(.*?)(,OU=.*)", new int[]{2,4} ),
			new AventailUserConvertionPattern("(\\()(.*?)(\\)@\\(.*)", new int[]{2} ) 
	};

	/**
	 * Converted groups are split on this, each part is decoded alone, and the parts are joined
	 * with one space.
	 */
	private static final String SEPARATOR = " ";

	private HexDecoder decoder = null;

	private String charset = null;
	private String[] escapeChars = null;
	private String decodeMatchingPattern = null;

	/**
	 * Constructor
	 * @param decoder a HexDecoder
	 * @param charset character set
	 * @param escapeChars String array containing escape sequences to escape binary sequencess 
	 */
	public AventailUserConverter(HexDecoder decoder, String charset, String[] escapeChars)
	{
		this.decoder = decoder;
		this.charset = charset;
		this.escapeChars = escapeChars;

		// The escape sequences go into the regex as raw text, not quoted, so they must be valid
		// regex.
		this.decodeMatchingPattern = constructDecodeMatchingPattern( this.escapeChars );
		Logger.getLogger(AventailUserConverter.class).debug( "AventailUserConverter strDecodeMatchingPattern : " + decodeMatchingPattern );
	}

	/**
	 * Constructs a regular expression
	 * @param escapeChars String array containing escape sequences
	 * @return a regular expression
	 */
	private String constructDecodeMatchingPattern( String[] escapeChars )
	{
		StringBuffer buff = new StringBuffer();
		for( int i=0; i<escapeChars.length; i++ )
		{
			// Example: escapes {"A","B"} give "(.*?)A(.*?)|(.*?)B(.*?)". matches() needs a whole
			// part to fit one alternative.
			buff.append("(.*?)").append(escapeChars[i]).append("(.*?)");
			if( i != escapeChars.length - 1 )
				buff.append( "|" );
		}

		return buff.toString();
	}

	/**
	 * @return the HexDecoder used in this class
	 */
	private HexDecoder getDecoder()
	{
		return decoder;
	}

	/**
	 * @return charset
	 */
	private String getCharset()
	{
		return charset;
	}

	/**
	 * @return escape characters
	 */
	private String[] getEscapeChars()
	{
		return escapeChars;
	}

	/**
	 * @return regular expression matching pattern used for decoding
	 */
	private String getDecodeMatchingPattern()
	{
		return decodeMatchingPattern; 
	}

	/**
	 * Converts user string to multi-byte format 
	 * @param strUser a user string which may contain binary string
	 * @return the converted user string
	 */
	public String convert( String strUser )
	{
		String strResult = strUser;
		try
		{
			Matcher matcher = null;
			// Patterns are tried in array order and the first one found wins, so the CN form takes
			// precedence.
			for( int patternIndex=0; patternIndex <patterns.length; patternIndex++ )
			{
				matcher = performMatching( strUser, patterns[patternIndex] );
				// Check if the original string matches against the pattern
				if( matcher != null )
				{
					// The result is built from the groups alone, so any text before the match is
					// not carried over.
					strResult = substituteUsingRegex( matcher, patterns[patternIndex] );
					break; // No need to check further if the pattern is matched.
				}
			}
			
		} catch (Exception e) {
			Logger.getLogger(AventailUserConverter.class).error( "[Exception] AventailUserConverter : Failed to convert String. ", e );
		}

		return strResult;
	}

	/**
	 * Regular expression matching
	 * @param strUser a user string which may contain binary string
	 * @param pattern AventailUserConvertionPattern used for converting user string
	 * @return a Matcher object
	 */
	private Matcher performMatching( String strUser, AventailUserConvertionPattern pattern )
	{
		// See if the string match against the pattern
		Matcher matcher = Pattern.compile( pattern.getRegex() ).matcher( strUser );
		if( matcher.find() )
			return matcher;

		return null;
	}

	private String decode( String s ) throws Exception
	{
		String result = null; 
		try
		{
			if( s.matches( getDecodeMatchingPattern() ) ) // Match against (something)<escape sequence>(something)
			{
				// The decoder receives the whole part, including the text around the escape
				// sequence.
				byte[] b = decoder.toBytes( s );
				// Once decoded it will be a multi-byte string
				result = new String( b, "UTF-8" );
			}
			else
			{
				result = s;
			}

			return result;
		}
		catch( Exception e )
		{
			// Only the cause's text survives, in the message. convert catches and logs this
			// exception.
			throw new Exception( "Failed to decode. " + e );
		}
	}

	private String substituteUsingRegex( Matcher matcher, AventailUserConvertionPattern pattern ) throws Exception
	{
		StringBuffer buff = new StringBuffer();

		String group = null;
		String[] s = null;
		// Every group is appended in order, so unconverted groups keep delimiters such as "(CN="
		// in the result.
		for( int i=1; i <= matcher.groupCount(); i++ )
		{
			group = matcher.group( i );		

			if( !pattern.isRequireToConvert( i ) )
			{
				buff.append( group );
			}
			else
			{
				// Check if the string contains multiple sequence of binary string.
				s = matcher.group( i ).split( SEPARATOR ); 

				// Trailing spaces are lost, because split drops trailing empty parts.
				for( int j=0; j<s.length; j++ )
				{
					buff.append( decode( s[j] ) );
					if( j != s.length - 1 ) // if not the last string append separator.
						buff.append( SEPARATOR ); 
				}
			}
		}

		return buff.toString();
	}

	private Vector<Byte> addBytes( Vector<Byte> v, byte[] ba )
	{
		for( int i=0; i<ba.length; i++ )
		{
			v.add( ba[i] );
		}

		return v;
	}

	private byte[] vectorToByteArray( Vector<Byte> v )
	{
		byte[] b = new byte[ v.size() ];
		for( int i=0; i<v.size(); i++ )
		{
			b[i] = v.get( i ).byteValue();
		}

		return b;
	}
}
