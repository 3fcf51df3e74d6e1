package com.lanverix.reporting.ui;

/**
 * getKey maps display text to its stored key, and getText maps a stored key back to display text.
 */
public abstract interface ReportConstantDefinition
{
	public abstract String getKey(String paramString);

	public abstract String getText(String paramString);
}
