/*
 * Turns Base64 encoded words of the form "=?charset?B?text?=" in message text into readable text.
 * decodeEncodedWords splits the input around the span from the first "=?" to the last "?=". It
 * decodes each encoded word in that span with the injected Decoder and the charset the word names,
 * and keeps the text before and after the span unchanged. On any exception it returns the input as
 * given.
 */
package com.lanverix.reporting.ui.converter;

import com.lanverix.logging.core.Logger;
import com.lanverix.util.decoder.Decoder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BarracudaMessageConverter {
	/**
	 * In the regex, group 1 is the plain text before each word, group 2 the charset name and group
	 * 3 the Base64 payload.
	 */
	private static final BarracudaMessageConvertionPattern encodedWordPattern = 
	new BarracudaMessageConvertionPattern("(.*?)=\\?(.*?)\\?B\\?(.*?)\\?=", "=?", "?=", 3, 2);

	private final static int PREFIX_INDEX = 0;
	private final static int TEXT_INDEX = 1;
	private final static int SUFFIX_INDEX = 2;

	private Decoder decoder = null;

	public BarracudaMessageConverter(Decoder decoder) {
		this.decoder = decoder;
	}

	/**
	 * Converts the given strParam are displayed in a more readable format by converting Base64-encoded
	 * strings into the associated text.
	 * 
	 * @param strParam the text that may contain encoded words
	 * @return the decoded text, or strParam itself when it cannot be converted
	 */
	public String decodeEncodedWords(String strParam) {
		StringBuffer strResult = new StringBuffer();
		Matcher matcher = null;

		try {
			if ((matcher = matcherFor(strParam)).find()) {
				String[] parts = splitByDelimiters(strParam, encodedWordPattern.getHeadDelimiter(),
				encodedWordPattern.getTailDelimiter());
				matcher = matcherFor(parts[TEXT_INDEX]);

				strResult.append(parts[PREFIX_INDEX]);

				// Each match runs up to its own "?=", and group 1 carries the plain text between
				// words, so for "Re: =?utf-8?B?X?= hi =?utf-8?B?Y?=" the result is "Re: ", decoded
				// X, " hi ", then decoded Y.
				while (matcher.find()) {
					strResult.append(matcher.group(1));
					strResult.append(new String(this.decoder.toBytes(matcher.group(encodedWordPattern.getConvertionGroupIndex())),
					toJavaCharset(matcher.group(encodedWordPattern.getEncodingGroupIndex()))));
				}

				strResult.append(parts[SUFFIX_INDEX]);
			} else {
				// This is NOT encoding word. 
				strResult.append(strParam); 
			}
		} catch (Exception e) {
			strResult = new StringBuffer(strParam);
			
			Logger.getLogger(BarracudaMessageConverter.class).debug(
			"[Exception] AventailUserConverter : Failed to convert String. " + strParam + " ", e);
		}

		return strResult.toString();
	}

	private static String[] splitByDelimiters(String strParam, String head, String tail) {
		String[] sArr = new String[3];

		// The earlier find ensures both "=?" and a later "?=" exist, so neither index is -1 here.
		sArr[0] = strParam.substring(0, strParam.indexOf(head));
		sArr[1] = strParam.substring(strParam.indexOf(head), strParam.lastIndexOf(tail) + tail.length());
		sArr[2] = strParam.substring(strParam.lastIndexOf(tail) + tail.length(), strParam.length());

		return sArr;
	}

	private static Matcher matcherFor(String strParam) {
		return Pattern.compile(encodedWordPattern.getRegex()).matcher(strParam);
	}

	/**
	 * Maps the charset name from the word to a Java charset name; the "mac" and "ibm" tests are
	 * case-sensitive substring checks, and any other name becomes "UNKNOWN", for which building
	 * the String fails and the caller's catch returns the input unchanged.
	 */
	private static String toJavaCharset(String sourceCharset) {
		String strJavaCharset = null;

		if ("utf-8".equalsIgnoreCase(sourceCharset)) {
			strJavaCharset = "UTF-8";
		} else if ("TIS-620".equalsIgnoreCase(sourceCharset)) {
			strJavaCharset = "TIS620";
		} else if ("windows-874".equalsIgnoreCase(sourceCharset)) {
			strJavaCharset = "MS874";
		} else if (sourceCharset.indexOf("mac") != -1) {
			strJavaCharset = "MacThai";
		} else if (sourceCharset.indexOf("ibm") != -1) {
			strJavaCharset = "CP874";
		} else {
			strJavaCharset = "UNKNOWN";
		}

		return strJavaCharset;
	}
}
