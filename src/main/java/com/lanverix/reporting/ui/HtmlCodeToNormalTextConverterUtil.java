package com.lanverix.reporting.ui;

/**
 * This class provides utility method to convert Html special code to the normal text.
 */
public class HtmlCodeToNormalTextConverterUtil
implements ReportConstantDefinition
{
	private static HtmlCodeToNormalTextConverterUtil instance = null;

	public static HtmlCodeToNormalTextConverterUtil getInstance()
	{
		if (instance == null) {
			instance = new HtmlCodeToNormalTextConverterUtil();
		}
		return instance;
	}

	public HtmlCodeToNormalTextConverterUtil() {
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
			// Undoes the angle-bracket escaping only, so "&lt;b&gt;" becomes "<b>" while other
			// entities stay. A null key throws inside the try, and null is returned.
			if ((key.indexOf("&lt;") != -1) || (key.indexOf("&gt;") != -1))
			{
				result = key.replace("&lt;", "<").replace("&gt;", ">");
				found = true;
			}
			if (!(found))
				result = key;
		}
		catch (Exception e) {
			e.printStackTrace();
			result = key;
		}

		return result;
	}
}
