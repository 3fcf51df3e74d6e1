/*
 * Converts between hyphenated display dates and compact keys: getKey reverses the hyphen-separated
 * parts, so DD-MM-YYYY becomes YYYYMMDD.
 */
package com.lanverix.reporting.ui;

public class ReportDateConstantDefinition
implements ReportConstantDefinition
{
	private static ReportDateConstantDefinition instance = null;

	public static ReportDateConstantDefinition getInstance()
	{
		if (instance == null) {
			instance = new ReportDateConstantDefinition();
		}
		return instance;
	}

	public String getKey(String date)
	{
		StringBuffer key = new StringBuffer();

		String[] tokens = date.split("-");
		for (int i = tokens.length - 1; i >= 0; --i) {
			key.append(tokens[i]);
		}
		return key.toString();
	}

	public String getText(String key)
	{
		StringBuffer date = new StringBuffer();

		// Keys shorter than 8 characters make substring throw; characters 6-7, 4-5 and 0-3 are
		// written back in that order with hyphens.
		date.append(key.substring(6, 8));
		date.append("-");
		date.append(key.substring(4, 6));
		date.append("-");
		date.append(key.substring(0, 4));

		return date.toString();
	}
}
