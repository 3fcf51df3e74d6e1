package com.lanverix.util.text;

/**
 * Splits a detail log line into its tab-separated fields, empty fields kept.
 */
public class DelimitedTextParserUtil {

	private static DelimitedTextParserUtil instance = null;

	public static DelimitedTextParserUtil getInstance() {
		if (instance == null) {
			instance = new DelimitedTextParserUtil();
		}
		return instance;
	}

	public String[] parse(String line) {
		return line.split("\t", -1);
	}
}
