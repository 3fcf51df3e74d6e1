/*
 * Maps the placeholder host between "N/A" on display and "-" as key; every other value passes
 * through unchanged in both directions.
 */
package com.lanverix.reporting.ui;

import java.util.Hashtable;

public class SourceHostConstantDefinition
implements ReportConstantDefinition
{
	private static SourceHostConstantDefinition instance = null;

	private static final String HYPHEN = "-";
	private static final String NOT_APPLICABLE = "N/A";
	private Hashtable<String, String> hostKeys = new Hashtable<String, String>();
	private Hashtable<String, String> hostTexts = new Hashtable<String, String>();

	private SourceHostConstantDefinition() {
		init();
	}

	public static SourceHostConstantDefinition getInstance() {
		if (instance == null) {
			instance = new SourceHostConstantDefinition();
		}
		return instance;
	}

	public void init() {
		this.hostKeys.put(NOT_APPLICABLE, HYPHEN);

		this.hostTexts.put(HYPHEN, NOT_APPLICABLE);
	}

	public String getKey(String text) {
		// Text with no entry comes back as is, so getKey("N/A") is "-" while a host name returns
		// itself; a null text throws NullPointerException from Hashtable.
		if (this.hostKeys.get(text) != null) {
			return this.hostKeys.get(text);
		}
		return text;
	}

	public String getText(String key)
	{
		if (this.hostTexts.get(key) != null) {
			return this.hostTexts.get(key);
		}
		return key;
	}
}
