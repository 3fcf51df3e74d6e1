package com.lanverix.reporting.drilldown;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.lanverix.constant.aggregator.AggregationConstant;
import com.lanverix.reporting.bean.PageInfoBean;
import com.lanverix.reporting.constant.ReportDefinition;
import com.lanverix.reporting.constant.ReportReaderConstant;
import com.lanverix.reporting.core.Report;
import com.lanverix.reporting.example.ReportExample;
import com.lanverix.reporting.metadata.ReportDataFilter;
import com.lanverix.reporting.metadata.ReportFilterMetadata;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Pages through the detail logs behind a report row (job 5).
 */
class DetailReadProcessorTest {

	/**
	 * Days are written with slashes, so resolving one under the temp root gives nested year, month
	 * and day folders.
	 */
	private static final String DAY_1 = "2026/12/14";
	private static final String DAY_2 = "2026/12/15";
	/**
	 * Twenty rows per page; the expected slices below are cut in steps of this size, e.g. page 3
	 * covers list indices 40 to 59.
	 */
	private static final int PAGE_SIZE = 20;

	/**
	 * JUnit supplies a fresh temporary directory for each test, so every test reads a tree built
	 * only by its own setup.
	 */
	@TempDir
	Path dir;

	private DetailTree tree;
	/**
	 * Running count over all records of a test, giving each a unique message msg-N numbered in
	 * insertion order; the three blocked records take msg-1 to msg-3, so the first detected record
	 * is msg-4.
	 */
	private int serial;
	/** Messages of the records of sender a@x.com with status detected, in the order of the pages. */
	private final List<String> detected = new ArrayList<String>();
	/**
	 * One data filter naming the two day folders, with the later day listed first.
	 */
	private List<ReportDataFilter> dataFilters;
	/**
	 * Value lists keyed by an index; key 0 holds both device IPs. A test may add entries before
	 * reading, because this same map instance sits inside dataFilters.
	 */
	private Map<Integer, List<String>> filterMap;

	/**
	 * Adds count records to one slot, each keyed by status, two fixed addresses, sender, recipient
	 * and "1", with fields time stamp, sender, recipient, encoded subject and status.
	 */
	private void records(String day, String ip, String time, String status, String sender, int count) {
		for (int i = 0; i < count; i++) {
			serial++;
			String message = "msg-" + serial;
			// The message is wrapped as a base64 MIME encoded word, so it must be decoded back to
			// msg-N before the assertions can match it.
			String encoded = "=?utf-8?B?" + Base64.getEncoder().encodeToString(message.getBytes(StandardCharsets.UTF_8)) + "?=";
			// Joins the day with dashes and the slot time as hours and minutes, taking seconds
			// from serial modulo 60; e.g. slot "0930" and serial 61 give 09:30:01.
			String dateTime = day.replace('/', '-') + " " + time.substring(0, 2) + ":" + time.substring(2) + ":"
					+ String.format("%02d", serial % 60);
			tree.add(day, ip, time, new String[] {status, "1.1.1.1", "2.2.2.2", sender, "r@x.com", "1"},
					dateTime, sender, "r@x.com", encoded, status);
			if (status.equals("detected") && sender.equals("a@x.com")) {
				detected.add(message);
			}
		}
	}

	/**
	 * Writes the same tree before each test: three blocked records, then detected records spread
	 * over two senders, two time slots of one IP, a second IP and the second day.
	 */
	@BeforeEach
	void writeDetailTree() throws Exception {
		tree = new DetailTree(dir, "antispam", 0);
		records(DAY_1, "10.0.0.1", "0900", "blocked", "a@x.com", 3);
		// MAX_DETAIL_INDEX_POINTERS_SET + 5 records under one key is more than one pointer set
		// holds, so the detail index gets a second set line for this key.
		records(DAY_1, "10.0.0.1", "0900", "detected", "a@x.com", AggregationConstant.MAX_DETAIL_INDEX_POINTERS_SET + 5);
		records(DAY_1, "10.0.0.1", "0900", "detected", "b@x.com", 2);
		records(DAY_1, "10.0.0.1", "0930", "detected", "a@x.com", 7);
		records(DAY_1, "10.0.0.2", "1000", "detected", "a@x.com", 4);
		records(DAY_2, "10.0.0.1", "0000", "detected", "a@x.com", 9);
		records(DAY_2, "10.0.0.2", "2330", "detected", "a@x.com", 3);
		tree.write();
		filterMap = new HashMap<Integer, List<String>>();
		filterMap.put(0, Arrays.asList("10.0.0.1", "10.0.0.2"));
		// Folders are given later day first, yet the expected pages follow insertion order, with
		// day one first.
		dataFilters = Arrays.asList(new ReportDataFilter(Arrays.asList(tree.folder(DAY_2).toFile(), tree.folder(DAY_1).toFile()), filterMap));
	}

	/**
	 * Turns the row values of a drill-down cell into fixed filters, using that column's drill-down
	 * metadata.
	 */
	private List<ReportFilterMetadata> drillDownFilters(Report report, int column, String... row) {
		return ReportExample.fixedFilters(report.getColumnMetadata()[column].getDrillDownMetadata(), row);
	}

	/**
	 * Pulls one column from the String[] rows held under RESULT_RECORD_SET of a result vector.
	 */
	private static List<String> column(Vector<?> page, int column) {
		List<String> values = new ArrayList<String>();
		for (Object row : (Vector<?>) page.get(DetailReadProcessor.RESULT_RECORD_SET)) {
			values.add(((String[]) row)[column]);
		}
		return values;
	}

