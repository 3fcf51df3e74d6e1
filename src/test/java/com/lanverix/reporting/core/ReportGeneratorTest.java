/*
 * Each test writes aggregated lines into date-named folders under a temporary folder, builds a
 * report table through ReportGenerator and checks it with plain SQL or the report's own queries.
 * Each line is a ~-separated key ending in the device IP and a 1, then a tab and its values; only
 * lines of the filtered device count.
 */
package com.lanverix.reporting.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanverix.constant.reporting.ReportingConstants;
import com.lanverix.reporting.example.ReportDatabase;
import com.lanverix.reporting.constant.ReportReaderConstant;
import com.lanverix.reporting.metadata.ReportDataFilter;
import com.lanverix.reporting.metadata.ReportReaderMetadata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Builds report tables from aggregated files (job 2) and reads them back with the reports' SQL
 * (job 3).
 */
class ReportGeneratorTest {

	@TempDir
	Path dir;

	private ReportDatabase db;

	/**
	 * A new ReportDatabase per test re-reads database.properties; tables are dropped in generate,
	 * not here.
	 */
	@BeforeEach
	void openDatabase() throws Exception {
		db = new ReportDatabase();
	}

	/**
	 * Folder names like 20261215 give the day that the generator reads from the path.
	 */
	private File write(String folder, String name, String... lines) throws Exception {
		Path file = dir.resolve(folder).resolve(name);
		Files.createDirectories(file.getParent());
		Files.write(file, Arrays.asList(lines), StandardCharsets.UTF_8);
		return file.toFile();
	}

	/**
	 * Filter key 0 holds the device IPs to keep.
	 */
	private Map<Integer, List<String>> device(String ip) {
		Map<Integer, List<String>> filters = new HashMap<Integer, List<String>>();
		filters.put(0, Collections.singletonList(ip));
		return filters;
	}

	private Report generate(String table, int reportId, Map<Integer, List<String>> filters, String from, String to,
			File... files) throws Exception {
		SimpleDateFormat format = new SimpleDateFormat(ReportingConstants.FOLDER_DATE_FORMAT);
		db.execute("DROP TABLE IF EXISTS " + table);
		Report report = ReportReaderConstant.getInstance().getReport(reportId);
		List<ReportDataFilter> dataFilters = Collections.singletonList(new ReportDataFilter(Arrays.asList(files), filters));
		new ReportGenerator(table, report, dataFilters, new Date[] {format.parse(from), format.parse(to)}).generateReport();
		return report;
	}

	private List<List<String>> rows(String sql) throws Exception {
		List<List<String>> rows = new ArrayList<List<String>>();
		for (String[] row : db.query(sql)) {
			rows.add(Arrays.asList(row));
		}
		return rows;
	}

	@Test
	void buildsStatusReportTable() throws Exception {
		File file = write("20261215", "antispam.log",
				"detected~10.0.0.1~1\t4",
				"blocked~10.0.0.1~1\t2",
				"detected~10.0.0.1~1\t3",
				"detected~10.0.0.2~1\t9",
				"clean~10.0.0.1~1\t0");

		generate("report_1001_test", 1001, device("10.0.0.1"), "20261215", "20261215", file);

		assertEquals(Arrays.asList(Arrays.asList("blocked", "2"), Arrays.asList("detected", "7")),
				rows("SELECT col_0, col_1 FROM report_1001_test ORDER BY col_0"));
		// The generator is expected to add one index named index_ plus the table name.
		assertEquals(1, db.query("SHOW INDEX FROM report_1001_test WHERE Key_name = 'index_report_1001_test'").size());
	}

	@Test
	void readsTwoKeyReportWithFiltersAndPaging() throws Exception {
		File first = write("20261214", "antispam.log",
				"detected~a@x.com~10.0.0.1~1\t4",
				"blocked~a@x.com~10.0.0.1~1\t1",
				"detected~b@x.com~10.0.0.2~1\t8");
		File second = write("20261215", "antispam.log",
				"detected~a@x.com~10.0.0.1~1\t2",
				"detected~b@x.com~10.0.0.1~1\t5",
				"detected~c@x.com~10.0.0.1~1\t3");

		Report report = generate("report_1004_test", 1004, device("10.0.0.1"), "20261214", "20261215", first, second);
		ReportReaderMetadata reader = report.getReaderMetadata();

		assertEquals(Arrays.asList(Arrays.asList("a@x.com", "detected", "6"), Arrays.asList("b@x.com", "detected", "5"),
				Arrays.asList("c@x.com", "detected", "3"), Arrays.asList("a@x.com", "blocked", "1")),
				rows(reader.buildQuery("report_1004_test", -1, -1, null)));
		// Arguments 1 and 2 skip one row and return the next two.
		assertEquals(Arrays.asList(Arrays.asList("b@x.com", "detected", "5"), Arrays.asList("c@x.com", "detected", "3")),
				rows(reader.buildQuery("report_1004_test", 1, 2, null)));
		Map<String, String[]> filters = new HashMap<String, String[]>();
		filters.put("1", new String[] {"a@x.com"});
		assertEquals(Arrays.asList(Arrays.asList("a@x.com", "detected", "6"), Arrays.asList("a@x.com", "blocked", "1")),
				rows(reader.buildQuery("report_1004_test", -1, -1, filters)));
		// Only the third column is totalled: 6 + 1 = 7.
		assertEquals(Arrays.asList(Arrays.asList("7")),
				rows(reader.buildGrandTotalQuery("report_1004_test", new boolean[] {false, false, true}, filters)));
		Map<Integer, String> aliases = new HashMap<Integer, String>();
		aliases.put(2, "IFNULL(col_2, 0)");
		// A reader built with an alias of IFNULL(col_2, 0) for column 2 must give the same 7.
		assertEquals(Arrays.asList(Arrays.asList("7")), rows(new ReportReaderMetadata(new int[] {1, 0, 2}, new int[0], new int[] {2},
				"DESC", new int[0], new int[0], aliases).buildGrandTotalQuery("report_1004_test", new boolean[] {false, false, true}, filters)));
		// A reader given nulls for its other arrays, sorting on column 2 descending, returns the
		// same filtered rows with the status first.
		assertEquals(Arrays.asList(Arrays.asList("detected", "a@x.com", "6"), Arrays.asList("blocked", "a@x.com", "1")),
				rows(new ReportReaderMetadata(null, null, new int[] {2}, "DESC", null, null).buildQuery("report_1004_test", -1, -1, filters)));
	}

