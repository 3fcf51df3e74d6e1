/*
 * Builds one time key per calendar day of the report's date range, formatted with the folder date
 * format, which TimeReportDataProcessor.commit hands to the DAO's insertMissingKeys.
 */
package com.lanverix.reporting.processor;

import com.lanverix.constant.reporting.ReportingConstants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

public class DailyReportDataProcessor extends TimeReportDataProcessor{

	public DailyReportDataProcessor(int[] columnIndexes,
			int[] dimensionColumns, int[] sumColumns,
			Map<Integer, String[]> valueFilters, Map<String, Integer> filterColumns) {
		super(columnIndexes, dimensionColumns, sumColumns, valueFilters, filterColumns);
	}

	@Override
	String[] getTimeKeys() {
		// Without exactly a start and an end date there are no keys, and null is returned.
		if ((dateRange != null) && (dateRange.length == 2)) {
			List<String> dates = new ArrayList<String>();

			Calendar currentDay = Calendar.getInstance();
			currentDay.setTime(dateRange[0]);
			Calendar endDay = Calendar.getInstance();
			endDay.setTime(dateRange[1]);

			SimpleDateFormat formatter = new SimpleDateFormat(ReportingConstants.FOLDER_DATE_FORMAT);
			// The do-while always emits the start day, even when the end comes first. Full times
			// of day are compared, so a start at 10:00 on day 1 and an end at 09:00 on day 3 yield
			// days 1 and 2 only.
			do {
				dates.add(formatter.format(currentDay.getTime()));
				currentDay.add(Calendar.DAY_OF_MONTH, 1);
			} while (currentDay.compareTo(endDay) <= 0);

			return dates.toArray(new String[0]);
		}

		return null;
	}
}
