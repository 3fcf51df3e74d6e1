/*
 * Walks a day range to list one aggregated file and one detail folder per day, builds the report
 * table from the files, then reads it back with the report's own SQL. The same rows feed the
 * printout, the charts and the drill-down, so the order holds: table first, then query, then
 * charts and details. The table is dropped before each build, so every run starts with none of
 * that name.
 */
package com.lanverix.reporting.example;

import com.lanverix.constant.reporting.ReportingConstants;
import com.lanverix.reporting.chartgenerator.ReportChartGenerator;
import com.lanverix.reporting.constant.ReportReaderConstant;
import com.lanverix.reporting.core.Report;
import com.lanverix.reporting.core.ReportGenerator;
import com.lanverix.reporting.drilldown.DetailReadProcessor;
import com.lanverix.reporting.metadata.ColumnMetadata;
import com.lanverix.reporting.metadata.DrillDownMetadata;
import com.lanverix.reporting.metadata.ReportDataFilter;
import com.lanverix.reporting.metadata.ReportFilterMetadata;
import com.lanverix.reporting.util.DateTimeUtil;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

/**
 * Plays the part of the web pages that call the library: builds a report's table from aggregated
 * files, prints its rows and totals, writes its charts and prints the first page of the detail logs
 * behind its first row.
 * <p/>
 * Arguments, all optional: report id, data folder, first and last day (yyyy-MM-dd), device IPs
 * (comma-separated) and the folder of the charts. The defaults read the sample data of
 * example/data: aggregated files at aggregated/yyyyMMdd/<report id>.log and detail logs under
 * detail/yyyy/MM/dd/<category>.
 */
public class ReportExample {

	/**
	 * Records per page of the details read below.
	 */
	private static final int RECORDS_PER_PAGE = 10;

