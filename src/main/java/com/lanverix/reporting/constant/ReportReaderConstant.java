/*
 * Builds every report definition the reporting layer knows and serves them from one lazily created
 * instance. On the first getInstance call, the constructor asks ReportDefinition for the
 * "on_demand" and "compliance" id lists. It parses each id string, calls getReport for it, and
 * files the result in one of two ReportContainer objects under that list's key. getReport is a
 * single switch in which each case assigns the same set of locals, and one constructor call at the
 * end packs them into a Report. The category and compliance arrays are fields returned as they
 * are, so every caller shares them.
 */
package com.lanverix.reporting.constant;

import com.lanverix.constant.aggregator.LogTypeDefinition;
import com.lanverix.reporting.chartgenerator.BarChartGenerator;
import com.lanverix.reporting.chartgenerator.LineChartGenerator;
import com.lanverix.reporting.chartgenerator.ReportChartGenerator;
import com.lanverix.reporting.chartgenerator.StackedBarChartGenerator;
import com.lanverix.reporting.core.Report;
import com.lanverix.reporting.core.ReportContainer;
import com.lanverix.reporting.core.ReportType;
import com.lanverix.reporting.metadata.ColumnMetadata;
import com.lanverix.reporting.metadata.DrillDownMetadata;
import com.lanverix.reporting.metadata.ReportChartMetadata;
import com.lanverix.reporting.metadata.ReportFilterMetadata;
import com.lanverix.reporting.metadata.ReportReaderMetadata;
import com.lanverix.reporting.processor.DailyReportDataProcessor;
import com.lanverix.reporting.processor.HourlyReportDataProcessor;
import com.lanverix.reporting.processor.ReportDataProcessor;
import com.lanverix.reporting.processor.WeeklyReportDataProcessor;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One object holds both containers and the category arrays. Nothing in this class changes them
 * after the constructor returns, so every call after the first reads the state built on first use.
 */
public class ReportReaderConstant {
	
	/**
	 * Stays null until the first getInstance call finishes constructing. If the constructor
	 * throws, for example on an id string Integer.valueOf cannot parse, the assignment never
	 * happens and the next getInstance call runs the whole build again.
	 */
	private static ReportReaderConstant instance = null;
	/**
	 * Filled once in the constructor from the "on_demand" id lists.
	 * getReportContainer("on_demand") and getOndemandContainer both return this same object, not a
	 * copy.
	 */
	private ReportContainer onDemandContainer;
	/**
	 * Filled once from the "compliance" id lists and returned as the same object by
	 * getReportContainer("compliance") and getComplianceContainer.
	 */
	private ReportContainer complianceContainer;
	
	/**
	 * Handed out as the same array object by both getReportCategory("compliance") and
	 * getReportCompliance. Its order must match complianceDescriptions entry by entry, because
	 * callers read the two arrays by index.
	 */
	private String[] complianceCodes = {"pci", "sox", "hipaa", "iso"};
	/**
	 * Read by index against complianceCodes: index 1 pairs "sox" with "SOX (COBIT)" and index 3
	 * pairs "iso" with "ISO 27002". Adding a code means adding its description at the same index,
	 * or the pairs shift.
	 */
	private String[] complianceDescriptions = {"PCI DSS", "SOX (COBIT)", "HIPAA", "ISO 27002"};
	
