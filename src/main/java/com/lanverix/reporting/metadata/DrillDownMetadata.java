/*
 * Holds the settings for drilling down from one report into another: a type code, a list of filter
 * descriptions, the index of the total column, an optional target report id and a map stored as
 * the report name parameter. The constructors form a chain that ends in the four-argument base
 * constructor. Only getters follow it, so the values are fixed once the object is built.
 */
package com.lanverix.reporting.metadata;

import java.util.List;
import java.util.Map;

public class DrillDownMetadata {
	
	private int drillDownType;
	
	//filter key  on the current report
	private int[] filterKey;
	
	//filter value index on the current report
	private int[] filterValue;
	
	//output total of the current report
	private int totalIndex;
	
	/**
	 * Base constructor that every other constructor reaches; the map argument is kept as
	 * reportNameParam.
	 */
	public DrillDownMetadata(int drillDownType, List<ReportFilterMetadata> filterMetadata, int totalIndex, Map value){
		this.drillDownType = drillDownType;
		this.filterMetadata = filterMetadata;
		this.totalIndex = totalIndex;
		this.reportNameParam = value;
	}
	
	public DrillDownMetadata(int drillDownType, List<ReportFilterMetadata> filterMetadata, int totalIndex){
		this(drillDownType, filterMetadata, totalIndex, null);
	}
	
	/**
	 * The reportId is assigned after delegating, so constructors that take no report id leave it
	 * at the int default of 0.
	 */
	public DrillDownMetadata(int drillDownType, List<ReportFilterMetadata> filterMetadata, int totalIndex, int reportId, Map value){
		this(drillDownType, filterMetadata, totalIndex, value);
		this.reportId = reportId;
	}
	
	public DrillDownMetadata(int drillDownType, List<ReportFilterMetadata> filterMetadata, int totalIndex, int reportId){
		this(drillDownType, filterMetadata, totalIndex);
		this.reportId = reportId;
	}

	/**
	 * @return the drillDownType
	 */
	public int getDrillDownType() {
		return drillDownType;
	}

	/**
	 * @return the filterKey
	 */
	public int[] getFilterKey() {
		return filterKey;
	}

	/**
	 * @return the filterValue
	 */
	public int[] getFilterValue() {
		return filterValue;
	}
	
	
	public int getTotalIndex() {
		return totalIndex;
	}


	public int getReportId() {
		return reportId;
	}

	private int reportId;
	
	private List<ReportFilterMetadata> filterMetadata;

	public List<ReportFilterMetadata> getFilterMetadata() {
		return filterMetadata;
	}


	private Map reportNameParam;


	public Map getReportNameParam() {
		return reportNameParam;
	}
	
	
}
