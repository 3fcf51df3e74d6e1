/*
 * Rewrites Aventail user strings for reports by trying two fixed regex patterns in order. With the
 * first pattern that finds a match, it rebuilds the text from that pattern's capture groups,
 * dropping skipped groups and passing conversion groups through a decoder gated by keywords. The
 * Decoder and charset given at construction do the decoding, and the keyword list decides which
 * tokens count as encoded. On any failure the input is returned unchanged.
 */
package com.lanverix.reporting.ui.converter;

import com.lanverix.logging.core.Logger;
import com.lanverix.util.decoder.Decoder;

import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AventailUserConverter {
	/**
	 * Groups are numbered by opening bracket, so in the first pattern groups 7 to 9 inside skipped
	 * group 6 are still visited and appended on their own, with group 8 decoded.
	 */
	private static final AventailUserConvertionPattern[] convertionPatterns = new AventailUserConvertionPattern[] {
		new AventailUserConvertionPattern("(\\(|,)(\\s)?(CN|cn|OU|ou|DC|dc|O|o|L|l|ST|st|C|c|EMAIL|Email|email)(=)(.[^,|\\)]*)((\\)@\\()(.*)(\\)))?", new int[] {5,8}, new int[] {6} ),
		new AventailUserConvertionPattern("(\\()(.*?)(\\)@\\(.*?)(.*?)(\\).*?)", new int[] {2,4})
	};

    private static final String SPACE = " ";
	
	
	private Decoder decoder = null;
	private String charset = null;
	private String[] keywords = null;
	
	private String decodeMatchingPattern = null;

	public AventailUserConverter(Decoder decoder, String charset, String[] keywords) {
		this.decoder = decoder;
		this.charset = charset;
		this.keywords = keywords;
		decodeMatchingPattern = buildMatchingPattern(this.keywords);
		
		Logger.getLogger(AventailUserConverter.class).debug("AventailUserConverter strDecodeMatchingPattern : " + decodeMatchingPattern);
	}

	/**
	 * Builds one alternation in which each keyword, inserted as raw regex, is wrapped in lazy
	 * wildcards; for {"A","B"} this gives "(.*?)A(.*?)|(.*?)B(.*?)".
	 */
	private String buildMatchingPattern(String[] keywords) {
		StringBuffer buff = new StringBuffer();
		for (int i = 0; i < keywords.length; i++) {
			buff.append("(.*?)");
			buff.append(keywords[i]);
			buff.append("(.*?)");
			if ((i != keywords.length - 1)) {
				buff.append("|");
			}
		}

		return buff.toString();
	}

	private Decoder getDecoder() {
		return decoder;
	}

	private String getCharset() {
		return charset;
	}

	private String[] getKeywords() {
		return keywords;
	}

	private String getDecodeMatchingPattern() {
		return decodeMatchingPattern;
	}

	public String convert(String inputContent) {
		String strResult = inputContent;
		
		try {
			Matcher matcher = null;

			for(int i = 0;i< convertionPatterns.length;i++){
				matcher = createMatcher(inputContent, convertionPatterns[i]);
				// find only tests that the pattern applies; reset rewinds the matcher so the find
				// loop in extractConvertedText starts again from the beginning and keeps the first
				// match.
				if(matcher.find()){
					matcher.reset();
					return extractConvertedText(matcher, convertionPatterns[i]);
				}
			}
		} catch(Exception e){
			Logger.getLogger(AventailUserConverter.class).error("[Exception] AventailUserConverter : Failed to convert String. ", e);
		}

		return strResult;
	}
	
	private static Matcher createMatcher(String inputContent, AventailUserConvertionPattern pattern){
		return Pattern.compile(pattern.getRegex()).matcher(inputContent);
	}
	
	private String decodeIfEncoded(String str) throws Exception {
		byte[] bytes = null;

		try {
			// String.matches needs the whole token to match, so a token is decoded only when it
			// contains one of the keywords; other tokens come back as they are.
			if (str.matches(getDecodeMatchingPattern())) {
				bytes = this.decoder.toBytes(str);
				return new String(bytes, this.charset);
			} else {
				return str;
			}
		} catch (Exception ex) {
			// Wrapping the failure lets convert's catch log it and return the original input.
			throw new Exception("Failed to decode. " + ex);
		}
	}

	private String extractConvertedText(Matcher matcher, AventailUserConvertionPattern pattern) throws Exception {
		StringBuffer buff = new StringBuffer();
		String group = null;

		// Only matched text is rebuilt: each match appends its non-null groups in number order,
		// and text between matches is dropped.
		while (matcher.find()) {
			for (int i = 1; i <= matcher.groupCount(); i++) {
				group = matcher.group(i);
			
				if (group == null) {
				} else {
					if(pattern.isSkipGroup(i)) {
						// Skipped groups are not appended.
					} else if (pattern.isConvertionGroup(i)) {
						// Splitting on single spaces decodes each word on its own and puts the
						// spaces back between words, so "x y" becomes decoded x, a space, then
						// decoded y.
						String[] partArr = group.split(SPACE);

						for (int k = 0; k < partArr.length; k++) {
							buff.append(decodeIfEncoded(partArr[k]));

							// Keep split character.
							if (k != partArr.length - 1) {
								buff.append(SPACE);
							}
						}
					} else {
						buff.append(group);
					}
				}

			}
		}

		return buff.toString();
	}

	private Vector<Byte> appendBytes(Vector<Byte> v, byte[] bytes) {
		for (int i = 0; i < bytes.length; i++) {
			v.add(bytes[i]);
		}

		return v;
	}
	
	private byte[] toByteArray(Vector<Byte> v){
		byte[] bytes = new byte[v.size()];
		
		for(int i=0;i < v.size();i++){
			bytes[i] = v.get(i).byteValue();
		}
		
		return bytes;
	}
}
