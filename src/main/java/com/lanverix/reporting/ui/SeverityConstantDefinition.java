/*
 * Translates severity levels between the codes "0" to "7" and their names, from Emergency for 0 to
 * Debug for 7. The private constructor fills two Hashtables through init, one per direction, and
 * getInstance creates the single instance on first use. getKey turns a name into its code and
 * getText turns a code into its name.
 */
package com.lanverix.reporting.ui;

import java.util.Hashtable;

public class SeverityConstantDefinition
implements ReportConstantDefinition
{
	private static SeverityConstantDefinition instance = null;

	private static final String EMERGENCY_CODE = "0";
	private static final String ALERT_CODE = "1";
	private static final String CRITICAL_CODE = "2";
	private static final String ERROR_CODE = "3";
	private static final String WARNING_CODE = "4";
	private static final String NOTICE_CODE = "5";
	private static final String INFORMATION_CODE = "6";
	private static final String DEBUG_CODE = "7";
	private static final String EMERGENCY_TEXT = "Emergency";
	private static final String ALERT_TEXT = "Alert";
	private static final String CRITICAL_TEXT = "Critical";
	private static final String ERROR_TEXT = "Error";
	private static final String WARNING_TEXT = "Warning";
	private static final String NOTICE_TEXT = "Notice";
	private static final String INFORMATION_TEXT = "Information";
	private static final String DEBUG_TEXT = "Debug";

	/**
	 * Both tables hold the same eight pairs inverted, so any change to a code or name must go into
	 * both sets of puts in init.
	 */
	private Hashtable<String, String> codesByText = new Hashtable<String, String>();
	private Hashtable<String, String> textsByCode = new Hashtable<String, String>();

	private SeverityConstantDefinition() {
		init();
	}

	/**
	 * Calling init again re-puts identical pairs and changes nothing.
	 */
	public void init() {
		this.codesByText.put(EMERGENCY_TEXT, EMERGENCY_CODE);
		this.codesByText.put(ALERT_TEXT, ALERT_CODE);
		this.codesByText.put(CRITICAL_TEXT, CRITICAL_CODE);
		this.codesByText.put(ERROR_TEXT, ERROR_CODE);
		this.codesByText.put(WARNING_TEXT, WARNING_CODE);
		this.codesByText.put(NOTICE_TEXT, NOTICE_CODE);
		this.codesByText.put(INFORMATION_TEXT, INFORMATION_CODE);
		this.codesByText.put(DEBUG_TEXT, DEBUG_CODE);

		this.textsByCode.put(EMERGENCY_CODE, EMERGENCY_TEXT);
		this.textsByCode.put(ALERT_CODE, ALERT_TEXT);
		this.textsByCode.put(CRITICAL_CODE, CRITICAL_TEXT);
		this.textsByCode.put(ERROR_CODE, ERROR_TEXT);
		this.textsByCode.put(WARNING_CODE, WARNING_TEXT);
		this.textsByCode.put(NOTICE_CODE, NOTICE_TEXT);
		this.textsByCode.put(INFORMATION_CODE, INFORMATION_TEXT);
		this.textsByCode.put(DEBUG_CODE, DEBUG_TEXT);
	}

	public static SeverityConstantDefinition getInstance()
	{
		if (instance == null) {
			instance = new SeverityConstantDefinition();
		}
		return instance;
	}

	/**
	 * Names match case-sensitively: "Error" gives "3" but "error" gives null, and a null text
	 * throws NullPointerException from Hashtable.
	 */
	public String getKey(String text) {
		return this.codesByText.get(text);
	}

	/**
	 * Codes outside "0" to "7" give null rather than the input.
	 */
	public String getText(String key) {
		return this.textsByCode.get(key);
	}
}
