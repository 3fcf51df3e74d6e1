/*
 * Passes attack IDs through: getKey returns text unchanged, getText prefixes one space, and the
 * two-argument getText joins ids and names with no separator.
 */
package com.lanverix.reporting.ui;

public class AttackIDUtility implements ReportConstantDefinition
{
	private static AttackIDUtility instance = null;

	public static AttackIDUtility getInstance()
	{
		if (instance == null) {
			instance = new AttackIDUtility();
		}
		return instance;
	}

	public AttackIDUtility() {

	}

	public String getKey(String text)
	{
		return text;
	}

	public String getText(String key) {
		return " " + key;
	}

	public String getText(String ids, String names) {
		return ids + names;
	}
}
