/*
 * Converts one report field both ways, between display text and stored key.
 */
package com.lanverix.reporting.ui;

public interface ReportConstantDefinition
{
	public String getKey(String text);

	public String getText(String key);
}