	@Test
	void hourlyReportGivesEachHourItsRow() throws Exception {
		// One value per hour, 24 in all: 2 for hour 0, 5 for hour 9, 0 elsewhere.
		StringBuilder hours = new StringBuilder("2");
		for (int hour = 1; hour < 24; hour++) {
			hours.append(hour == 9 ? ",5" : ",0");
		}
		File file = write("20261215", "virus.log", "10.0.0.1~1\t" + hours, "10.0.0.1~1\t" + hours, "10.0.0.2~1\t" + hours);

		Report report = generate("report_5005_test", 5005, device("10.0.0.1"), "20261215", "20261215", file);

		List<List<String>> rows = rows(report.getReaderMetadata().buildQuery("report_5005_test", -1, -1, null));
		// Hours with 0 still get a row, labelled with two digits.
		assertEquals(24, rows.size());
		assertEquals(Arrays.asList("00", "4"), rows.get(0));
		assertEquals(Arrays.asList("01", "0"), rows.get(1));
		assertEquals(Arrays.asList("09", "10"), rows.get(9));
	}

	@Test
	void dailyReportAddsMissingDays() throws Exception {
		// The date is the path element of exactly eight digits, not the start of a longer number.
		File first = write("123456789/20261214", "virus.log", "10.0.0.1~1\t3", "10.0.0.2~1\t7");
		File second = write("123456789/20261215", "virus.log", "10.0.0.1~1\t4", "10.0.0.1~1\t1");

		Report report = generate("report_5006_test", 5006, device("10.0.0.1"), "20261214", "20261216", first, second);

		assertEquals(Arrays.asList(Arrays.asList("20261214", "3"), Arrays.asList("20261215", "5"), Arrays.asList("20261216", "0")),
				rows(report.getReaderMetadata().buildQuery("report_5006_test", -1, -1, null)));
	}

	@Test
	void weeklyReportCountsClientsPerWeekdayWithTotals() throws Exception {
		File monday = write("20261214", "vpn.log",
				"192.168.1.5~10.0.0.1~1\t1-100-10-20-30",
				"192.168.1.6~10.0.0.1~1\t1-50-1-2-3");
		File tuesday = write("20261215", "vpn.log",
				"192.168.1.5~10.0.0.1~1\t1-100-10-20-30",
				"192.168.1.5~10.0.0.1~1\t1-20-1-1-1");

		// 20261214 is a Monday, DAY_OF_WEEK 2, and 20261215 a Tuesday, 3.
		Report report = generate("report_7002_test", 7002, device("10.0.0.1"), "20261214", "20261215", monday, tuesday);

		List<List<String>> rows = rows(report.getReaderMetadata().buildQuery("report_7002_test", -1, -1, null));
		assertEquals(7, rows.size());
		assertEquals(Arrays.asList("1", "0", "0", "0", "0", "0", "0"), rows.get(0));
		// Monday has two distinct first keys and sums 100 + 50 = 150, 10 + 1 = 11, 20 + 2 = 22, 30
		// + 3 = 33, with 1 + 1 = 2 in the last column; Tuesday has one key, 100 + 20 = 120 and so
		// on.
		assertEquals(Arrays.asList("2", "2", "150", "11", "22", "33", "2"), rows.get(1));
		assertEquals(Arrays.asList("3", "1", "120", "11", "21", "31", "2"), rows.get(2));
		// The grand totals add the weekday rows: 2 + 1 = 3, 150 + 120 = 270, 11 + 11 = 22, 22 + 21
		// = 43, 33 + 31 = 64.
		assertEquals(Arrays.asList(Arrays.asList("3", "270", "22", "43", "64")),
				rows(report.getReaderMetadata().buildGrandTotalQuery("report_7002_test",
						new boolean[] {false, true, true, true, true, true}, null)));

		// A file outside a date folder counts for today's weekday.
		int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
		report = generate("report_7002_test", 7002, device("10.0.0.1"), "20261214", "20261214",
				write("undated", "vpn.log", "192.168.1.5~10.0.0.1~1\t1-100-10-20-30"));
		// Rows run from Sunday, DAY_OF_WEEK 1, so today's row sits at index today - 1.
		assertEquals(Arrays.asList(String.valueOf(today), "1", "100", "10", "20", "30", "1"),
				rows(report.getReaderMetadata().buildQuery("report_7002_test", -1, -1, null)).get(today - 1));
	}

