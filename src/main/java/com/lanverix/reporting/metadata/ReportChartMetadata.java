/*
 * Describes how chart data is read from a result, in one of two modes: three column indexes for
 * row, column and value, or a row index plus a map of column values, with optional text appended
 * to the row. The fields a constructor does not set keep their defaults.
 */
package com.lanverix.reporting.metadata;

import java.util.Map;

public class ReportChartMetadata {
	private int rowIndex;
	private int columnIndex;
	private int valueIndex;

	private String rowAppendedValue;

	private Map<String, String> columnValue;

	public ReportChartMetadata(int rowIndex, int columnIndex, int valueIndex) {
		this.rowIndex = rowIndex;
		this.columnIndex = columnIndex;
		this.valueIndex = valueIndex;
	}

	/**
	 * In this mode columnIndex and valueIndex stay 0 and rowAppendedValue stays null.
	 */
	public ReportChartMetadata(int rowIndex, Map<String, String> columnValue) {
		this.rowIndex = rowIndex;
		this.columnValue = columnValue;
	}

	public ReportChartMetadata(int rowIndex, String rowAppendedValue, Map<String, String> columnValue) {
		this.rowIndex = rowIndex;
		this.rowAppendedValue = rowAppendedValue;
		this.columnValue = columnValue;
	}

	public int getValueIndex() {
		return valueIndex;
	}

	public int getRowIndex() {
		return rowIndex;
	}

	public int getColumnIndex() {
		return columnIndex;
	}

	public Map<String, String> getColumnValue() {
		return columnValue;
	}

	public String getRowAppendedValue() {
		return rowAppendedValue;
	}

}