	public static void main(String[] args) throws Exception {
		int reportId = Integer.parseInt(arg(args, 0, "1001"));
		File data = new File(arg(args, 1, "example/data"));
		SimpleDateFormat dayFormat = new SimpleDateFormat(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd);
		Date from = dayFormat.parse(arg(args, 2, "2026-12-14"));
		Date to = dayFormat.parse(arg(args, 3, "2026-12-15"));
		Map<Integer, List<String>> devices = new HashMap<Integer, List<String>>();
		devices.put(0, Arrays.asList(arg(args, 4, "10.0.0.1,10.0.0.2").split(",")));
		File chartFolder = new File(arg(args, 5, "target/example"));

		Report report = ReportReaderConstant.getInstance().getReport(reportId);
		List<File> aggregatedFiles = new ArrayList<File>();
		List<File> detailFolders = new ArrayList<File>();
		SimpleDateFormat folderFormat = new SimpleDateFormat(ReportingConstants.FOLDER_DATE_FORMAT);
		SimpleDateFormat detailFormat = new SimpleDateFormat("yyyy/MM/dd");
		Calendar day = Calendar.getInstance();
		// Both ends count, since the loop stops only once the day is after to: 2026-12-14 to
		// 2026-12-15 gives aggregated/20261214/1001.log and aggregated/20261215/1001.log, and two
		// detail folders such as detail/2026/12/14/<category>.
		for (day.setTime(from); !day.getTime().after(to); day.add(Calendar.DATE, 1)) {
			aggregatedFiles.add(new File(data, "aggregated/" + folderFormat.format(day.getTime()) + "/" + reportId + ".log"));
			detailFolders.add(new File(data, "detail/" + detailFormat.format(day.getTime()) + "/" + report.getCategory()));
		}

		String table = "example_report_" + reportId;
		ReportDatabase database = new ReportDatabase();
		database.execute("DROP TABLE IF EXISTS " + table);
		new ReportGenerator(table, report, Collections.singletonList(new ReportDataFilter(aggregatedFiles, devices)),
				new Date[] {from, to}).generateReport();

		System.out.println("Report " + reportId + " (" + report.getCategory() + ")");
		// The -1, -1 and null arguments are the ones the generator tests use to read every row,
		// unpaged and unfiltered.
		List<String[]> rows = database.query(report.getReaderMetadata().buildQuery(table, -1, -1, null));
		print(report.getColumnNames(), rows);

		ColumnMetadata[] columns = report.getColumnMetadata();
		// hasTotal runs parallel to columns and marks the ones the grand total query sums; with
		// none marked, no total line is printed.
		boolean[] hasTotal = new boolean[columns.length];
		List<String> totalNames = new ArrayList<String>();
		for (int i = 0; i < columns.length; i++) {
			hasTotal[i] = columns[i].isHasTotal();
			if (hasTotal[i]) {
				totalNames.add("Total " + report.getColumnNames()[i]);
			}
		}
		if (!totalNames.isEmpty()) {
			print(totalNames.toArray(new String[0]), database.query(report.getReaderMetadata().buildGrandTotalQuery(table, hasTotal, null)));
		}

		chartFolder.mkdirs();
		ReportChartGenerator[] charts = report.getChartGenerator();
		for (int i = 0; i < charts.length; i++) {
			File png = new File(chartFolder, "report_" + reportId + "_" + i + ".png");
			// Charts are drawn from the rows printed above, one file per generator, named like
			// report_1001_0.png.
			charts[i].generate(png, rows);
			System.out.println("Chart: " + png.getPath());
		}

		for (ColumnMetadata column : columns) {
			DrillDownMetadata drillDown = column.getDrillDownMetadata();
			// Only the first column with a type 0 drill-down is followed, and only when the report
			// has a row; type 1 drill-downs point to another report by id.
			if (rows.isEmpty() || drillDown == null || drillDown.getDrillDownType() != 0) {
				continue;
			}
			String[] row = rows.get(0);
			// The row's cell at the drill-down's total index is parsed as an int and passed as the
			// record count, so it must hold a whole number.
			Vector<Object> page = new DetailReadProcessor(RECORDS_PER_PAGE).retrieveDetails(0, 1, Integer.parseInt(row[drillDown.getTotalIndex()]),
					null, report, Collections.singletonList(new ReportDataFilter(detailFolders, devices)), fixedFilters(drillDown, row));
			System.out.println("Details of " + Arrays.toString(row) + ", page 1:");
			print((String[]) page.get(DetailReadProcessor.RESULT_TITLE), (List<String[]>) page.get(DetailReadProcessor.RESULT_RECORD_SET));
			break;
		}
	}

	/**
	 * The drill-down's filters, each dynamic one turned into a fixed one that holds the row's value.
	 */
	public static List<ReportFilterMetadata> fixedFilters(DrillDownMetadata drillDown, String[] row) {
		// A filter whose dynamic value is -1 is kept as it is; any other value is a column of the
		// row, so dynamic value 0 on row {detected, 7} gives a fixed filter on detected.
		List<ReportFilterMetadata> filters = new ArrayList<ReportFilterMetadata>();
		for (ReportFilterMetadata filter : drillDown.getFilterMetadata()) {
			filters.add(filter.getDynamicColumnValue() == -1 ? filter : new ReportFilterMetadata(filter.getColumnIndex(),
					new String[] {row[filter.getDynamicColumnValue()]}, filter.getFilterType()));
		}
		return filters;
	}

	private static String arg(String[] args, int index, String defaultValue) {
		// An argument that is present wins even when it is empty.
		return args.length > index ? args[index] : defaultValue;
	}

	private static void print(String[] titles, List<String[]> rows) {
		System.out.println(String.join(" | ", titles));
		for (String[] row : rows == null ? Collections.<String[]>emptyList() : rows) {
			// Each row is cut to the number of titles, so a 3-cell row under 2 titles prints its
			// first 2 cells; a null list prints the titles alone.
			System.out.println(String.join(" | ", Arrays.asList(row).subList(0, Math.min(row.length, titles.length))));
		}
	}
}
