/*
 * Translates traffic classification between the codes "0" to "4" and the names Unclassified,
 * Outbound, Inbound, Intranet and Extranet. init, run from the private constructor, fills one
 * Hashtable for each direction, and getInstance creates the single instance on first use.
 */
package com.lanverix.reporting.ui;

import java.util.Hashtable;

public class TrafficClassificationConstantDefinition
implements ReportConstantDefinition
{
	private static TrafficClassificationConstantDefinition instance = null;

	private static final String UNCLASSIFIED_CODE = "0";
	private static final String OUTBOUND_CODE = "1";
	private static final String INBOUND_CODE = "2";
	private static final String INTRANET_CODE = "3";
	private static final String EXTRANET_CODE = "4";
	private static final String UNCLASSIFIED_TEXT = "Unclassified";
	private static final String OUTBOUND_TEXT = "Outbound";
	private static final String INBOUND_TEXT = "Inbound";
	private static final String INTRANET_TEXT = "Intranet";
	private static final String EXTRANET_TEXT = "Extranet";

	/**
	 * The two tables are exact inverses, so a new classification needs a pair in each.
	 */
	private Hashtable<String, String> codesByText = new Hashtable<String, String>();
	private Hashtable<String, String> textsByCode = new Hashtable<String, String>();

	private TrafficClassificationConstantDefinition() {
		init();
	}

	public void init() {
		this.codesByText.put(UNCLASSIFIED_TEXT, UNCLASSIFIED_CODE);
		this.codesByText.put(OUTBOUND_TEXT, OUTBOUND_CODE);
		this.codesByText.put(INBOUND_TEXT, INBOUND_CODE);
		this.codesByText.put(INTRANET_TEXT, INTRANET_CODE);
		this.codesByText.put(EXTRANET_TEXT, EXTRANET_CODE);

		this.textsByCode.put(UNCLASSIFIED_CODE, UNCLASSIFIED_TEXT);
		this.textsByCode.put(OUTBOUND_CODE, OUTBOUND_TEXT);
		this.textsByCode.put(INBOUND_CODE, INBOUND_TEXT);
		this.textsByCode.put(INTRANET_CODE, INTRANET_TEXT);
		this.textsByCode.put(EXTRANET_CODE, EXTRANET_TEXT);
	}

	public static TrafficClassificationConstantDefinition getInstance()
	{
		if (instance == null) {
			instance = new TrafficClassificationConstantDefinition();
		}
		return instance;
	}

	/**
	 * Lookups are exact and case-sensitive: "Inbound" gives "2", while "inbound" and unknown names
	 * give null, and null throws NullPointerException.
	 */
	public String getKey(String text) {
		return this.codesByText.get(text);
	}

	/**
	 * Codes missing from the table, such as "5", give null.
	 */
	public String getText(String key) {
		return this.textsByCode.get(key);
	}
}