	/**
	 * Folder names are looked up once, when the singleton is built. This order is the order
	 * getReportCategory hands back for "on_demand". The util log type is not listed.
	 */
	private String[] onDemandCategories = {LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.ATTACK),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.EVENT),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.VIRUS),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.TRAFFIC),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.ANTISPAM),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.WEBACTIVITY),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.VPN),
                                           LogTypeDefinition.getLogTypeFolderName(LogTypeDefinition.WINDOWS)};    
	
	/**
	 * Creates the instance on first use. The method is synchronized on the class, so two threads
	 * making the first call cannot both run the constructor. Every later call still takes the lock
	 * but only returns the field.
	 */
	public static synchronized ReportReaderConstant getInstance(){
		if(instance == null){
			// This one line builds every listed report, since the constructor calls getReport for
			// each id. The first caller therefore pays for the whole set and sees one printed line
			// per id on standard output.
			instance = new ReportReaderConstant();
		}
		return instance;
	}
	
	/**
	 * Private, so getInstance is the only way in. Both containers exist before either addReports
	 * call. On-demand reports are built before compliance ones, so an exception while reading the
	 * on-demand lists stops the compliance lists from being read at all.
	 */
	private ReportReaderConstant(){
		onDemandContainer = new ReportContainer();
		complianceContainer = new ReportContainer();		
		// The strings "on_demand" and "compliance" passed here are spelled the same as the ones
		// getReportCategory and getReportContainer compare against. Keep both sides in step if
		// either name changes.
		addReports(onDemandContainer, ReportDefinition.getReportContainer("on_demand"));
		addReports(complianceContainer, ReportDefinition.getReportContainer("compliance"));
	}
	
	/**
	 * Puts each listed report id, as getReport builds it, into the group named by its list's key.
	 */
	private void addReports(ReportContainer container, Map<String, List<String>> reportLists){
		// Groups are visited in the iteration order of the map ReportDefinition returns, and ids
		// within a group in list order. That order decides the sequence of addReport calls and of
		// the printed ids.
		for(Map.Entry<String, List<String>> reportList : reportLists.entrySet()){
			for(String reportId : reportList.getValue()){
				// Each id string goes through Integer.valueOf, so "1001" becomes 1001, while "abc"
				// or " 1001" throws NumberFormatException out of the constructor. An id with no
				// case in getReport is not rejected: it yields a Report whose category, processor
				// and columns are null. The same id listed twice produces two separate Report
				// objects, since getReport builds a new one on each call.
				container.addReport(reportList.getKey(), getReport(Integer.valueOf(reportId)));
			}
		}
	}
	
	/**
	 * Returns the category codes for a report type. The test uses equalsIgnoreCase, so "ON_DEMAND"
	 * and "Compliance" also match. The field itself is returned, not a copy, so a caller that
	 * writes into the array changes it for every later caller.
	 */
	public String[] getReportCategory(String reportType){
		if("on_demand".equalsIgnoreCase(reportType)){			
			return onDemandCategories;
		}
		else if("compliance".equalsIgnoreCase(reportType)){
			return complianceCodes;
		}		
		// Any other type, including null (equalsIgnoreCase(null) is false), gets null rather than
		// an empty array. Callers must test for null before looping over the result.
		return null;
	}
	
	/**
	 * Same array object that getReportCategory("compliance") returns; writing into it affects
	 * both.
	 */
	public String[] getReportCompliance(){
		return complianceCodes;
	}
	
	/**
	 * Index-aligned with getReportCompliance. The array is shared, not copied.
	 */
	public String[] getReportComplianceDescription(){
		return complianceDescriptions;
	}
	
	/**
	 * Maps a type name to one of the two containers, using the same case-insensitive test as
	 * getReportCategory. An unknown or null type gives null.
	 */
	public ReportContainer getReportContainer(String reportType){
		if("on_demand".equalsIgnoreCase(reportType)) {
			return onDemandContainer;
		}
		else if("compliance".equalsIgnoreCase(reportType)) {
			return complianceContainer;
		}
		return null;
	}
	
	/**
	 * Same object as getReportContainer("on_demand"), reached without the string test.
	 */
	public ReportContainer getOndemandContainer(){
		return onDemandContainer;
	}
	
	/**
	 * Same object as getReportContainer("compliance"), reached without the string test.
	 */
	public ReportContainer getComplianceContainer(){
		return complianceContainer;
	}	
	
	/**
	 * The maps and lists below are raw types, and the puts on them mix Integer, String, String[]
	 * and nested Map values. The annotation silences the compiler warnings those raw uses raise.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
    public Report getReport(Integer rptId){
		// Prints to standard output on every call, including once per listed id while the
		// constructor runs.
		System.out.println("rptId: " + rptId);
		
		// Stays -1 except in the second-level cases 3002, 8013, 9005, 9006, 9007, 9009 and 9011.
		// Each of these sets it to the id of the report whose column drills into it.
		int parentId = -1;
		// Never changed below, so every Report built here carries type MAIN.
		int reportType = ReportType.MAIN;
		// Left null by the default branch. Every case shown sets one of "antispam", "attack",
		// "event", "traffic", "virus", "webactivity", "vpn", "windows" or "util".
		String category = null;
		// The timeline cases 5005, 5006, 6006 to 6009, 8004 and 8005 never replace this, so their
		// Report carries an empty key array. Their aggregation map holds 0 under "0", which
		// matches this length of zero.
		int[] primaryKeyColumns = new int[0];
		// True unless a case clears it. The cases that clear it are exactly those whose processor
		// is an HourlyReportDataProcessor or the WeeklyReportDataProcessor. The daily cases keep
		// true.
		boolean isSortingNeeded = true;
		// Keys are Strings made with String.valueOf, so the entry for 0 is stored under "0" and a
		// lookup with the Integer 0 would miss it. In every case below, the value under "0" equals
		// primaryKeyColumns.length, and the value under "15", where present, is one more. For
		// example, 1004's two key columns give 2 and 3. Hashtable rejects null keys and values
		// with NullPointerException.
		Map columnAggregationFrequency = new Hashtable();
		// These five stay null in the default branch. A Report for an unknown id therefore carries
		// no processor, reader metadata, chart generators, column metadata or column names.
		ReportDataProcessor processor = null;
		ReportReaderMetadata metadata = null;
		ReportChartGenerator[] chartGenerators = null;
		ColumnMetadata[] columnMetadatas = null;
		String[] columnNames = null;
		// A LinkedHashMap, unlike the Hashtables around it, keeps insertion order. The order of
		// the chartLabels.put calls in a case is therefore the order any iteration over the labels
		// sees. Most entries map a column name to that column's index as text, such as "Allowed
		// Hits" to "1" in 4001.
		Map chartLabels = new LinkedHashMap();
		// Integer keys through autoboxing, each mapped to a String[]. In the simple cases the key
		// is one of the source indexes in the processor's first array, such as 3 in 1001's {0, 3}.
		Map defaultValueForColumn = new Hashtable();
		// Integer position mapped to an expression string. Only 7001 to 7003 and the util cases
		// 9002 to 9008, 9010 and 9011 put anything here; 3004 to 3007 and 9009 pass it on empty.
		Map formulaColumn = new Hashtable();
		// A new list on every call, so filters added for one report never reach another. Cases
		// that need a second or third drill-down build their own secondFilters and thirdFilters
		// lists rather than reuse this one.
		List drillDownFilters = new ArrayList();
	    Object drillDownFilterId = null;
	    // Integer keys whose values are an Integer, a String or a nested Map. 3002 and 8013 nest
	    // nestedDrillDownLabels under key 1, while the util second-level cases nest it under key
	    // 0.
	    Map drillDownLabels = new Hashtable();
	    Map nestedDrillDownLabels = new Hashtable();
	    // Keyed by String, like the aggregation map. Only 3004 to 3007 fill it, each with one
	    // String[] under "2".
	    Map filterNotEqual = new Hashtable();
		
		// rptId is unboxed for the switch, so a null id throws NullPointerException here. An id
		// with no case falls to default, and the locals keep the values set above.
		switch(rptId){
		
		/*************************************** Antispam *****************************************************************/
		case 1001: {
			// Antispam report keyed on log column 4, which is also the column its one drill-down
			// filter uses. 1002, 1003, 1005 and 1009 to 1014 repeat this shape: one key column, a
			// two-entry source list whose second index is also the defaultValueForColumn key, one
			// drill-down on the count column, and a bar chart of column 1 against column 0.
			category = "antispam";
			primaryKeyColumns = new int[] {4};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(3, new String[] {"0"});
			// The first array lists source indexes, here 0 and 3. Every entry of the second and
			// third arrays, {0} and {1}, is below that array's length of 2. The same holds in
			// every case in this method, so growing one list means checking the other two.
			processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			// The first array {0, 1} keeps both processed positions. The third array {1}, given
			// with "DESC", points at the Number of Hits column. The second, fifth and sixth arrays
			// are empty here, as in most single-key cases.
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Status", "Number of Hits"};
			// The 4 repeats the key from primaryKeyColumns, and the 0 matches the position of the
			// Status column in this report. Changing the key column means changing both places.
			drillDownFilters.add(new ReportFilterMetadata(4, 0, 1));
			// The third argument, 1, equals the index of the column this drill-down is attached
			// to, columnMetadatas[1]. The leading 0 differs from the leading 1 that 3001 pairs
			// with a target report id.
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			// Sized from columnNames, so columnNames must be assigned first. Both slots, 0 and 1,
			// are filled below.
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(13);
            // Only the count column carries a drill-down. Column 0 gets the one-argument form,
            // which has none.
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			// Maps the header to its index as text, "Number of Hits" to "1". The chart below is
			// built from the same columnNames entries, so renaming a header changes the label key
			// and the axis name together.
			chartLabels.put(columnNames[1], "1");
			// ReportChartMetadata's first argument, 0, matches the index of the column whose name
			// is passed as the chart's first axis name, columnNames[0]. 8002 passes 1 with
			// columnNames[1] in the same way.
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1002: {
			// Same layout as 1001, with log column 29 as the only key and as the drill-down
			// column. Processor, reader metadata and aggregation map are identical; only the key,
			// the header and the first column's metadata value differ.
			category = "antispam";
			primaryKeyColumns = new int[] {29};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(3, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Flow Classification", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(29, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(11);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1003: {
			// Same layout as 1001, keyed on log column 13 and headed Sender. 1009 and 1010 reuse
			// key 13 but change the processor's second source index to 4 and 5, so the three
			// reports differ mainly in that index.
			category = "antispam";
			primaryKeyColumns = new int[] {13};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(3, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(13, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(7);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1004: {
			// Two-key form of 1001 and 1003: primaryKeyColumns {4, 13} holds both keys. The
			// aggregation map therefore moves to 2 and 3, and the processor's second array grows
			// to {0, 1}. 1006 has the same shape with 14 in place of 13.
			category = "antispam";
			primaryKeyColumns = new int[] {4, 13};
			// Two key columns, so "0" gets 2 and "15" gets 3, one more than the single-key cases
			// above.
			columnAggregationFrequency.put(String.valueOf(0), 2);
			columnAggregationFrequency.put(String.valueOf(15), 3);
			defaultValueForColumn.put(4, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
			// The first array {1, 0, 2} lists positions 1 and 0 in swapped order, where most
			// two-key reports use {0, 1, 2}. columnNames puts Sender first and Status second.
			metadata = new ReportReaderMetadata(new int[] {1, 0, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender", "Status", "Number of Hits"};
			// One filter per key column, each tied to a row position: 13 to 0 (Sender) here, and 4
			// to 1 (Status) on the next line.
			drillDownFilters.add(new ReportFilterMetadata(13, 0, 1));
			drillDownFilters.add(new ReportFilterMetadata(4, 1, 1));
			// The third argument, 2, matches columnMetadatas[2], the hits column that holds this
			// drill-down.
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(7);
            columnMetadatas[1] = new ColumnMetadata(13);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			// The three-int ReportChartMetadata form (0, 1, 2) takes no label map. Its last number
			// matches the index of the name passed as the value axis, columnNames[2], and the
			// trailing true follows the two key names.
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
		}
		case 1005: {
			// Same as 1001, keyed on log column 14 (Recipient). The pair 1005/1006 mirrors
			// 1003/1004, with 14 where those use 13.
			category = "antispam";
			primaryKeyColumns = new int[] {14};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(3, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Recipient", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(14, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(7);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1006: {
			// Two-key Recipient and Status report. It is 1004's layout with 14 in place of 13 in
			// the keys and the first filter; everything else except the header is unchanged.
			category = "antispam";
			primaryKeyColumns = new int[] {4, 14};
			columnAggregationFrequency.put(String.valueOf(0), 2);
			columnAggregationFrequency.put(String.valueOf(15), 3);
			defaultValueForColumn.put(4, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {1, 0, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Recipient", "Status", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(14, 0, 1));
			drillDownFilters.add(new ReportFilterMetadata(4, 1, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(7);
            columnMetadatas[1] = new ColumnMetadata(13);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
		}
		case 1009: {
			// Sender report like 1003, but with source index 4 instead of 3 and
			// defaultValueForColumn keyed 4 to match.
			category = "antispam";
			primaryKeyColumns = new int[] {13};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(4, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(13, 0, 1));
			// This filter uses the String[] form: a fixed value {"detected"} on log column 4
			// instead of a row position. Every drill-down from this report carries it alongside
			// the Sender filter.
			drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"detected"}, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(7);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1010: {
			// Third Sender report: source index 5 for both the processor and the default key, with
			// a single Sender filter and no fixed value.
			category = "antispam";
			primaryKeyColumns = new int[] {13};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(5, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 5}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(13, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(7);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1011: {
			// Sender Domain report on log column 6 with source indexes {0, 3}. 1013 and 1014 keep
			// the same key and change only the second index, to 4 and 5, as 1009 and 1010 do for
			// senders.
			category = "antispam";
			primaryKeyColumns = new int[] {6};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(3, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender Domain", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1012: {
			// Recipient Domain report on log column 8, otherwise identical to 1011, including the
			// value 6 for the first column's metadata.
			category = "antispam";
			primaryKeyColumns = new int[] {8};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(3, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Recipient Domain", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1013: {
			// Sender Domain report with source index 4.
			category = "antispam";
			primaryKeyColumns = new int[] {6};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(4, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender Domain", "Number of Hits"};
			// Here columnMetadatas[0] is set before the filter is built and [1] after, unlike
			// 1011. The result is the same, because no local is read until the Report constructor
			// at the end.
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
			drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 1014: {
			// Sender Domain report with source index 5, closing the 1011/1013/1014 series that
			// mirrors 1003/1009/1010.
			category = "antispam";
			primaryKeyColumns = new int[] {6};
			columnAggregationFrequency.put(String.valueOf(0), 1);
			columnAggregationFrequency.put(String.valueOf(15), 2);
			defaultValueForColumn.put(5, new String[] {"0"});
			processor = new ReportDataProcessor(new int[] {0, 5}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
			metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
			columnNames = new String[] {"Sender Domain", "Number of Hits"};
			drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
			DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
			columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
			chartGenerators = new ReportChartGenerator[1];
			chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		
		/*************************************** Attack *****************************************************************/
		case 2001: {
		    // Attack report keyed on log columns 6 and 3. The filters below keep that pair order,
		    // tying 6 to row position 0 and 3 to row position 1. 2002 is the same report with 8 in
		    // place of 6.
		    category = "attack";
            primaryKeyColumns = new int[] {6, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            // Unlike 1004, the first array keeps positions in order {0, 1, 2}. The first key
            // column therefore stays first, matching the header order Attacker Host, Protocol.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Attacker Host", "Protocol", "Number of Attack"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            // Attached to column 2, Number of Attack; the third argument 2 matches that index.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
		}
		case 2002: {
		    // Same as 2001 with 8 as the first key. The third header reads "Number of Hits" here,
		    // and the chart's value axis takes that name from columnNames[2].
		    category = "attack";
            primaryKeyColumns = new int[] {8, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination", "Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
		}
		case 2003: {
		    // Single-key attack report on log column 3. 2001 and 2002 use the same column as their
		    // second key.
		    category = "attack";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
		}
		case 2004: {
		    // Attack ID and Attack Type report. primaryKeyColumns holds two log columns, 25 and
		    // 21, and the aggregation map follows that length with 2 and 3.
		    category = "attack";
            primaryKeyColumns = new int[] {25, 21};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            // The second array is {0} alone, although the source list has three entries and the
            // reader shows two header columns before the count.
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Attack ID", "Attack Type", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            columnMetadatas[1] = new ColumnMetadata(0);
            // The only drill-down filter here ties log column 25 to row position 0.
            drillDownFilters.add(new ReportFilterMetadata(25, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[2], "2");
            // This chart is driven by the label map, not the three-int form: "Number of Hits" maps
            // to "2". It is built against columnNames[0] and columnNames[2] without the trailing
            // true that 2001 passes.
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[2]);
            break;
		}
        case 2005: {
            // Source report keyed on log column 6 with source indexes {0, 3}. 2006 repeats it with
            // index 4, the same split 2007 and 2008 apply to log column 8.
            category = "attack";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 2006: {
            // Second Source report on log column 6, differing from 2005 only in source index 4 for
            // the processor and the default key.
            category = "attack";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 2007: {
            // Internal Target report on log column 8, with source indexes {0, 3}.
            category = "attack";
            primaryKeyColumns = new int[] {8};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Internal Target", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 2008: {
            // External Target report on log column 8, identical to 2007 except for source index 4.
            // The two headers differ while the key column is the same.
            category = "attack";
            primaryKeyColumns = new int[] {8};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"External Target", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 2009: {
            // Destination Port report on log column 12, the same key that traffic reports 4014,
            // 4015 and 4023 and VPN report 7007 use.
            category = "attack";
            primaryKeyColumns = new int[] {12};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination Port", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(8);
            drillDownFilters.add(new ReportFilterMetadata(12, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        
        /*************************************** Event *****************************************************************/ 
        case 3001: {
            // Event severity summary keyed on log column 1. Its processor reads five source
            // indexes, giving one hits and three byte columns. It is the only event report whose
            // reader metadata pairs position 0 with "ASC".
            category = "event";
            primaryKeyColumns = new int[] {1};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            // Position 0 is the key and positions 1 to 4 are values. Only source index 3 gets a
            // default.
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5, 6}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Severity", "Number of Hits", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            // Column 0 opens another report rather than filtering this one. The leading 1 and the
            // trailing id 3002 go together, and case 3002 sets parentId to 3001 in return.
            // Renumbering either case means changing both places.
            drillDownFilters.add(new ReportFilterMetadata(0, 0, 1));
            // Severity column drills down into report 3002
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 1, 3002); 
            // Column 0 takes the three-argument form. Its trailing array appears only on columns
            // whose drill-down carries a target report id: here, 8006, 9002, 9003, 9004, 9008 and
            // 9010.
            columnMetadatas[0] = new ColumnMetadata(10, drillDownMetadata, new int[] {2});
            // A separate list, so the hits column's filter on log column 1 at row position 0 stays
            // apart from the filter column 0 hands to report 3002.
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(1, 0, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            // The three byte columns take the two-argument form, with no drill-down.
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Second level of report 3001 */
        case 3002: {
            // Keys are log columns 1 and 6. The aggregation map gains a third entry, 0 under "1",
            // which only this case and 8013 add.
            parentId = 3001;
            category = "event";
            primaryKeyColumns = new int[] {1, 6};
            // The extra "1" entry holds 0. The "0" and "15" entries below still follow the key
            // count of 2.
            columnAggregationFrequency.put(String.valueOf(1), 0);
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            // Source indexes {1, 4, 0} put log index 1 first. The second array {0, 2} skips
            // position 1, and columnNames shows only two headers for the three processed
            // positions.
            processor = new ReportDataProcessor(new int[] {1, 4, 0}, new int[] {0, 2}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            // Ties log column 1 to row position 2, which is in the reader metadata's {0, 1, 2} but
            // has no header in columnNames.
            drillDownFilters.add(new ReportFilterMetadata(1, 2, 1));
            drillDownLabels.put(0, 0);
            nestedDrillDownLabels.put(1, 10);
            // Hashtable stores the nested map object itself. A later put into
            // nestedDrillDownLabels would show through this entry, and the map holds 10 under key
            // 1.
            drillDownLabels.put(1, nestedDrillDownLabels);
            // The four-argument form adds the label map after the column index, 1.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 3003: {
            // Source and Severity report on the same two log columns as 3002, 1 and 6. It is built
            // as an ordinary two-key report with source order {1, 0, 4}, reader order {0, 1, 2}
            // and a two-key bar chart.
            category = "event";
            primaryKeyColumns = new int[] {1, 6};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {1, 0, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Severity", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(10);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            // Ties log column 1 to row position 1, the Severity header, while the line before ties
            // log column 6 to row position 0, Source.
            drillDownFilters.add(new ReportFilterMetadata(1, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        /* 3004 - 3007: sources filtered on one severity value of column 2 */
        case 3004: {
            // 3004 to 3007 share every argument except the one value under "2" in filterNotEqual:
            // "0", "1", "2" and "4" in turn. None of them puts a default, so the processor gets
            // the empty defaultValueForColumn map.
            category = "event";
            primaryKeyColumns = new int[] {1, 6};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new ReportDataProcessor(new int[] {1, 4, 0}, new int[] {0, 2}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            // The key is the String "2", like the aggregation map's keys. A lookup with the
            // Integer 2 would not find it.
            filterNotEqual.put("2", new String[] {"0"});
            // The eight-argument constructor takes a formula map before filterNotEqual, so the
            // empty formulaColumn fills that slot.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0], formulaColumn, filterNotEqual);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(1, 2, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            // The bar chart gets the trailing true, unlike 3002, whose other chart arguments this
            // case shares.
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1], true);
            break;
        }
        case 3005: {
            // Same as 3004, with "1" as the filterNotEqual value.
            category = "event";
            primaryKeyColumns = new int[] {1, 6};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new ReportDataProcessor(new int[] {1, 4, 0}, new int[] {0, 2}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            filterNotEqual.put("2", new String[] {"1"});
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0], formulaColumn, filterNotEqual);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(1, 2, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1], true);
            break;
        }
        case 3006: {
            // Same as 3004, with "2" as the filterNotEqual value.
            category = "event";
            primaryKeyColumns = new int[] {1, 6};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new ReportDataProcessor(new int[] {1, 4, 0}, new int[] {0, 2}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            filterNotEqual.put("2", new String[] {"2"});
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0], formulaColumn, filterNotEqual);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(1, 2, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1], true);
            break;
        }
        case 3007: {
            // Same as 3004, with "4" as the filterNotEqual value. Adding another member of this
            // set means copying the whole case and changing only that string.
            category = "event";
            primaryKeyColumns = new int[] {1, 6};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new ReportDataProcessor(new int[] {1, 4, 0}, new int[] {0, 2}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            filterNotEqual.put("2", new String[] {"4"});
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0], formulaColumn, filterNotEqual);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(1, 2, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1], true);
            break;
        }
        
        /*************************************** Traffic *****************************************************************/
        case 4001: {
            // Traffic Flow Classification report on log column 29, with Allowed, Denied and Total
            // hit columns. Each of the three gets its own filter list and label map, built in the
            // same order below. Allowed and Denied both carry the fixed {"violation"} filter on
            // log column 24 and differ only in its trailing argument; Total leaves that filter
            // out.
            category = "traffic";
            primaryKeyColumns = new int[] {29};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            // Defaults go under 0 and 5, the first and last entries of the source list {0, 3, 4,
            // 5}.
            defaultValueForColumn.put(0, new String[] {"0"});
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            // The third array {3}, given with "DESC", points at Total Hits, not at either of the
            // two labelled series.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Traffic Flow Classification", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(11);
            drillDownFilters.add(new ReportFilterMetadata(29, 0, 1));
            // Trailing 2 for the Allowed column; the Denied list below uses 1 for the same filter.
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownLabels.put(0, "Allowed");
            // Key 0 holds the text "Allowed" and key 1 holds the Integer 0. deniedLabels and
            // allLabels below repeat this with "Denied" and "All".
            drillDownLabels.put(1, 0);
            // The third argument, 1, matches columnMetadatas[1]. The Denied and All drill-downs
            // use 2 and 3 for their own columns.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(29, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(29, 0, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            // The All drill-down has only the key filter and the third argument 3, matching Total
            // Hits.
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
			// A stacked bar of the two labelled series, Allowed and Denied, with Total Hits passed
			// as the value axis name. Total itself is not put into chartLabels.
			chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4002: {
            // Single-key classification report on log column 29 with hits and three byte columns.
            // The processor reads five source indexes, 0 and 5 to 8, with defaults under 5 and 8.
            category = "traffic";
            primaryKeyColumns = new int[] {29};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(5, new String[] {"0"});
            defaultValueForColumn.put(8, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 5, 6, 7, 8}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            // The "DESC" position {1} points at Number of Hits, not at total bytes.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Traffic Flow Classification", "Number of Hits", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(11);
            drillDownFilters.add(new ReportFilterMetadata(29, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);            
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 4003: {
            // Source and Protocol report keyed on log columns 6 and 3, with Allowed, Denied and
            // Total columns. It follows 4001's three-drill-down pattern with one more filter and
            // label per list for the second key: filters on 6 (row 0) and 3 (row 1), and labels 1
            // to 0 and 2 to 1.
            category = "traffic";
            primaryKeyColumns = new int[] {6, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5, 6}, new int[] {0, 1}, new int[] {2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {4}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Protocol", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            // Trailing 2 on the {"violation"} filter for the Allowed column. The Denied list uses
            // 1 and the All list leaves the filter out, as in 4001.
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            drillDownLabels.put(2, 1);
            // The third argument, 2, matches columnMetadatas[2], Allowed Hits. Denied and Total
            // use 3 and 4.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2, drillDownLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(6, 0, 1));
            secondFilters.add(new ReportFilterMetadata(3, 1, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            deniedLabels.put(2, 1);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 3, deniedLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(6, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(3, 1, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            allLabels.put(2, 1);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 4, allLabels);
            columnMetadatas[4] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[2], "2");
            chartLabels.put(columnNames[3], "3");
            // The String "1" form of ReportChartMetadata names column 1, Protocol, as text. The
            // axis name joins both headers, giving "Source/Protocol".
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, "1", chartLabels), columnNames[0] + "/" + columnNames[1], columnNames[4], true);
            break;
        }
        case 4004: {
            // Source and Protocol hit count whose drill-down adds {"violation"} with trailing 2.
            // No default is set, so the processor gets the empty map.
            category = "traffic";
            primaryKeyColumns = new int[] {6, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];                       
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 4005: {
            // Pair of 4004: source index 5 with a default under 5, and the {"violation"} filter's
            // trailing argument 1 instead of 2. These are the same 2 and 1 that 4003 uses for its
            // Allowed and Denied columns.
            category = "traffic";
            primaryKeyColumns = new int[] {6, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 5}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];                       
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 4006: {
            // Destination and Protocol version of 4003, with log column 8 wherever 4003 uses 6:
            // the key and the first filter of all three lists.
            category = "traffic";
            primaryKeyColumns = new int[] {8, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5, 6}, new int[] {0, 1}, new int[] {2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {4}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination", "Protocol", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            drillDownLabels.put(2, 1);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2, drillDownLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(8, 0, 1));
            secondFilters.add(new ReportFilterMetadata(3, 1, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            deniedLabels.put(2, 1);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 3, deniedLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(8, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(3, 1, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            allLabels.put(2, 1);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 4, allLabels);
            columnMetadatas[4] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[2], "2");
            chartLabels.put(columnNames[3], "3");
            // The axis name is just "Destination", not the joined pair 4003 builds.
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, "1", chartLabels), columnNames[0], columnNames[4], true);
            break;
        }
        case 4007: {
            // Destination and Protocol counterpart of 4004, with trailing 2 on the {"violation"}
            // filter and no default.
            category = "traffic";
            primaryKeyColumns = new int[] {8, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination", "Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 4008: {
            // Destination and Protocol counterpart of 4005, with trailing 1 on the {"violation"}
            // filter and source index 5.
            category = "traffic";
            primaryKeyColumns = new int[] {8, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 5}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination", "Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(3, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 4009: {
            // Protocol and Traffic Flow Classification report with keys {29, 3}. The reader
            // metadata starts {1, 0, ...}, swapping the first two positions, and columnNames puts
            // Protocol first. The filters follow that order, tying 3 to row 0 and 29 to row 1.
            category = "traffic";
            primaryKeyColumns = new int[] {29, 3};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5, 6}, new int[] {0, 1}, new int[] {2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {1, 0, 2, 3, 4}, new int[0], new int[] {4}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Traffic Flow Classification", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(5);
            columnMetadatas[1] = new ColumnMetadata(11);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(29, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 1);
            // Each of the three label maps in this case holds 1 under key 1 and 0 under key 2, the
            // reverse of 4003's 0 and 1.
            drillDownLabels.put(2, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2, drillDownLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(3, 0, 1));
            secondFilters.add(new ReportFilterMetadata(29, 1, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 1);
            deniedLabels.put(2, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 3, deniedLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(3, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, 1, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 1);
            allLabels.put(2, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 4, allLabels);
            columnMetadatas[4] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[2], "2");
            chartLabels.put(columnNames[3], "3");
            // The axis name is only columnNames[0], "Protocol", unlike 4003, which joins two
            // headers.
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, "1", chartLabels), columnNames[0], columnNames[4], true);
            break;
        }
        case 4010: {
            // Protocol report on log column 3 with one hits column. Its drill-down adds
            // {"violation"} with trailing 2; 4011 is the same report with trailing 1 and source
            // index 4.
            category = "traffic";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 4011: {
            // Pair of 4010 with trailing 1 and source index 4, the same 2/1 split as 4004 and
            // 4005.
            category = "traffic";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 4012: {
            // Source report on log column 6 whose source list {0, 3, 4} feeds one key position and
            // two value positions. The reader metadata's "DESC" position is {1}.
            category = "traffic";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4}, new int[] {0}, new int[] {1, 2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[1] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 4014: {
            // Destination Port report on log column 12 with Allowed, Denied and Total columns. It
            // is built like 4001 with 12 in place of 29 and a default only under source index 5.
            category = "traffic";
            primaryKeyColumns = new int[] {12};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination Port", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(8);
            drillDownFilters.add(new ReportFilterMetadata(12, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(12, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            new ArrayList();
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(12, 0, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            // Two-int label form with no String column argument, unlike 4003. Total Hits is passed
            // only as the axis name.
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4015: {
            // Destination Port report like 4014, but reading source indexes {0, 6, 7, 8}. It adds
            // a fixed {"2"} filter on log column 29 to all three drill-down lists, so every
            // drill-down from this report carries it as well as the port.
            category = "traffic";
            primaryKeyColumns = new int[] {12};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(8, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 6, 7, 8}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination Port", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(8);
            drillDownFilters.add(new ReportFilterMetadata(12, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            // The fixed filter sits last in the Allowed list, after the {"violation"} filter, and
            // in the same place in the Denied and All lists below.
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(12, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(12, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4016: {
            // Source Port report on log column 11. Every drill-down list carries a fixed {"1"}
            // filter on log column 29, the other value from 4015's {"2"}.
            category = "traffic";
            primaryKeyColumns = new int[] {11};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source Port", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(8);
            drillDownFilters.add(new ReportFilterMetadata(11, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            // The Allowed label map here is a fresh local, allowedLabels, rather than the shared
            // drillDownLabels local the other cases fill; the content is the same.
            Map allowedLabels = new Hashtable();
            allowedLabels.put(0, "Allowed");
            allowedLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, allowedLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(11, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(11, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4017: {
            // Destination Host report on log column 8, with the fixed {"2"} filter on log column
            // 29 in all three lists.
            category = "traffic";
            primaryKeyColumns = new int[] {8};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination Host", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(8, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(8, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4018: {
            // Source report on log column 6, with the fixed {"1"} filter on log column 29 in all
            // three lists and source indexes {0, 5, 6, 7}.
            category = "traffic";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(7, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 5, 6, 7}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(6, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(6, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4019: {
            // Destination bytes report on log column 8. Columns 1 and 2 take the two-argument form
            // with no drill-down. Only column 3, Total Bytes, carries one, whose list pairs the
            // key with the fixed {"2"} filter on log column 29.
            category = "traffic";
            primaryKeyColumns = new int[] {8};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(8, new String[] {"0"});
            // Source index 5 comes after 8, so positions 1 to 4 read log indexes 6, 7, 8 and 5 in
            // that order.
            processor = new ReportDataProcessor(new int[] {0, 6, 7, 8, 5}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(2, true);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 4);
            columnMetadatas[3] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4020: {
            // Source bytes report on log column 6. It uses the 4019 layout with source indexes {0,
            // 8, 9, 10, 7}, a default under 10 and the fixed {"1"} filter on log column 29.
            category = "traffic";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(10, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 8, 9, 10, 7}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(2, true);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 4);
            columnMetadatas[3] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4021: {
            // Protocol report on log column 3 with the fixed {"2"} filter on log column 29 in each
            // list; 4022 is the same report with {"1"}. Across 4015 to 4023, that value is "2" for
            // 4015, 4017, 4019 and 4021 and "1" for 4016, 4018, 4020, 4022 and 4023.
            category = "traffic";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(11, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 9, 10, 11}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(3, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(3, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"2"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4022: {
            // Protocol report like 4021, but with the fixed {"1"} filter and source indexes {0, 6,
            // 7, 8}.
            category = "traffic";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(8, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 6, 7, 8}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(3, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(3, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 4023: {
            // Destination Port report with the fixed {"1"} filter.
            category = "traffic";
            primaryKeyColumns = new int[] {12};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(9, new String[] {"0"});
            // Source order {0, 10, 11, 9}, with the default under 9, the last source entry.
            processor = new ReportDataProcessor(new int[] {0, 10, 11, 9}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Destination Port", "Allowed Hits", "Denied Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];            
            columnMetadatas[0] = new ColumnMetadata(8);
            drillDownFilters.add(new ReportFilterMetadata(12, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 2));
            drillDownFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            drillDownLabels.put(0, "Allowed");
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(12, 0, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"violation"}, 1));
            secondFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map deniedLabels = new Hashtable();
            deniedLabels.put(0, "Denied");
            deniedLabels.put(1, 0);
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2, deniedLabels);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            List thirdFilters = new ArrayList();
            thirdFilters.add(new ReportFilterMetadata(12, 0, 1));
            thirdFilters.add(new ReportFilterMetadata(29, new String[] {"1"}, 1));
            Map allLabels = new Hashtable();
            allLabels.put(0, "All");
            allLabels.put(1, 0);
            DrillDownMetadata thirdDrillDownMetadata = new DrillDownMetadata(0, thirdFilters, 3, allLabels);
            columnMetadatas[3] = new ColumnMetadata(1, true, thirdDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
            
        /*************************************** Virus *****************************************************************/
        case 5001: {
            // Virus Source report on log column 6, the same basic single-key layout as 2005.
            category = "virus";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);            
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[0], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 5002: {
            // Virus Destination report on log column 8.
            category = "virus";
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            // Assigned after the processor and metadata. The order does not matter, because no
            // local is read until the Report constructor at the end.
            primaryKeyColumns = new int[] {8};
            columnNames = new String[] {"Destination", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(8, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[0], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 5003: {
            // Virus Protocol report on log column 3, the same key as 2003 and 4010.
            category = "virus";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Protocol", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[0], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 5004: {
            // Virus Name report on log column 20. 5007 keeps the key but reads source index 4 and
            // adds a fixed {"blocked"} filter on log column 4.
            category = "virus";
            primaryKeyColumns = new int[] {20};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Virus Name", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(20, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[0], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly infection timeline */
        case 5005: {
            // Hourly timeline with no key columns, so primaryKeyColumns stays empty and the
            // aggregation map holds 0 and 1.
            category = "virus";
            // Cleared here as in every hourly case and the weekly one; the daily cases leave it
            // true.
            isSortingNeeded = false;
            columnAggregationFrequency.put(String.valueOf(0), 0);
            columnAggregationFrequency.put(String.valueOf(15), 1);
            defaultValueForColumn.put(2, new String[] {"0"});
            processor = new HourlyReportDataProcessor(new int[] {0, 2}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Hour of Day", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            // The time filter uses 1001 as its first argument. Every hourly case uses 1001 here,
            // the daily cases use 1003, and the weekly case 7002 uses 1002.
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[1], "1");
			// A line chart. Every hourly case draws one, and no other case uses
			// LineChartGenerator.
			chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Daily infection timeline */
        case 5006: {
            // Daily timeline. Like every daily case, it keeps isSortingNeeded true.
            category = "virus";
            columnAggregationFrequency.put(String.valueOf(0), 0);
            columnAggregationFrequency.put(String.valueOf(15), 1);
            defaultValueForColumn.put(2, new String[] {"0"});
            // The source list starts with -1. That value appears only in the source lists of
            // Daily, Weekly and Hourly processors, never in a plain ReportDataProcessor.
            processor = new DailyReportDataProcessor(new int[] {-1, 2}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Date", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(3);
            drillDownFilters.add(new ReportFilterMetadata(1003, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 5007: {
            // Virus Name report reading source index 4.
            category = "virus";
            primaryKeyColumns = new int[] {20};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Virus Name", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(20, 0, 1));
            // Every drill-down from this report carries the fixed {"blocked"} value on log column
            // 4, with trailing 1.
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
            
        /*************************************** Webactivity *****************************************************************/ 
        case 6001: {
            // Website URL report on log column 28 with hits and three byte columns. 6002, on the
            // same key, reads a single source index, 7.
            category = "webactivity";
            primaryKeyColumns = new int[] {28};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5, 6}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Website URL", "Number of Hits", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(9);
            drillDownFilters.add(new ReportFilterMetadata(28, 0, 1));
            // {"blocked"} on log column 4 with trailing 2. 6002 and 6004 use trailing 1 for the
            // same value.
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);           
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 6002: {
            // Website URL report reading source index 7, with the {"blocked"} filter at trailing
            // 1.
            category = "webactivity";
            primaryKeyColumns = new int[] {28};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(7, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 7}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Website URL", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(9);
            drillDownFilters.add(new ReportFilterMetadata(28, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 6003: {
            // Web User Host report on log column 33. It has the same processor and metadata as
            // 6001 but no fixed filter in its drill-down.
            category = "webactivity";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5, 6}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Web User Host", "Number of Hits", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 6004: {
            // Source report on log column 33 reading index 11, with {"blocked"} at trailing 1.
            // 6005 uses the same key with indexes 7 to 10 and trailing 2.
            category = "webactivity";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(11, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 11}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 6005: {
            // Source report on log column 33 with hits and byte columns, the 6001 shape on a
            // different key and source range.
            category = "webactivity";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(7, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 7, 8, 9, 10}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Source", "Number of Hits", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly hit timeline */
        case 6006: {
            // Hourly hit timeline with Allowed, Blocked and Total series. Allowed's list carries
            // {"blocked"} with trailing 2 and Blocked's with trailing 1, the same 2/1 split as the
            // traffic Allowed/Denied columns. Total has no drill-down.
            category = "webactivity";
            isSortingNeeded = false;
            columnAggregationFrequency.put(String.valueOf(0), 0);
            columnAggregationFrequency.put(String.valueOf(15), 1);
            defaultValueForColumn.put(6, new String[] {"0"});
            // Source list {-1, 2, 3, 6}, with the default under 6, the last entry.
            processor = new HourlyReportDataProcessor(new int[] {-1, 2, 3, 6}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Hour of Day", "Allowed Hits", "Blocked Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);            
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 2));
            drillDownLabels.put(0, 0);
            // Key 0 holds the Integer 0 and key 1 holds the text "Allowed", the reverse of 4001,
            // where the text sits under 0.
            drillDownLabels.put(1, "Allowed");
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);            
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(1001, 0, 1));
            secondFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2);            
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            // Total Hits takes the two-argument form, so it has no drill-down.
            columnMetadatas[3] = new ColumnMetadata(1, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
			// The literal "Total Hits" matches columnNames[3] only by spelling. Renaming that
			// header does not change the chart's axis name.
			chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], "Total Hits", true);
            break;
        }
        /* Hourly bytes timeline */
        case 6007: {
            // Hourly bytes timeline. Three source slots {-1, 4, 5} feed one key and two value
            // positions, and the single Total Bytes column carries the only drill-down.
            category = "webactivity";
            isSortingNeeded = false;
            columnAggregationFrequency.put(String.valueOf(0), 0);
            columnAggregationFrequency.put(String.valueOf(15), 1);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new HourlyReportDataProcessor(new int[] {-1, 4, 5}, new int[] {0}, new int[] {1, 2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Hour of Day", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            // The time filter alone, with no fixed value, and the third argument 2.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[1] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Daily hit timeline */
        case 6008: {
            // Daily version of 6006. It uses 1003 in place of 1001 in both filter lists, a stacked
            // bar instead of a line chart, and defaults under both 2 and 6.
            category = "webactivity";
            columnAggregationFrequency.put(String.valueOf(0), 0);
            columnAggregationFrequency.put(String.valueOf(15), 1);
            defaultValueForColumn.put(2, new String[] {"0"});
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new DailyReportDataProcessor(new int[] {-1, 2, 3, 6}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Date", "Allowed Hits", "Blocked Hits", "Total Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(3);
            drillDownFilters.add(new ReportFilterMetadata(1003, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 2));
            drillDownLabels.put(0, 0);
            drillDownLabels.put(1, "Allowed");
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(1003, 0, 1));
            secondFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            columnMetadatas[3] = new ColumnMetadata(1, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            // The same literal "Total Hits" axis name as 6006, tied to columnNames[3] only by its
            // text.
            chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], "Total Hits", true);
            break;
        }
        /* Daily bytes timeline */
        case 6009: {
            // Daily version of 6007, with 1003 as the time filter's first argument and a bar
            // chart.
            category = "webactivity";
            columnAggregationFrequency.put(String.valueOf(0), 0);
            columnAggregationFrequency.put(String.valueOf(15), 1);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new DailyReportDataProcessor(new int[] {-1, 4, 5}, new int[] {0}, new int[] {1, 2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Date", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(3);
            drillDownFilters.add(new ReportFilterMetadata(1003, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[1] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 6010: {
            // Category report on log column 32 reading source index 7, with {"blocked"} at
            // trailing 1. 6011 uses the same key with trailing 2 and byte columns.
            category = "webactivity";
            primaryKeyColumns = new int[] {32};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(7, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 7}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Category", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(32, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);            
            break;
        }
        case 6011: {
            // Category report with hits and bytes on log column 32.
            category = "webactivity";
            primaryKeyColumns = new int[] {32};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5, 6}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Category", "Number of Hits", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(32, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"blocked"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[2], "2");
            chartLabels.put(columnNames[3], "3");
			// The chart stacks Bytes Sent and Bytes Received, labelled "2" and "3", and names
			// Total Bytes as the value axis instead of charting hits.
			chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[4], true);
            break;
        }
        case 6012: {
            // Website URL bytes report on log column 28. Only Total Bytes carries a drill-down,
            // and the processor gets the empty defaults map.
            category = "webactivity";
            primaryKeyColumns = new int[] {28};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            // Source order {0, 9, 10, 11, 8} puts 8 last, so positions 1 to 4 read log indexes 9,
            // 10, 11 and 8. The reader's "DESC" position {3} picks position 3.
            processor = new ReportDataProcessor(new int[] {0, 9, 10, 11, 8}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Website URL", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(9);
            columnMetadatas[1] = new ColumnMetadata(2, true);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            drillDownFilters.add(new ReportFilterMetadata(28, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 4);
            columnMetadatas[3] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
			chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 6013: {
            // Categories bytes report on log column 32 with the 6012 layout and a default under
            // source index 11.
            category = "webactivity";
            primaryKeyColumns = new int[] {32};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(11, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 9, 10, 11, 8}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Categories", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            columnMetadatas[1] = new ColumnMetadata(2, true);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            drillDownFilters.add(new ReportFilterMetadata(32, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 4);
            columnMetadatas[3] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
			chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        case 6014: {
            // Web User bytes report on log column 33.
            category = "webactivity";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(6, new String[] {"0"});
            // Source indexes {0, 4, 5, 6, 12}, with the default under 6.
            processor = new ReportDataProcessor(new int[] {0, 4, 5, 6, 12}, new int[] {0}, new int[] {1, 2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Web User", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            columnMetadatas[1] = new ColumnMetadata(2, true);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 4);
            columnMetadatas[3] = new ColumnMetadata(2, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
			chartGenerators[0] = new StackedBarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
            
        /*************************************** VPN *****************************************************************/ 
        /* Daily statistics of VPN usage */
        case 7001: {
            // Daily VPN usage keyed on log column 6. The processor's second array holds two
            // positions, {0, 1}, and the other five are values. Unlike 5006, 6008 and 6009, this
            // daily case has a key column, so its aggregation map holds 1 and 2.
            category = "vpn";
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            // No case-specific defaults, so the empty defaultValueForColumn map is passed.
            processor = new DailyReportDataProcessor(new int[] {-1, 0, 4, 5, 6, 7, 3}, new int[] {0, 1}, new int[] {2, 3, 4, 5, 6}, defaultValueForColumn, columnAggregationFrequency);            
            // Replaces position 1, Number of Unique Client IP. A group of 4 rows whose col_5
            // values sum to 0 yields 0. The same rows with a col_5 sum of 120 yield COUNT(col_1),
            // which is 4 when col_1 is filled in all four.
            formulaColumn.put(1, "(CASE SUM(col_5) WHEN 0 THEN 0 ELSE COUNT(col_1) END)");
            // Seven-argument form: second array {0}, fifth empty, sixth {2, 3, 4, 5, 6} listing
            // every value position after the formula column, then the formula map.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5, 6}, new int[] {0}, new int[] {0}, "ASC", new int[0], new int[] {2, 3, 4, 5, 6}, formulaColumn);            
            columnNames = new String[] {"Date", "Number of Unique Client IP", "Total Duration", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(3);            
            drillDownFilters.add(new ReportFilterMetadata(1003, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 6);
            // Column 1 takes the two-argument drill-down form without the true flag other count
            // columns pass. Columns 2 to 5 take the (int, true) form.
            columnMetadatas[1] = new ColumnMetadata(1, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(4, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            columnMetadatas[5] = new ColumnMetadata(2, true);                       
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Weekly statistics of VPN usage */
        case 7002: {
            // Weekly VPN usage: the 7001 layout run through WeeklyReportDataProcessor, with
            // sorting turned off.
            category = "vpn";
            isSortingNeeded = false;
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            processor = new WeeklyReportDataProcessor(new int[] {-1, 0, 4, 5, 6, 7, 3}, new int[] {0, 1}, new int[] {2, 3, 4, 5, 6}, defaultValueForColumn, columnAggregationFrequency);            
            // The same formula string is written out in 7001, 7002 and 7003. A change to one must
            // be copied to the other two to keep the reports consistent.
            formulaColumn.put(1, "(CASE SUM(col_5) WHEN 0 THEN 0 ELSE COUNT(col_1) END)");            
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5, 6}, new int[] {0}, new int[] {0}, "ASC", new int[0], new int[] {2, 3, 4, 5, 6}, formulaColumn);            
            columnNames = new String[] {"Day Of Week", "Number of Unique Client IP", "Total Duration", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(14);
            // The weekly case's time filter uses 1002, between the hourly 1001 and the daily 1003.
            drillDownFilters.add(new ReportFilterMetadata(1002, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 6);            
            columnMetadatas[1] = new ColumnMetadata(1, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(4, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            columnMetadatas[5] = new ColumnMetadata(2, true);            
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly statistics of VPN usage */
        case 7003: {
            // Hourly VPN usage: the 7001 layout through HourlyReportDataProcessor, with time
            // filter 1001, sorting off and a line chart.
            category = "vpn";
            isSortingNeeded = false;
            primaryKeyColumns = new int[] {6};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            processor = new HourlyReportDataProcessor(new int[] {-1, 0, 4, 5, 6, 7, 3}, new int[] {0, 1}, new int[] {2, 3, 4, 5, 6}, defaultValueForColumn, columnAggregationFrequency);            
            formulaColumn.put(1, "(CASE SUM(col_5) WHEN 0 THEN 0 ELSE COUNT(col_1) END)");            
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5, 6}, new int[] {0}, new int[] {0}, "ASC", new int[0], new int[] {2, 3, 4, 5, 6}, formulaColumn);            
            columnNames = new String[] {"Hour Of Day", "Number of Unique Client IP", "Total Duration", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 6);            
            columnMetadatas[1] = new ColumnMetadata(1, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(4, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            columnMetadatas[5] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 7004: {
            // VPN User report keyed on log columns 6 and 21, with seven processed positions.
            category = "vpn";
            primaryKeyColumns = new int[] {6, 21};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(5, new String[] {"0"});
            defaultValueForColumn.put(6, new String[] {"0"});
            defaultValueForColumn.put(7, new String[] {"0"});
            // Source list {1, 0, 5, 6, 7, 8, 4} puts log index 1 at position 0. Defaults are set
            // for 5, 6 and 7.
            processor = new ReportDataProcessor(new int[] {1, 0, 5, 6, 7, 8, 4}, new int[] {0, 1}, new int[] {2, 3, 4, 5, 6}, defaultValueForColumn, columnAggregationFrequency);            
            // The fifth array {1} names Number of Unique Client IP, the position 7001 fills with a
            // formula instead. The sixth array lists the other five value positions.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5, 6}, new int[] {0}, new int[] {1}, "DESC", new int[] {1}, new int[] {2, 3, 4, 5, 6}); 
            columnNames = new String[] {"VPN User", "Number of Unique Client IP", "Total Duration", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(17);
            // The drill-down filters on log column 21, the second key, from row position 0.
            drillDownFilters.add(new ReportFilterMetadata(21, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 6);
            columnMetadatas[1] = new ColumnMetadata(1, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(4, true);
            columnMetadatas[3] = new ColumnMetadata(2, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            columnMetadatas[5] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Top visited URLs, excluding internal portal paths */
        case 7005: {
            // VPN URL report keyed on log columns 6 and 28.
            category = "vpn";
            primaryKeyColumns = new int[] {6, 28};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            // Key 1 holds eight pattern strings, each starting "<@LIKE@>", instead of a single
            // "0". This case hands the processor a pattern list rather than a plain default;
            // adding a path means adding one more entry to this array.
            defaultValueForColumn.put(1, new String[] {"<@LIKE@>__extranet__", "<@LIKE@>__extraweb__", "<@LIKE@>__api__",
                    "<@LIKE@>/workplace/ondemand2/", "<@LIKE@>/workplace/assets/", "<@LIKE@>/workplace/access/",
                    "<@LIKE@>/workplace/javascript/", "<@LIKE@>/postauth/__"});
            defaultValueForColumn.put(4, new String[] {"0"});
            // Source list {1, 4, 0, 5, 6, 7, 8} with second array {0, 2}. Positions 0 and 2 come
            // from log indexes 1 and 0, and position 1 is a value.
            processor = new ReportDataProcessor(new int[] {1, 4, 0, 5, 6, 7, 8}, new int[] {0, 2}, new int[] {1, 3, 4, 5, 6}, defaultValueForColumn, columnAggregationFrequency);            
            // The fifth array {2} names Number of Unique Client IP, and the sixth {1, 3, 4, 5, 6}
            // the remaining values. 7004 makes the same split at position 1 against positions 2 to
            // 6.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5, 6}, new int[] {0}, new int[] {1}, "DESC", new int[] {2}, new int[] {1, 3, 4, 5, 6}); 
            columnNames = new String[] {"URL", "Number of Access", "Number of Unique Client IP", "Total Duration", "Bytes Sent (MB)", "Bytes Received (MB)", "Total Bytes Transferred (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(9);
            drillDownFilters.add(new ReportFilterMetadata(28, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            // The unique-client column takes the one-argument form, with no drill-down.
            columnMetadatas[2] = new ColumnMetadata(1);
            columnMetadatas[3] = new ColumnMetadata(4, true);
            columnMetadatas[4] = new ColumnMetadata(2, true);
            columnMetadatas[5] = new ColumnMetadata(2, true);
            columnMetadatas[6] = new ColumnMetadata(2, true);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 7006: {
            // VPN Protocol report on log column 3 with access count, bytes and duration. Defaults
            // cover all three value source indexes: 3, 4 and 5.
            category = "vpn";
            primaryKeyColumns = new int[] {3};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            defaultValueForColumn.put(4, new String[] {"0"});
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);            
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]); 
            columnNames = new String[] {"Protocol", "Number of Access", "Total Bytes Transferred (MB)", "Total Duration"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(5);
            drillDownFilters.add(new ReportFilterMetadata(3, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(4, true);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 7007: {
            // VPN Destination Port report on log column 12, the 7006 layout with a default only
            // under source index 3.
            category = "vpn";
            primaryKeyColumns = new int[] {12};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);            
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]); 
            columnNames = new String[] {"Destination Port", "Number of Access", "Total Bytes Transferred (MB)", "Total Duration"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(8);
            drillDownFilters.add(new ReportFilterMetadata(12, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, true);
            columnMetadatas[3] = new ColumnMetadata(4, true);
            chartGenerators = new ReportChartGenerator[1];            
            chartLabels.put(columnNames[1], "1");
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 7008: {
            // VPN User and Usage Type report keyed on log columns 21 and 24. The drill-down sits
            // on Total Bytes, column 3, not on the access count.
            category = "vpn";
            primaryKeyColumns = new int[] {21, 24};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            defaultValueForColumn.put(5, new String[] {"0"});
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5, 6}, new int[] {0, 1}, new int[] {2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);            
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {3}, "DESC", new int[0], new int[0]); 
            columnNames = new String[] {"VPN User", "Usage Type", "Number of Access", "Total Bytes Transferred (MB)", "Total Duration"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(17);
            columnMetadatas[1] = new ColumnMetadata(16);
            columnMetadatas[2] = new ColumnMetadata(1, true);
            drillDownFilters.add(new ReportFilterMetadata(21, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[3] = new ColumnMetadata(2, true, drillDownMetadata);
            columnMetadatas[4] = new ColumnMetadata(4, true);
            chartGenerators = new ReportChartGenerator[1];            
			// The three-int chart form (0, 1, 3) ends in 3, matching columnNames[3] as the value
			// axis.
			chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 3), columnNames[0], columnNames[3], true);
            break;
        }
        case 7009: {
            // Usage Type report on log column 24. Its reader's "DESC" position {2} and its
            // drill-down both sit on Total Bytes.
            category = "vpn";
            primaryKeyColumns = new int[] {24};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            defaultValueForColumn.put(4, new String[] {"0"});
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3, 4, 5}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);            
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]); 
            columnNames = new String[] {"Usage Type", "Number of Access", "Total Bytes Transferred (MB)", "Total Duration"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(16);
            columnMetadatas[1] = new ColumnMetadata(1, true);
            drillDownFilters.add(new ReportFilterMetadata(24, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[2] = new ColumnMetadata(2, true, drillDownMetadata);
            columnMetadatas[3] = new ColumnMetadata(4, true);
            chartGenerators = new ReportChartGenerator[1];            
            // The label maps Total Bytes to "2", so the chart shows bytes, not the access count.
            chartLabels.put(columnNames[2], "2");
  		    chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[2]);
            break;
        }
               
        /*************************************** Windows *****************************************************************/    
        /* Users with failed logins */
        case 8001: {
            // Windows Username report on log column 33. Like every windows case, its aggregation
            // map has only the "0" entry, with no "15".
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            // One String[] holds every value for log column 24. 8004 repeats many of these strings
            // in its own list, so a value added here is not carried to 8004 automatically.
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"529", "530", "531", "532", "533", "534", "535", "536", "537", "539", "4625",
                    "4771-0x1", "4771-0x2", "4771-0x3", "4771-0x4", "4771-0x5", "4771-0x6", "4771-0x7",
                    "4771-0x8", "4771-0x9", "4771-0xA", "4771-0xB", "4771-0xC", "4771-0xD", "4771-0xE",
                    "4771-0xF", "4771-0x10", "4771-0x11", "4771-0x12", "4771-0x13", "4771-0x14", "4771-0x15",
                    "4771-0x16", "4771-0x17", "4771-0x18", "4771-0x19", "4771-0x1F", "4771-0x20", "4771-0x21",
                    "4771-0x22", "4771-0x23", "4771-0x24", "4771-0x25", "4771-0x26", "4771-0x27", "4771-0x28",
                    "4771-0x29", "4771-0x2A", "4771-0x2C", "4771-0x2D", "4771-0x2E", "4771-0x2F", "4771-0x30",
                    "4771-0x31", "4771-0x32", "4771-0x3C", "4771-0x3D", "4768-0x1", "4768-0x2", "4768-0x3",
                    "4768-0x4", "4768-0x5", "4768-0x6", "4768-0x7", "4768-0x8", "4768-0x9", "4768-0xA",
                    "4768-0xB", "4768-0xC", "4768-0xD", "4768-0xE", "4768-0xF", "4768-0x10", "4768-0x11",
                    "4768-0x12", "4768-0x13", "4768-0x14", "4768-0x15", "4768-0x16", "4768-0x17", "4768-0x18",
                    "4768-0x19", "4768-0x1F", "4768-0x20", "4768-0x21", "4768-0x22", "4768-0x23", "4768-0x24",
                    "4768-0x25", "4768-0x26", "4768-0x27", "4768-0x28", "4768-0x29", "4768-0x2A", "4768-0x2C",
                    "4768-0x2D", "4768-0x2E", "4768-0x2F", "4768-0x30", "4768-0x31", "4768-0x32", "4768-0x3C",
                    "4768-0x3D", "4769-0x1", "4769-0x2", "4769-0x3", "4769-0x4", "4769-0x5", "4769-0x6",
                    "4769-0x7", "4769-0x8", "4769-0x9", "4769-0xA", "4769-0xB", "4769-0xC", "4769-0xD",
                    "4769-0xE", "4769-0xF", "4769-0x10", "4769-0x11", "4769-0x12", "4769-0x13", "4769-0x14",
                    "4769-0x15", "4769-0x16", "4769-0x17", "4769-0x18", "4769-0x19", "4769-0x1F", "4769-0x20",
                    "4769-0x21", "4769-0x22", "4769-0x23", "4769-0x24", "4769-0x25", "4769-0x26", "4769-0x27",
                    "4769-0x28", "4769-0x29", "4769-0x2A", "4769-0x2C", "4769-0x2D", "4769-0x2E", "4769-0x2F",
                    "4769-0x30", "4769-0x31", "4769-0x32", "4769-0x3C", "4769-0x3D", "4776-0xc0000064",
                    "4776-0xc000006A", "4776-0xc0000234", "4776-0xc0000072", "4776-0xc000006F",
                    "4776-0xc0000070", "4776-0xc0000193", "4776-0xc0000071", "4776-0xc0000224",
                    "4776-0xc0000225"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1], true);
            break;
        }
        case 8002: {
            // Message and Username report keyed on log columns 24 and 33.
            category = "windows";
            primaryKeyColumns = new int[] {24, 33};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Message", "Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(15);
            columnMetadatas[1] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(24, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(33, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[2], "2");
            // The only case whose ReportChartMetadata starts with 1, and it passes columnNames[1],
            // Username, as the first axis name.
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(1, chartLabels), columnNames[1], columnNames[2]);
            break;
        }
        case 8003: {
            // Username report reading source index 4, with a fixed four-value filter on log column
            // 24.
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 4}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"627", "628", "4723", "4724"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly login action timeline */
        case 8004: {
            // Hourly windows timeline. Like 8005, it has no key column and no "15" entry, so its
            // aggregation map holds only 0 under "0".
            category = "windows";
            isSortingNeeded = false;
            columnAggregationFrequency.put(String.valueOf(0), 0);
            defaultValueForColumn.put(2, new String[] {"0"});
            processor = new HourlyReportDataProcessor(new int[] {-1, 2}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Hour of Day", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            // This list contains each value 8007 uses, so an edit to the set of strings in 8007
            // may call for the same edit here.
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"528", "529", "530", "531", "532", "533", "534", "535", "536", "537", "539",
                    "540", "680", "4624", "4625", "4648", "4778", "4768-0x0", "4768-0x1", "4768-0x2",
                    "4768-0x3", "4768-0x4", "4768-0x5", "4768-0x6", "4768-0x7", "4768-0x8", "4768-0x9",
                    "4768-0xA", "4768-0xB", "4768-0xC", "4768-0xD", "4768-0xE", "4768-0xF", "4768-0x10",
                    "4768-0x11", "4768-0x12", "4768-0x13", "4768-0x14", "4768-0x15", "4768-0x16", "4768-0x17",
                    "4768-0x18", "4768-0x19", "4768-0x1F", "4768-0x20", "4768-0x21", "4768-0x22", "4768-0x23",
                    "4768-0x24", "4768-0x25", "4768-0x26", "4768-0x27", "4768-0x28", "4768-0x29", "4768-0x2A",
                    "4768-0x2C", "4768-0x2D", "4768-0x2E", "4768-0x2F", "4768-0x30", "4768-0x31", "4768-0x32",
                    "4768-0x3C", "4768-0x3D", "4769-0x0", "4769-0x1", "4769-0x2", "4769-0x3", "4769-0x4",
                    "4769-0x5", "4769-0x6", "4769-0x7", "4769-0x8", "4769-0x9", "4769-0xA", "4769-0xB",
                    "4769-0xC", "4769-0xD", "4769-0xE", "4769-0xF", "4769-0x10", "4769-0x11", "4769-0x12",
                    "4769-0x13", "4769-0x14", "4769-0x15", "4769-0x16", "4769-0x17", "4769-0x18", "4769-0x19",
                    "4769-0x1F", "4769-0x20", "4769-0x21", "4769-0x22", "4769-0x23", "4769-0x24", "4769-0x25",
                    "4769-0x26", "4769-0x27", "4769-0x28", "4769-0x29", "4769-0x2A", "4769-0x2C", "4769-0x2D",
                    "4769-0x2E", "4769-0x2F", "4769-0x30", "4769-0x31", "4769-0x32", "4769-0x3C", "4769-0x3D",
                    "4771-0x1", "4771-0x2", "4771-0x3", "4771-0x4", "4771-0x5", "4771-0x6", "4771-0x7",
                    "4771-0x8", "4771-0x9", "4771-0xA", "4771-0xB", "4771-0xC", "4771-0xD", "4771-0xE",
                    "4771-0xF", "4771-0x10", "4771-0x11", "4771-0x12", "4771-0x13", "4771-0x14", "4771-0x15",
                    "4771-0x16", "4771-0x17", "4771-0x18", "4771-0x19", "4771-0x1F", "4771-0x20", "4771-0x21",
                    "4771-0x22", "4771-0x23", "4771-0x24", "4771-0x25", "4771-0x26", "4771-0x27", "4771-0x28",
                    "4771-0x29", "4771-0x2A", "4771-0x2C", "4771-0x2D", "4771-0x2E", "4771-0x2F", "4771-0x30",
                    "4771-0x31", "4771-0x32", "4771-0x3C", "4771-0x3D", "4776-0x0", "4776-0xc0000064",
                    "4776-0xc000006A", "4776-0xc0000234", "4776-0xc0000072", "4776-0xc000006F",
                    "4776-0xc0000070", "4776-0xc0000193", "4776-0xc0000071", "4776-0xc0000224",
                    "4776-0xc0000225"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly logout timeline */
        case 8005: {
            // Hourly windows timeline on source index 3. Its fixed list {"538", "4634", "4779"} is
            // the same one 8008 uses.
            category = "windows";
            isSortingNeeded = false;
            columnAggregationFrequency.put(String.valueOf(0), 0);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new HourlyReportDataProcessor(new int[] {-1, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Hour of Day", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"538", "4634", "4779"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 8006: {
            // Windows Severity summary keyed on log column 1. Like 3001, its reader metadata pairs
            // position 0 with "ASC", but it has only a single hits column.
            category = "windows";
            primaryKeyColumns = new int[] {1};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Severity", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            // Column 0 opens report 8013 through the leading 1 and the trailing id, and 8013 sets
            // parentId to 8006 in return. Both numbers must change together.
            drillDownFilters.add(new ReportFilterMetadata(0, 0, 1));
            // Severity column drills down into report 8013
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 1, 8013);
            // The trailing {2} matches the value 3001 passes for its own severity column.
            columnMetadatas[0] = new ColumnMetadata(10, drillDownMetadata, new int[] {2});
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(1, 0, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, secondDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Users with successful logins */
        case 8007: {
            // Username report on source index 7.
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(7, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 7}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            // A nine-value list on log column 24; every one of these values also appears in 8004's
            // list.
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"528", "540", "680", "4624", "4648", "4768-0x0", "4769-0x0", "4776-0x0",
                    "4778"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Users with logouts */
        case 8008: {
            // Username report on source index 8, with the same three-value list as 8005.
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(8, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 8}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"538", "4634", "4779"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Daily account creation */
        case 8009: {
            // Daily windows timeline that keeps primaryKeyColumns {33}, so its aggregation map
            // holds 1 under "0". Its processor's second array is {0}, and no Username column is
            // shown.
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(9, new String[] {"0"});
            processor = new DailyReportDataProcessor(new int[] {-1, 9}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {0}, "ASC", new int[0], new int[0]);
            columnNames = new String[] {"Date", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(3);
            drillDownFilters.add(new ReportFilterMetadata(1003, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"624", "4720"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 8010: {
            // Username report on source index 5, with the single fixed value {"644"} on log column
            // 24.
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 5}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"644"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 8011: {
            // Username report on source index 6, with the fixed pair {"625", "642"} on log column
            // 24.
            category = "windows";
            primaryKeyColumns = new int[] {33};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 6}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(33, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"625", "642"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 8012: {
            // Status report keyed on log column 24, the column the other windows reports use for
            // fixed filters. Here it is the grouping key, and its drill-down filter takes row
            // position 0.
            category = "windows";
            primaryKeyColumns = new int[] {24};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Status", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(15);
            drillDownFilters.add(new ReportFilterMetadata(24, 0, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Second level of report 8006 */
        case 8013: {
            // It copies 3002's shape, including 0 under "1" and the nested label map holding 10
            // under key 1. It keys on log columns 1 and 32 instead.
            parentId = 8006;
            category = "windows";
            primaryKeyColumns = new int[] {1, 32};
            // As in 3002, the "1" entry holds 0 and the "0" entry follows the key count of 2.
            // Windows cases add no "15".
            columnAggregationFrequency.put(String.valueOf(1), 0);
            columnAggregationFrequency.put(String.valueOf(0), 2);
            defaultValueForColumn.put(1, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {1, 4, 0}, new int[] {0, 2}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Event Type", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(15);
            drillDownFilters.add(new ReportFilterMetadata(32, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(1, 2, 1));
            drillDownLabels.put(0, 0);
            nestedDrillDownLabels.put(1, 10);
            drillDownLabels.put(1, nestedDrillDownLabels);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        case 8014: {
            // Hostname and Severity report on log columns 6 and 1.
            category = "windows";
            primaryKeyColumns = new int[] {6, 1};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Hostname", "Severity", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(10);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(1, 1, 1));
            // A fixed six-value list on log column 24 is added after both key filters.
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"592", "593", "594", "595", "4688", "4689"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 8015: {
            // Hostname and Username report on log columns 6 and 33, with the single fixed value
            // {"560"}. 8016 and 8017 keep these keys and change the source index and the fixed
            // value.
            category = "windows";
            primaryKeyColumns = new int[] {6, 33};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Hostname", "Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(33, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"560"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 8016: {
            // Same keys as 8015, with source index 5 and fixed value {"564"}.
            category = "windows";
            primaryKeyColumns = new int[] {6, 33};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            defaultValueForColumn.put(5, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 5}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Hostname", "Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(33, 1, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"564"}, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        case 8017: {
            // Same keys as 8015, with source index 6 and no fixed value, so its drill-down filters
            // only on the two keys.
            category = "windows";
            primaryKeyColumns = new int[] {6, 33};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            defaultValueForColumn.put(6, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 6}, new int[] {0, 1}, new int[] {2}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2}, new int[0], new int[] {2}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Hostname", "Username", "Number of Hits"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            columnMetadatas[1] = new ColumnMetadata(0);
            drillDownFilters.add(new ReportFilterMetadata(6, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(33, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2);
            columnMetadatas[2] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        
        /*************************************** Utilization *****************************************************************/
        case 9001: {
            // Device IP error count on log column 5.
            category = "util";
            primaryKeyColumns = new int[] {5};
            columnAggregationFrequency.put(String.valueOf(0), 1);
            columnAggregationFrequency.put(String.valueOf(15), 2);
            defaultValueForColumn.put(3, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 3}, new int[] {0}, new int[] {1}, defaultValueForColumn, columnAggregationFrequency);
            metadata = new ReportReaderMetadata(new int[] {0, 1}, new int[0], new int[] {1}, "DESC", new int[0], new int[0]);
            columnNames = new String[] {"Device IP", "Number of Errors"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(5, 0, 1));
            // Adds {"0"} on log column 4 with trailing 2, while 9009 and 9011 put {"0"} on the
            // same log column with trailing 1.
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"0"}, 2));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 1);
            columnMetadatas[1] = new ColumnMetadata(1, true, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* CPU usage per device */
        case 9002: {
            // CPU usage by Device IP and CPU ID, keys 5 and 16. The CPU ID column opens 9005
            // through the leading 1 and target id, and 9005 names 9002 as its parent. Renumbering
            // either case means changing both places.
            category = "util";
            primaryKeyColumns = new int[] {5, 16};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(4, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5}, new int[] {0, 1}, new int[] {2, 3}, defaultValueForColumn, columnAggregationFrequency);
            // Replaces position 2, Total Usage (%), with col_2 divided by col_3. col_2 and col_3
            // line up with the processor's value positions {2, 3}. For 150 and 3 the result is 50;
            // a col_3 of 0 yields 0 instead of a division by zero.
            formulaColumn.put(2, "CASE col_3 WHEN 0 THEN 0 ELSE (col_2 / col_3) END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {2}, "DESC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Device IP", "CPU ID", "Total Usage (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(5, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(16, 1, 1));
            // Leading 1 with the target id 9005. The two key filters pass through to that report.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 3, 9005);
            // The trailing {3, 4} belongs to the column that opens 9005. The other such columns
            // pass {2}, {3}, {4, 5} or {5, 6}, so the array differs per target.
            columnMetadatas[1] = new ColumnMetadata(0, drillDownMetadata, new int[] {3, 4});
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(5, 0, 1));
            secondFilters.add(new ReportFilterMetadata(16, 1, 1));
            // The in-report drill-down on the usage column adds {"cpu"} on log column 24, the same
            // fixed value 9005's own drill-down adds.
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"cpu"}, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 3);
            // No true flag here, unlike the count columns elsewhere. The drill-down's third
            // argument, 3, differs from this column's index, 2.
            columnMetadatas[2] = new ColumnMetadata(18, secondDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        /* Disk usage per device */
        case 9003: {
            // Disk usage by Device IP and Disk Label, keys 5 and 17. It repeats 9002's pairing:
            // column 1 opens 9006, and column 2 drills within this report with {"storagedisk"} as
            // the fixed value.
            category = "util";
            primaryKeyColumns = new int[] {5, 17};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(1, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5, 6}, new int[] {0, 1}, new int[] {2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            // col_4 appears in both the numerator and the denominator and cancels, so the result
            // is col_2 / (col_2 + col_3) * 100. For col_2 = 30, col_3 = 70 and col_4 = 5, the
            // steps give 6 / 20 * 100 = 30. A sum of 0 yields 0. 9004 uses this exact string.
            formulaColumn.put(2, "CASE (col_2 + col_3) WHEN 0 THEN 0 ELSE((col_2 / col_4) / ((col_2 + col_3) / col_4)) * 100 END");
            // The first array {0, 1, 2, 4} skips position 3, which the formula still reads as
            // col_3.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 4}, new int[0], new int[] {2}, "DESC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Device IP", "Disk Label", "Total Usage (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(5, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(17, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 3, 9006);
            columnMetadatas[1] = new ColumnMetadata(0, drillDownMetadata, new int[] {4, 5});
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(5, 0, 1));
            secondFilters.add(new ReportFilterMetadata(17, 1, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"storagedisk"}, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 3);
            columnMetadatas[2] = new ColumnMetadata(18, secondDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        /* Memory usage per device */
        case 9004: {
            // Memory usage by Device IP and Interface, keys 5 and 18. It is identical to 9003
            // apart from the key, the target 9007 and the fixed value {"memory"}.
            category = "util";
            primaryKeyColumns = new int[] {5, 18};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            defaultValueForColumn.put(1, new String[] {"0"});
            processor = new ReportDataProcessor(new int[] {0, 1, 4, 5, 6}, new int[] {0, 1}, new int[] {2, 3, 4}, defaultValueForColumn, columnAggregationFrequency);
            formulaColumn.put(2, "CASE (col_2 + col_3) WHEN 0 THEN 0 ELSE((col_2 / col_4) / ((col_2 + col_3) / col_4)) * 100 END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 4}, new int[0], new int[] {2}, "DESC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Device IP", "Interface", "Total Usage (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(5, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(18, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 3, 9007);
            columnMetadatas[1] = new ColumnMetadata(0, drillDownMetadata, new int[] {4, 5});
            List secondFilters = new ArrayList();
            secondFilters.add(new ReportFilterMetadata(5, 0, 1));
            secondFilters.add(new ReportFilterMetadata(18, 1, 1));
            secondFilters.add(new ReportFilterMetadata(24, new String[] {"memory"}, 1));
            DrillDownMetadata secondDrillDownMetadata = new DrillDownMetadata(0, secondFilters, 3);
            columnMetadatas[2] = new ColumnMetadata(18, secondDrillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, 1, 2), columnNames[0], columnNames[2], true);
            break;
        }
        /* Hourly CPU usage, second level of report 9002 */
        case 9005: {
            // Its keys {5, 16} match 9002's, and its filters tie 5 to row position 3 and 16 to row
            // position 4.
            parentId = 9002;
            category = "util";
            isSortingNeeded = false;
            primaryKeyColumns = new int[] {5, 16};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            // Source list {-1, 4, 5, 0, 1}. Positions 3 and 4 come from log indexes 0 and 1 and
            // are listed with 0 in the second array, leaving 1 and 2 as values.
            processor = new HourlyReportDataProcessor(new int[] {-1, 4, 5, 0, 1}, new int[] {0, 3, 4}, new int[] {1, 2}, defaultValueForColumn, columnAggregationFrequency);
            // Average at position 1: col_1 over col_2, or 0 when col_2 is 0. For 240 over 4 the
            // result is 60.
            formulaColumn.put(1, "CASE col_2 WHEN 0 THEN 0 ELSE (col_1 / col_2) END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Hour of Day", "Average Usage (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(5, 3, 1));
            drillDownFilters.add(new ReportFilterMetadata(16, 4, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"cpu"}, 1));
            nestedDrillDownLabels.put(1, 6);
            // Key 0 nests {1: 6}, key 1 nests {2: 0} in a separate map, and key 2 holds 0. 9006
            // and 9007 build the same structure.
            drillDownLabels.put(0, nestedDrillDownLabels);
            Map secondNestedLabels = new Hashtable();
            secondNestedLabels.put(2, 0);
            drillDownLabels.put(1, secondNestedLabels);
            drillDownLabels.put(2, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 2, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(18, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly disk usage, second level of report 9003 */
        case 9006: {
            // Hourly disk usage. The source list {-1, 4, 5, 6, 0, 1} gives three value positions
            // and puts the keys at positions 4 and 5, which the filters on 5 and 17 use.
            parentId = 9003;
            category = "util";
            isSortingNeeded = false;
            primaryKeyColumns = new int[] {5, 17};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new HourlyReportDataProcessor(new int[] {-1, 4, 5, 6, 0, 1}, new int[] {0, 4, 5}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            // The same percentage as 9003, with every column number one lower (col_1 to col_3).
            // For 45, 55 and 10: (4.5 / 10) / (100 / 10) * 100 = 45, the share of col_1 in col_1 +
            // col_2.
            formulaColumn.put(1, "CASE (col_1 + col_2) WHEN 0 THEN 0 ELSE((col_1 / col_3) / ((col_1 + col_2) / col_3)) * 100 END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Hour of Day", "Average Disk Usage (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(5, 4, 1));
            drillDownFilters.add(new ReportFilterMetadata(17, 5, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"storagedisk"}, 1));
            nestedDrillDownLabels.put(1, 6);
            drillDownLabels.put(0, nestedDrillDownLabels);
            Map secondNestedLabels = new Hashtable();
            secondNestedLabels.put(2, 0);
            drillDownLabels.put(1, secondNestedLabels);
            drillDownLabels.put(2, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 3, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(18, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Hourly memory usage, second level of report 9004 */
        case 9007: {
            // Hourly memory usage, built like 9006 apart from keys {5, 18} and the fixed value
            // {"memory"}.
            parentId = 9004;
            category = "util";
            isSortingNeeded = false;
            primaryKeyColumns = new int[] {5, 18};
            columnAggregationFrequency.put(String.valueOf(0), 2);
            columnAggregationFrequency.put(String.valueOf(15), 3);
            processor = new HourlyReportDataProcessor(new int[] {-1, 4, 5, 6, 0, 1}, new int[] {0, 4, 5}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            formulaColumn.put(1, "CASE (col_1 + col_2) WHEN 0 THEN 0 ELSE((col_1 / col_3) / ((col_1 + col_2) / col_3)) * 100 END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Hour of Day", "Average Memory Usage (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(5, 4, 1));
            drillDownFilters.add(new ReportFilterMetadata(18, 5, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"memory"}, 1));
            nestedDrillDownLabels.put(1, 6);
            drillDownLabels.put(0, nestedDrillDownLabels);
            Map secondNestedLabels = new Hashtable();
            secondNestedLabels.put(2, 0);
            drillDownLabels.put(1, secondNestedLabels);
            drillDownLabels.put(2, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 3, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(18, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[1]);
            break;
        }
        /* Bandwidth per device */
        case 9008: {
            // Bandwidth per device with three key columns, 5, 25 and 21, so the aggregation map
            // holds 3 and 4.
            category = "util";
            primaryKeyColumns = new int[] {5, 25, 21};
            columnAggregationFrequency.put(String.valueOf(0), 3);
            columnAggregationFrequency.put(String.valueOf(15), 4);
            // Restates the default true; only the hourly second level, 9009, turns it off.
            isSortingNeeded = true;
            // The defaults here are the text "-" rather than "0". 9011's formulas test for that
            // same "-" before dividing.
            defaultValueForColumn.put(1, new String[] {"-"});
            defaultValueForColumn.put(2, new String[] {"-"});
            processor = new ReportDataProcessor(new int[] {0, 5, 6, 7}, new int[] {0}, new int[] {1, 2, 3}, defaultValueForColumn, columnAggregationFrequency);
            // Writes col_1 + col_2 at position 3 either way: a sum of 0 gives 0, and any other sum
            // gives itself. For example, 12 received and 8 transmitted give 20.
            formulaColumn.put(3, "CASE (col_1 + col_2) WHEN 0 THEN 0 ELSE (col_1 + col_2) END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Device IP", "Received (MB)", "Transmitted (MB)", "Total (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            drillDownFilters.add(new ReportFilterMetadata(5, 0, 1));
            // Opens report 9009 through the leading 1 and the trailing id. 9009 sets parentId to
            // 9008 in return.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 1, 9009);
            // Column 0 carries the drill-down to 9009, with trailing {3}. The three MB columns
            // take the one-argument form.
            columnMetadatas[0] = new ColumnMetadata(6, drillDownMetadata, new int[] {3});
            columnMetadatas[1] = new ColumnMetadata(2);
            columnMetadatas[2] = new ColumnMetadata(2);
            columnMetadatas[3] = new ColumnMetadata(2);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], columnNames[3], true);
            break;
        }
        /* Hourly bandwidth, second level of report 9008 */
        case 9009: {
            // Second level of 9008: hourly bandwidth for one device.
            parentId = 9008;
            category = "util";
            primaryKeyColumns = new int[] {5, 25, 21};
            columnAggregationFrequency.put(String.valueOf(0), 3);
            columnAggregationFrequency.put(String.valueOf(15), 4);
            isSortingNeeded = false;
            processor = new HourlyReportDataProcessor(new int[] {-1, 5, 6, 0, 7}, new int[] {0, 3}, new int[] {1, 2, 4}, defaultValueForColumn, columnAggregationFrequency);
            // Passes the empty formulaColumn to the seven-argument form, since this case puts no
            // formula.
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Hour of Day", "Received (MB)", "Transmitted (MB)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(5, 3, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"bandwidthusage"}, 1));
            // The {"0"} value on log column 4 with trailing 1. 9001 puts the same value there with
            // trailing 2.
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"0"}, 1));
            nestedDrillDownLabels.put(1, 6);
            drillDownLabels.put(0, nestedDrillDownLabels);
            drillDownLabels.put(1, 0);
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 4, drillDownLabels);
            columnMetadatas[0] = new ColumnMetadata(12);
            columnMetadatas[1] = new ColumnMetadata(2, drillDownMetadata);
            // Columns 1 and 2 share one DrillDownMetadata instance, so both open the same drill,
            // with the same filters and labels.
            columnMetadatas[2] = new ColumnMetadata(2, drillDownMetadata);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[1], "1");
            chartLabels.put(columnNames[2], "2");
            // "Total (MB)" is a literal, not one of this report's headers, though 9008 uses that
            // text as a header.
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], "Total (MB)", true);
            break;
        }
        /* Bandwidth per device interface */
        case 9010: {
            // Bandwidth per device interface, keys 5, 25 and 21. Two formulas replace positions 4
            // and 5 with percentages.
            category = "util";
            primaryKeyColumns = new int[] {5, 25, 21};
            columnAggregationFrequency.put(String.valueOf(0), 3);
            columnAggregationFrequency.put(String.valueOf(15), 4);
            isSortingNeeded = true;
            defaultValueForColumn.put(1, new String[] {"-"});
            defaultValueForColumn.put(2, new String[] {"-"});
            // Source list {0, 2, 5, 6, 1, 7} with second array {0, 1, 4}. Positions 2, 3 and 5 are
            // values, and position 4 (log index 1) sits among them.
            processor = new ReportDataProcessor(new int[] {0, 2, 5, 6, 1, 7}, new int[] {0, 1, 4}, new int[] {2, 3, 5}, defaultValueForColumn, columnAggregationFrequency);
            // Computes col_2 per unit of col_5, taken as a percentage of col_4. For col_2 = 600,
            // col_5 = 10 and col_4 = 120, the steps give 60 / 120 * 100 = 50. A col_4 of 0 yields
            // 0. The next line does the same with col_3.
            formulaColumn.put(4, "CASE (col_4) WHEN 0 THEN 0 ELSE ((col_2 / col_5) / (col_4)) * 100 END");
            formulaColumn.put(5, "CASE (col_4) WHEN 0 THEN 0 ELSE ((col_3 / col_5) / (col_4)) * 100 END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Device IP", "Interface", "Received (MB)", "Transmitted (MB)", "Average Received (%)", "Average Transmitted (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(6);
            drillDownFilters.add(new ReportFilterMetadata(5, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(21, 1, 1));
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(1, drillDownFilters, 2, 9011);
            // The Interface column opens 9011 with the filters on 5 and 21 and the trailing {5,
            // 6}.
            columnMetadatas[1] = new ColumnMetadata(0, drillDownMetadata, new int[] {5, 6});
            columnMetadatas[2] = new ColumnMetadata(2);
            columnMetadatas[3] = new ColumnMetadata(2);
            columnMetadatas[4] = new ColumnMetadata(18);
            columnMetadatas[5] = new ColumnMetadata(18);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[4], "4");
            chartLabels.put(columnNames[5], "5");
            // The axis name joins the headers as "Device IP/Interface", the value axis name is the
            // empty string, and the two percentage columns are the labelled series.
            chartGenerators[0] = new BarChartGenerator(new ReportChartMetadata(0, "1", chartLabels), columnNames[0] + "/" + columnNames[1], "", true);
            break;
        }
        /* Hourly interface bandwidth, second level of report 9010 */
        case 9011: {
            // Its keys sit at positions 0, 5 and 6, and the filters tie row position 5 to log
            // column 5 and row position 6 to log column 21.
            parentId = 9010;
            category = "util";
            primaryKeyColumns = new int[] {5, 25, 21};
            columnAggregationFrequency.put(String.valueOf(0), 3);
            columnAggregationFrequency.put(String.valueOf(15), 4);
            isSortingNeeded = false;
            // The source list names log index 4 twice, at positions 3 and 4, and formulaColumn
            // fills exactly those two positions.
            processor = new HourlyReportDataProcessor(new int[] {-1, 5, 6, 4, 4, 0, 2, 1, 7}, new int[] {0, 5, 6}, new int[] {1, 2}, defaultValueForColumn, columnAggregationFrequency);
            // Guards both the text "-", which 9008 and 9010 use as a default, and 0 before
            // dividing. For col_1 = 300, col_8 = 5 and col_7 = 120: (60 / 120) * 100 = 50. The
            // escaped quotes put a double-quoted "-" into the expression string.
            formulaColumn.put(3, "CASE (col_1) WHEN \"-\" THEN 0 WHEN 0 THEN 0 ELSE ((col_1 / col_8) / (col_7)) * 100 END");
            formulaColumn.put(4, "CASE (col_2) WHEN \"-\" THEN 0 WHEN 0 THEN 0 ELSE ((col_2 / col_8) / (col_7)) * 100 END");
            metadata = new ReportReaderMetadata(new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8}, new int[0], new int[] {0}, "ASC", new int[0], new int[0], formulaColumn);
            columnNames = new String[] {"Hour of Day", "Received (MB)", "Transmitted (MB)", "Average Received (%)", "Average Transmitted (%)"};
            columnMetadatas = new ColumnMetadata[columnNames.length];
            columnMetadatas[0] = new ColumnMetadata(12);
            drillDownFilters.add(new ReportFilterMetadata(1001, 0, 1));
            drillDownFilters.add(new ReportFilterMetadata(5, 5, 1));
            drillDownFilters.add(new ReportFilterMetadata(24, new String[] {"bandwidthusage"}, 1));
            drillDownFilters.add(new ReportFilterMetadata(4, new String[] {"0"}, 1));
            drillDownFilters.add(new ReportFilterMetadata(21, 6, 1));
            nestedDrillDownLabels.put(1, 6);
            drillDownLabels.put(0, nestedDrillDownLabels);
            Map secondNestedLabels = new Hashtable();
            secondNestedLabels.put(4, 0);
            drillDownLabels.put(1, secondNestedLabels);
            drillDownLabels.put(2, 0);
            // One instance serves columns 1 and 2, as in 9009. Its label map nests {4: 0} under
            // key 1, where 9005 to 9007 nest {2: 0}.
            DrillDownMetadata drillDownMetadata = new DrillDownMetadata(0, drillDownFilters, 8, drillDownLabels);
            columnMetadatas[1] = new ColumnMetadata(2, drillDownMetadata);
            columnMetadatas[2] = new ColumnMetadata(2, drillDownMetadata);
            columnMetadatas[3] = new ColumnMetadata(18);
            columnMetadatas[4] = new ColumnMetadata(18);
            chartGenerators = new ReportChartGenerator[1];
            chartLabels.put(columnNames[3], "3");
            chartLabels.put(columnNames[4], "4");
            // "Total (%)" is a literal, not one of the headers, passed in the same slot where 9009
            // passes "Total (MB)".
            chartGenerators[0] = new LineChartGenerator(new ReportChartMetadata(0, chartLabels), columnNames[0], "Total (%)", true);
            break;
        }
        
		// Unknown ids break out with every local at its initial value. The returned Report has a
		// null category, processor, metadata, names, column metadata and charts, parentId -1 and
		// an empty key array, and nothing here signals the miss.
		default:
			break;
		}
		
		// The only return. Each case only assigns locals, so the order inside a case does not
		// matter, except that columnNames must come before the array sized from it and before the
		// label puts that read it.
		return new Report(rptId, parentId, reportType, category, primaryKeyColumns, isSortingNeeded, processor, metadata, columnNames, columnMetadatas, chartGenerators);
	}
}
