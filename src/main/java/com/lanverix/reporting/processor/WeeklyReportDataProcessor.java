/*
 * Labels rows by weekday: the date found in the file path is replaced by its Calendar.DAY_OF_WEEK
 * number, 1 for Sunday through 7 for Saturday, and getTimeKeys lists all seven numbers for commit.
 */
package com.lanverix.reporting.processor;

import com.lanverix.constant.reporting.ReportingConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class WeeklyReportDataProcessor extends TimeReportDataProcessor
{
	public WeeklyReportDataProcessor(int[] columnIndexes,
			int[] dimensionColumns, int[] sumColumns,
			Map<Integer, String[]> valueFilters, Map<String, Integer> filterColumns) {
		super(columnIndexes, dimensionColumns, sumColumns, valueFilters, filterColumns);
	}

	@Override
	public void setFilePath(String filePath) {
		super.setFilePath(filePath);

		// Parses with the same folder date format that DailyReportDataProcessor uses to format its
		// keys.
		SimpleDateFormat formatter = new SimpleDateFormat(ReportingConstants.FOLDER_DATE_FORMAT);
		Calendar cal = Calendar.getInstance();
		try
		{
			// A missing or unparsable folderDate leaves the calendar at the current time, so
			// today's weekday is used.
			if (this.folderDate != null) {
				Date date = formatter.parse(this.folderDate);
				cal.setTime(date);
			}
		} catch (ParseException e) {
		}

		// The weekday number overwrites the date, and TimeReportDataProcessor writes it into
		// column 0.
		this.folderDate = String.valueOf(cal.get(Calendar.DAY_OF_WEEK));
	}

	@Override
	String[] getTimeKeys() {
		return new String[] { "1", "2", "3", "4", "5", "6", "7" };
	}
}
