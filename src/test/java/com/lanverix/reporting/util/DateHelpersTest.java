/*
 * Checks how DateTimeUtil parses, formats, shifts and compares dates. It also checks the
 * ReportingReaderUtil methods that fill a Hashtable with zero rows for each day, weekday or hour.
 */
package com.lanverix.reporting.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.TreeSet;

import org.junit.jupiter.api.Test;

/**
 * DateTimeUtil and the default key containers of ReportingReaderUtil (job 8).
 */
class DateHelpersTest {

	@Test
	void parsesFormatsAndShiftsDates() {
		// parseDate and formatDate use the pattern given here, while the WithPattern methods take
		// their own.
		DateTimeUtil util = new DateTimeUtil(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd_HH_mm_ss);
		Date date = util.parseDate("2026-01-31 23:30:00");

		// Adding a month to the 31st lands on the last day of a 28-day February.
		assertEquals("2026-02-28 23:30:00", util.formatDate(util.addToDate(date, 1, DateTimeUtil.BY_MONTH)));
		// An hour past 23:30 rolls over into the next day and month.
		assertEquals("2026-02-01 00:30:00", util.formatDate(util.addToDate(date, 1, DateTimeUtil.BY_HOUR)));
		assertEquals("2025-01-31 23:30:00", util.formatDate(util.addToDate(date, -1, DateTimeUtil.BY_YEAR)));
		// With field code 9 the date comes back unchanged.
		assertEquals(date, util.addToDate(date, 1, 9));
		// Equal instants count as on or after; one second later does not.
		assertTrue(util.isOnOrAfter(date, date));
		assertFalse(util.isOnOrAfter(date, util.addToDate(date, 1, DateTimeUtil.BY_SECOND)));
		assertTrue(util.isDayOfWeek(date, Calendar.SATURDAY));
		// Text in another pattern gives null rather than an exception.
		assertNull(util.parseDate("31/01/2026"));
		assertEquals("31-01-2026", util.formatWithPattern("dd-MM-yyyy", util.parseWithPattern(DateTimeUtil.DATE_FORMAT_yyyy_MM_dd, "2026-01-31")));
	}

	@Test
	void defaultKeyContainersHoldZeroedKeys() {
		// One key per day from start to end inclusive, written as yyyyMMdd and crossing the month
		// end, each mapped to an array of the given size filled with "0".
		Hashtable<String, String[]> daily = ReportingReaderUtil.constructDefaultDailyKeyContainer(
				new Hashtable<String, String[]>(), "2026-11-29", "2026-12-02", 2);
		// Weekly keys are "1" to "7".
		Hashtable<String, String[]> weekly = ReportingReaderUtil.constructDefaultWeeklyKeyContainer(new Hashtable<String, String[]>(), 1);
		// Hourly keys are two-digit hours, 24 in all, e.g. "07".
		Hashtable<String, String[]> hourly = ReportingReaderUtil.constructDefaultHourlyKeyContainer(new Hashtable<String, String[]>(), 3);

		assertEquals(Arrays.asList("20261129", "20261130", "20261201", "20261202"), Arrays.asList(new TreeSet<String>(daily.keySet()).toArray()));
		assertArrayEquals(new String[] {"0", "0"}, daily.get("20261201"));
		assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6", "7"), Arrays.asList(new TreeSet<String>(weekly.keySet()).toArray()));
		assertEquals(24, hourly.size());
		assertArrayEquals(new String[] {"0", "0", "0"}, hourly.get("07"));
		// A start after the end, or an unparseable start, adds no keys.
		assertEquals(0, ReportingReaderUtil.constructDefaultDailyKeyContainer(new Hashtable<String, String[]>(), "2026-12-02", "2026-11-29", 1).size());
		assertEquals(0, ReportingReaderUtil.constructDefaultDailyKeyContainer(new Hashtable<String, String[]>(), "bad", "2026-11-29", 1).size());
	}
}
