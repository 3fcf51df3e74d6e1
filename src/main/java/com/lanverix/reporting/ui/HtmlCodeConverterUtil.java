/*
 * Escapes angle brackets for display: getText replaces < with &lt; and > with &gt;, leaving
 * ampersands and other characters alone, while getKey returns text unchanged.
 */
package com.lanverix.reporting.ui;

public class HtmlCodeConverterUtil
implements ReportConstantDefinition
{
	private static HtmlCodeConverterUtil instance = null;

	public static HtmlCodeConverterUtil getInstance()
	{
		if (instance == null) {
			instance = new HtmlCodeConverterUtil();
		}
		return instance;
	}

	public HtmlCodeConverterUtil() {
	}

	public String getKey(String text)
	{
		return text;
	}

	public String getText(String key) {

		boolean found = false;
		String result = "";
		try
		{
			if ((key.indexOf("<") != -1) || (key.indexOf(">") != -1))
			{
				result = key.replace("<", "&lt;").replace(">", "&gt;");
				found = true;
			}
			if (!(found))
				result = key;
		}
		catch (Exception e) {
			// A null key throws inside the try; the trace is printed and null is returned.
			e.printStackTrace();
			result = key;
		}

		return result;
	}
}
