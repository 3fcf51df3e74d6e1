/*
 * Looks up the key and text converter for a report field by its index; an index with no entry
 * yields null.
 */
package com.lanverix.reporting.ui;

import java.util.HashMap;

public class ReportConstant
{
	private HashMap<Integer, ReportConstantDefinition> definitions = null;

	public ReportConstant(HashMap<Integer, ReportConstantDefinition> definitions) {
		this.definitions = definitions;
	}

	public ReportConstantDefinition getReportConstantDefinition(int fieldIndex)
	{
		return this.definitions.get(fieldIndex);
	}
}
