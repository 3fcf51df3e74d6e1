/*
 * Holds the fixed description of one report: its id, parent id, type, category and column layout,
 * plus the processor, reader metadata and chart generators that other code pulls out through the
 * getters. Values come in through the single constructor, and the class has no setters, so a
 * Report does not change once it is built. The getters hand back the same array objects the
 * constructor received. A caller that writes into columnIndex, columnNames, columnMetadata or the
 * chart generator array therefore changes what every other holder of this Report sees.
 */
package com.lanverix.reporting.core;

import com.lanverix.reporting.chartgenerator.ReportChartGenerator;
import com.lanverix.reporting.metadata.ColumnMetadata;
import com.lanverix.reporting.metadata.ReportReaderMetadata;
import com.lanverix.reporting.processor.ReportDataProcessor;

public class Report {
	
	private int id = -1;
	private int parentId = -1;
	/**
	 * Type codes come from ReportType; the constructor always overwrites this MAIN default with
	 * its argument.
	 */
	private int reportType = ReportType.MAIN;
	private String category = null;
	private int[] columnIndex = null;
	private boolean hasSorting = false;
	private ReportReaderMetadata readerMetadata;
	private String[] columnNames;
	private ReportDataProcessor processor;
	private ReportChartGenerator[] chartGenerators;
	private ColumnMetadata[] columnMetadata;
	private boolean hasTopN;
	
	public Report(int id, int parentId, int reportType, String category, int[] columnIndex,boolean hasTopN,
			ReportDataProcessor processor, ReportReaderMetadata readerMetadata,
			String[] columnNames, ColumnMetadata[] columnMetadata, ReportChartGenerator[] chartGenerators) {
		super();
		this.id = id;
		this.parentId = parentId;
		this.reportType = reportType;
		this.category = category;
		this.columnIndex = columnIndex;
		this.hasTopN = hasTopN;
		this.readerMetadata = readerMetadata;
		this.columnMetadata = columnMetadata;
		this.columnNames = columnNames;
		this.processor = processor;
		this.chartGenerators = chartGenerators;
	}

	public int getId() {
		return id;
	}
	
	public int getParentId() {
		return parentId;
	}
	
	public int getReportType() {
		return reportType;
	}
	
	public String getCategory() {
		return category;
	}
	
	public int[] getColumnIndex() {
		return columnIndex;
	}
	
	public boolean getHasSorting(){
		return hasSorting;
	}
	
	public ReportReaderMetadata getReaderMetadata() {
		return readerMetadata;
	}
	
	public String[] getColumnNames() {
		return columnNames;
	}
	
	public ReportDataProcessor getProcessor() {
		return processor;
	}
	
	public ReportChartGenerator[] getChartGenerator() {
		return chartGenerators;
	}
	
	public ColumnMetadata[] getColumnMetadata() {
		return columnMetadata;
	}
	
	public boolean isHasTopN(){
		return hasTopN;
	}

}
