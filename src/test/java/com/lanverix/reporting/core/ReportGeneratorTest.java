package com.lanverix.reporting.core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanverix.reporting.TestDatabase;
import com.lanverix.reporting.constant.ReportReaderConstant;
import com.lanverix.reporting.metadata.ReportDataFilter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ReportGeneratorTest {

	@TempDir
	Path dir;

	@Test
	void buildsStatusReportTable() throws Exception {
		Path file = dir.resolve("20261215").resolve("antispam.log");
		Files.createDirectories(file.getParent());
		Files.write(file, Arrays.asList(
				"detected~10.0.0.1~1\t4",
				"blocked~10.0.0.1~1\t2",
				"detected~10.0.0.1~1\t3",
				"detected~10.0.0.2~1\t9",
				"clean~10.0.0.1~1\t0"), StandardCharsets.UTF_8);
		Map<Integer, List<String>> filters = new HashMap<Integer, List<String>>();
		filters.put(0, Collections.singletonList("10.0.0.1"));
		List<ReportDataFilter> dataFilters = Collections.singletonList(
				new ReportDataFilter(Collections.singletonList(file.toFile()), filters));
		TestDatabase db = new TestDatabase();
		db.execute("DROP TABLE IF EXISTS report_1001_test");

		Report report = ReportReaderConstant.getInstance().getReport(1001);
		new ReportGenerator("report_1001_test", report, dataFilters, new Date[] {new Date(), new Date()}).generateReport();

		List<String[]> rows = db.query("SELECT col_0, col_1 FROM report_1001_test ORDER BY col_0");
		assertEquals(2, rows.size());
		assertEquals(Arrays.asList("blocked", "2"), Arrays.asList(rows.get(0)));
		assertEquals(Arrays.asList("detected", "7"), Arrays.asList(rows.get(1)));
	}
}