	/**
	 * Walks pages forward to 7, back to 1, then jumps around, checking that each page holds
	 * exactly its slice of the expected messages whatever page came before.
	 */
	@Test
	void pagesForwardByJumpToTheLastAndBack() {
		Report report = ReportReaderConstant.getInstance().getReport(1004);
		String[] row = {"a@x.com", "detected", String.valueOf(detected.size())};
		List<ReportFilterMetadata> filters = drillDownFilters(report, 2, row);
		// The total is read from the row position that the drill-down metadata names, which here
		// is the count placed in the row.
		int total = Integer.parseInt(row[report.getColumnMetadata()[2].getDrillDownMetadata().getTotalIndex()]);
		DetailReadProcessor processor = new DetailReadProcessor(PAGE_SIZE);
		PageInfoBean pageInfo = null;
		int current = 0;
		List<String> forward = new ArrayList<String>();

		for (int target : new int[] {1, 2, 3, 4, 5, 6, 7, 6, 5, 4, 3, 2, 1, 2, 5, 7, 3}) {
			Vector<Object> page = processor.retrieveDetails(current, target, total, pageInfo, report, dataFilters, filters);
			pageInfo = (PageInfoBean) page.get(DetailReadProcessor.RESULT_PAGE_INFO);
			List<String> messages = column(page, 2);
			// Math.min trims the last page to the records left, e.g. page 7 ends at total rather
			// than at index 140.
			assertEquals(detected.subList((target - 1) * PAGE_SIZE, Math.min(total, target * PAGE_SIZE)), messages, "page " + target);
			// Collects only until every record has been seen, so the first forward pass up to page
			// 7 must cover all records for the equality check after the loop to hold.
			if (forward.size() < total) {
				forward.addAll(messages);
			}
			// The page just shown becomes the current page of the next call, together with its
			// PageInfoBean.
			current = target;
		}

		assertEquals(detected, forward);
		// A further call back to page 1 checks the column titles and the first row after display
		// conversion: the time stamp is shown day first and the subject is decoded to msg-4.
		Vector<Object> first = processor.retrieveDetails(current, 1, total, pageInfo, report, dataFilters, filters);
		assertArrayEquals(ReportDefinition.getReportColumnTitle(1004), (String[]) first.get(DetailReadProcessor.RESULT_TITLE));
		assertEquals(Arrays.asList("14-12-2026 09:00:04", "r@x.com", "msg-4"),
				Arrays.asList(((Vector<String[]>) first.get(DetailReadProcessor.RESULT_RECORD_SET)).get(0)));
	}

	/**
	 * Report 1001 drilled down on blocked, with a count of 3, fits one page; asking for a page
	 * beyond the last returns null.
	 */
	@Test
	void singlePageAndTargetsPastTheLastPage() {
		Report report = ReportReaderConstant.getInstance().getReport(1001);
		List<ReportFilterMetadata> filters = drillDownFilters(report, 1, "blocked", "3");
		DetailReadProcessor processor = new DetailReadProcessor(PAGE_SIZE);

		Vector<Object> page = processor.retrieveDetails(0, 1, 3, null, report, dataFilters, filters);

		assertEquals(Arrays.asList("msg-1", "msg-2", "msg-3"), column(page, 3));
		// Page 2 of a total of 3 lies past the only page.
		assertNull(processor.retrieveDetails(1, 2, 3, (PageInfoBean) page.get(0), report, dataFilters, filters));
		// With no earlier page info, page 9 of the detected total also lies past the end and gives
		// null.
		assertNull(processor.retrieveDetails(0, 9, detected.size(), null, report, dataFilters, drillDownFilters(report, 1, "detected")));
	}

	/**
	 * Adds an hour value for index 1001 to the shared filter map, so only the 09 slots of the
	 * first day stay in view.
	 */
	@Test
	void hourAndNotEqualFiltersNarrowTheRecords() {
		Report report = ReportReaderConstant.getInstance().getReport(1001);
		filterMap.put(1001, Arrays.asList("09"));
		int inHour = AggregationConstant.MAX_DETAIL_INDEX_POINTERS_SET + 5 + 2 + 7;
		DetailReadProcessor processor = new DetailReadProcessor(PAGE_SIZE);

		// Page 6 starts at in-hour list index 100; the expected rows are the tail of the run,
		// ending with the last 0930 record, so the page is short.
		Vector<Object> last = processor.retrieveDetails(0, 6, inHour, null, report, dataFilters, drillDownFilters(report, 1, "detected"));
		// A filter built directly rather than from drill-down metadata; the rows come back without
		// the blocked msg-1 to msg-3, and with a total of 3 only msg-4 to msg-6 are expected.
		List<String> notBlocked = column(processor.retrieveDetails(6, 1, 3, null, report, dataFilters,
				Arrays.asList(new ReportFilterMetadata(4, new String[] {"blocked", "spam"}, 2))), 3);

		assertEquals(Arrays.asList("msg-104", "msg-105", "msg-106", "msg-107", "msg-108", "msg-109", "msg-110",
				"msg-111", "msg-112", "msg-113", "msg-114", "msg-115", "msg-116", "msg-117"), column(last, 3));
		assertEquals(Arrays.asList("msg-4", "msg-5", "msg-6"), notBlocked);
	}
}