	@Test
	void subReportKeepsTheParentRowsSeverity() throws Exception {
		File summary = write("20261215", "event.log", "0~10.0.0.1~1\t2-10-20-30", "4~10.0.0.1~1\t5-1-1-2");
		Report parent = generate("report_3001_test", 3001, device("10.0.0.1"), "20261215", "20261215", summary);
		// Page 0 of size 1 gives the parent's first row; its first cell is the severity passed
		// down as filter key 1.
		String severity = db.query(parent.getReaderMetadata().buildQuery("report_3001_test", 0, 1, null)).get(0)[0];
		File sources = write("20261215", "event_source.log",
				"0~hostA~10.0.0.1~1\t2", "4~hostA~10.0.0.1~1\t5", "0~hostB~10.0.0.1~1\t1", "0~hostA~10.0.0.1~1\t7");
		Map<Integer, List<String>> filters = device("10.0.0.1");
		filters.put(1, Collections.singletonList(severity));

		Report sub = generate("report_3002_test", 3002, filters, "20261215", "20261215", sources);

		assertEquals(3001, sub.getParentId());
		// The expected rows hold only if that severity is 0: hostA 2 + 7 = 9 and hostB 1, the
		// severity 4 line left out.
		assertEquals(Arrays.asList(Arrays.asList("hostA", "9", "0"), Arrays.asList("hostB", "1", "0")),
				rows(sub.getReaderMetadata().buildQuery("report_3002_test", -1, -1, null)));
	}

	@Test
	void widensTooLongTextAndOutOfRangeCounters() throws Exception {
		StringBuilder longType = new StringBuilder();
		for (int i = 0; i < 600; i++) {
			longType.append('x');
		}
		File file = write("20261215", "attack.log",
				"1234~short~10.0.0.1~1\t4000000000",
				"5678~" + longType + "~10.0.0.1~1\t3",
				"1234~short~10.0.0.1~1\t4000000000");

		// Each 4000000000 alone is above the signed 32-bit maximum 2147483647, the two sum to
		// 8000000000, and the 600-character key must be stored whole.
		generate("report_2004_test", 2004, device("10.0.0.1"), "20261215", "20261215", file);

		assertEquals(Arrays.asList(Arrays.asList("1234", "5", "8000000000"), Arrays.asList("5678", "600", "3")),
				rows("SELECT col_0, LENGTH(col_1), col_2 FROM report_2004_test ORDER BY col_0"));
	}

	@Test
	void latin1ReportKeepsNonAsciiKeysApart() throws Exception {
		File file = write("20261215", "web.log",
				"http://caf\u00e9.example/~10.0.0.1~1\t3-1-2-3",
				"http://caf\u00e9.example/~10.0.0.1~1\t2-1-1-1",
				"http://cafe.example/~10.0.0.1~1\t1-0-0-0");

		// The two URLs differ in one accented letter and must stay separate rows: 3 + 2 = 5 for
		// the accented one and 1 for the other.
		generate("report_6001_test", 6001, device("10.0.0.1"), "20261215", "20261215", file);

		// HEX shows the stored bytes themselves, so the check does not depend on how the column
		// compares text.
		assertEquals(Arrays.asList(Arrays.asList("687474703A2F2F636166652E6578616D706C652F", "1"),
				Arrays.asList("687474703A2F2F636166C3A92E6578616D706C652F", "5")),
				rows("SELECT HEX(col_0), col_1 FROM report_6001_test ORDER BY col_1"));
	}

	@Test
	void likeValueFiltersDropMatchingLines() throws Exception {
		File file = write("20261215", "vpn.log",
				"192.168.1.5~/workplace/assets/logo.png~10.0.0.1~1\t7-1-1-1-1",
				"192.168.1.5~/portal/home~10.0.0.1~1\t2-1-1-1-1",
				"192.168.1.6~/portal/home~10.0.0.1~1\t3-1-1-1-1");

		generate("report_7005_test", 7005, device("10.0.0.1"), "20261215", "20261215", file);

		// Report 7005 is expected to drop the /workplace/assets/logo.png line by its own filter,
		// leaving /portal/home at 2 + 3 = 5.
		assertEquals(Arrays.asList(Arrays.asList("/portal/home", "5")),
				rows("SELECT col_0, SUM(col_1) FROM report_7005_test GROUP BY col_0"));
	}
}
