package com.lanverix.reporting.ui.converter;

/**
 * Holds one regex for encoded words, the delimiters that bound the encoded section, and the group
 * numbers of the encoded text and of its charset.
 */
public class BarracudaMessageConvertionPattern {

	private String regex = null;
	private String headDelimiter = null;
	private String tailDelimiter = null;
	private int convertionGroupIndex;
	private int encodingGroupIndex;

	public BarracudaMessageConvertionPattern(String regex, String headDelimiter, String tailDelimiter,
			int convertionGroupIndex, int encodingGroupIndex) {
		this.regex = regex;
		this.headDelimiter = headDelimiter;
		this.tailDelimiter = tailDelimiter;
		this.convertionGroupIndex = convertionGroupIndex;
		this.encodingGroupIndex = encodingGroupIndex;
	}

	public String getRegex() {
		return regex;
	}

	public String getHeadDelimiter() {
		return headDelimiter;
	}

	public String getTailDelimiter() {
		return tailDelimiter;
	}

	public int getConvertionGroupIndex() {
		return convertionGroupIndex;
	}

	public int getEncodingGroupIndex() {
		return encodingGroupIndex;
	}
}
