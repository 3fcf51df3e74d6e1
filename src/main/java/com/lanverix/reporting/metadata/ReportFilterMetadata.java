package com.lanverix.reporting.metadata;

public class ReportFilterMetadata {

	//Column index of the filter in the data process
	private int columnIndex;
	
	//Fixed column values, If this is not null, then this filter is fixed
	private String[] fixedColumnValues;
	
	//Dynamic column value, If this is not -1, then dynamic column has value
	private int dynamicColumnValue;
	
	
	//Filter type on the column value
	private int filterType;

	public ReportFilterMetadata(int columnIndex, String[] fixedColumnValues, int filterType){
		this.columnIndex = columnIndex;
		this.fixedColumnValues = fixedColumnValues;
		this.dynamicColumnValue = -1;
		this.filterType = filterType;
	}
	
	public ReportFilterMetadata(int columnIndex, int dynamicColumnValue, int filterType){
		this.columnIndex = columnIndex;
		this.dynamicColumnValue = dynamicColumnValue;
		this.filterType = filterType;
	}
	
	/**
	 * @return the columnIndex
	 */
	public int getColumnIndex() {
		return columnIndex;
	}

	/**
	 * @param columnIndex
	 *            the columnIndex to set
	 */
	public void setColumnIndex(int columnIndex) {
		this.columnIndex = columnIndex;
	}

	/**
	 * @return the filterType
	 */
	public int getFilterType() {
		return filterType;
	}

	/**
	 * @param filterType
	 *            the filterType to set
	 */
	public void setFilterType(int filterType) {
		this.filterType = filterType;
	}

	public int getDynamicColumnValue() {
		return dynamicColumnValue;
	}

	public void setDynamicColumnValue(int dynamicColumnValue) {
		this.dynamicColumnValue = dynamicColumnValue;
	}

	/**
	 * @return the fixedColumnValues
	 */
	public String[] getFixedColumnValues() {
		return fixedColumnValues;
	}

	/**
	 * @param fixedColumnValues the fixedColumnValues to set
	 */
	public void setFixedColumnValues(String[] fixedColumnValues) {
		this.fixedColumnValues = fixedColumnValues;
	}
	
	
}
