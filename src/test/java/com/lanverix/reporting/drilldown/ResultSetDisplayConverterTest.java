/*
 * Checks ResultSetDisplayConverter on single raw rows for several report ids, comparing each
 * converted row with the display text its layout should produce.
 */
package com.lanverix.reporting.drilldown;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import org.junit.jupiter.api.Test;

/**
 * Converts raw detail rows by the layouts of ReportDefinition (job 6).
 */
class ResultSetDisplayConverterTest {

	private final ResultSetDisplayConverter converter = new ResultSetDisplayConverter();

	/**
	 * Wraps one raw row in a Vector, converts it by the report's layout and returns the first
	 * converted row as a list.
	 */
	private List<String> convert(int reportId, String... raw) {
		Vector<String[]> rows = new Vector<String[]>();
		rows.add(raw);
		return Arrays.asList(((Vector<String[]>) converter.convert(reportId, rows)).get(0));
	}

	@Test
	void convertsEachCodeTheLayoutsUse() {
		String subject = "=?utf-8?B?" + Base64.getEncoder().encodeToString("Invoice".getBytes(StandardCharsets.UTF_8)) + "?=";

		// For 1001 the time stamp is shown day first, the encoded subject is decoded and the
		// trailing status field is dropped.
		assertEquals(Arrays.asList("14-12-2026 09:00:04", "a@x.com", "r@x.com", "Invoice"),
				convert(1001, "2026-12-14 09:00:04", "a@x.com", "r@x.com", subject, "detected"));
		// The domain column is filled from the message text, the numeric codes become the words
		// shown, and the message is HTML-escaped.
		assertEquals(Arrays.asList("14-12-2026 09:00:04", "host1", "CORP", "Security", "Error", "Account Domain: CORP Logon &lt;b&gt;"),
				convert(8001, "2026-12-14 09:00:04", "host1", "-", "3", "Account Domain: CORP Logon <b>", "-", "6"));
		// Spaces around the code are trimmed before it is looked up.
		assertEquals(Arrays.asList("14-12-2026 09:00:04", "10.0.0.9", "443", "100", "200", "Inbound"),
				convert(4003, "2026-12-14 09:00:04", "-", "10.0.0.9", "-", "443", "-", "100", "200", " 2 "));
		// The name comes from the CN attribute, and milliseconds become a duration: 90061001 is
		// 86400000 + 3600000 + 60000 + 1000 + 1, so one day and 01:01:01.001.
		assertEquals(Arrays.asList("John Doe", "192.168.1.5", "1 day 01:01:01.001", "10", "20", "ok"),
				convert(7001, "-", "(CN=John Doe,OU=Users)", "192.168.1.5", "-", "-", "-", "-", "90061001", "10", "20", "ok"));
		assertEquals(Arrays.asList("14-12-2026 09:00:04", "No such name"), convert(9001, "2026-12-14 09:00:04", "-", "-", "2"));
	}

	@Test
	void leavesBlankCodesAndRejectsUnknownOnes() {
		// With no domain in the message, a "-" field and the code "12", those columns come out as
		// "-".
		assertEquals(Arrays.asList("14-12-2026 09:00:04", "host1", "-", "-", "-", "no tags"),
				convert(8001, "2026-12-14 09:00:04", "host1", "-", "-", "no tags", "-", "12"));
		// A numeric code the layout has no text for becomes empty, while a non-numeric value
		// passes through.
		assertEquals("", convert(9001, "2026-12-14 09:00:04", "-", "-", "19").get(1));
		assertEquals("timeout", convert(9001, "2026-12-14 09:00:04", "-", "-", "timeout").get(1));
		// A "-" field stays "-" rather than being mapped.
		assertEquals("-", convert(2001, "2026-12-14 09:00:04", "-", "-", "-", "-", "-", "-", "-").get(5));
		// An empty row set gives null rather than an empty vector.
		assertNull(converter.convert(1001, new Vector<String[]>()));
	}
}
