package com.lanverix.reporting.ui;

import java.util.Hashtable;

/**
 * Two-way map between traffic codes 0–4 and class names. Input that differs in any way, even in
 * letter case, returns null.
 */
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
	 * Keep both tables in step: a class added to one needs its reverse pair in the other.
	 */
	private Hashtable<String, String> codesByText = new Hashtable();
	private Hashtable<String, String> textsByCode = new Hashtable();

	private TrafficClassificationConstantDefinition() {
		init();
	}

	/**
	 * Public and repeatable. A second call puts the same pairs again and leaves both maps as they
	 * were.
	 */
	public void init() {
		this.codesByText.put("Unclassified", "0");
		this.codesByText.put("Outbound", "1");
		this.codesByText.put("Inbound", "2");
		this.codesByText.put("Intranet", "3");
		this.codesByText.put("Extranet", "4");

		this.textsByCode.put("0", "Unclassified");
		this.textsByCode.put("1", "Outbound");
		this.textsByCode.put("2", "Inbound");
		this.textsByCode.put("3", "Intranet");
		this.textsByCode.put("4", "Extranet");
	}

	public static TrafficClassificationConstantDefinition getInstance()
	{
		if (instance == null) {
			instance = new TrafficClassificationConstantDefinition();
		}
		return instance;
	}

	public String getKey(String text) {
		// Hashtable rejects null keys, so a null text throws NullPointerException instead of
		// returning null.
		return ((String)this.codesByText.get(text));
	}

	public String getText(String key) {
		return ((String)this.textsByCode.get(key));
	}
}
