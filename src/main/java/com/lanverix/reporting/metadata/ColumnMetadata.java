package com.lanverix.reporting.metadata;

public class ColumnMetadata {

	//Input data type
	private int dataType;

	//Drill down
	private DrillDownMetadata drillDownMetadata;
	
	//Has Total
	private boolean hasTotal;
	
	//ui filter index
	private int[] uiFilterIndex;
	
	public ColumnMetadata(int dataType){
		this(dataType, (DrillDownMetadata)null);
	}
	
	public ColumnMetadata(int dataType, DrillDownMetadata drillDownMetadata){
		this(dataType,false,drillDownMetadata); 
	}
	
	public ColumnMetadata(int dataType, DrillDownMetadata drillDownMetadata, int[] uiFilterIndex){
		this(dataType, false , drillDownMetadata);
		this.uiFilterIndex = uiFilterIndex ;
	}
	
	public ColumnMetadata(int dataType, boolean hasTotal){
		this(dataType, hasTotal, null);
	}
	
	public ColumnMetadata(int dataType, boolean hasTotal, DrillDownMetadata drillDownMetadata){
		this.dataType = dataType;
		this.hasTotal = hasTotal;
		this.drillDownMetadata = drillDownMetadata; 
	}

	/**
	 * @return the dataType
	 */
	public int getDataType() {
		return dataType;
	}

	/**
	 * @param dataType the dataType to set
	 */
	public void setDataType(int dataType) {
		this.dataType = dataType;
	}

	/**
	 * @return the drillDownMetadata
	 */
	public DrillDownMetadata getDrillDownMetadata() {
		return drillDownMetadata;
	}

	/**
	 * @param drillDownMetadata the drillDownMetadata to set
	 */
	public void setDrillDownMetadata(DrillDownMetadata drillDownMetadata) {
		this.drillDownMetadata = drillDownMetadata;
	}

	/**
	 * @return the hasTotal
	 */
	public boolean isHasTotal() {
		return hasTotal;
	}

	/**
	 * @param hasTotal the hasTotal to set
	 */
	public void setHasTotal(boolean hasTotal) {
		this.hasTotal = hasTotal;
	}

	/**
	 * @return the uiFilterIndex
	 */
	public int[] getUiFilterIndex() {
		return uiFilterIndex;
	}

	/**
	 * @param uiFilterIndex the uiFilterIndex to set
	 */
	public void setUiFilterIndex(int[] uiFilterIndex) {
		this.uiFilterIndex = uiFilterIndex;
	}
	
}
