/*
 * Expands each input line into up to 24 rows, one per hour of the day. splitLine keeps the
 * tilde-separated key fields plus the raw per-hour block. addSelectedRow splits that block into
 * hour entries and passes each kept hour to the time-based row builder, with folderDate set to
 * that hour's label. getTimeKeys supplies the same 24 labels for commit.
 */
package com.lanverix.reporting.processor;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class HourlyReportDataProcessor extends TimeReportDataProcessor
{
	/**
	 * Position i labels the i-th comma entry and also becomes column 0 of that hour's row.
	 */
	private final String[] hours = { "00", "01", "02", "03", "04", "05",
			"06", "07", "08", "09", "10", "11", "12", "13", "14", "15",
			"16", "17", "18", "19", "20", "21", "22", "23" };

	public HourlyReportDataProcessor(int[] columnIndexes,
			int[] dimensionColumns, int[] sumColumns,
			Map<Integer, String[]> valueFilters, Map<String, Integer> filterColumns) {
		super(columnIndexes, dimensionColumns, sumColumns, valueFilters, filterColumns);
	}

	@Override
	protected void addSelectedRow(String[] fields) throws Exception {
		// The last field holds one comma-separated entry per hour
		String[] concatValHourlyParams = fields[(fields.length - 1)].split(",");
		List<String> row = null;
		for (int i = 0; i < this.hours.length; ++i) {
			// folderDate is shared state read by the superclass addSelectedRow, so it must be set
			// before that call; after a line it is left at "23".
			this.folderDate = this.hours[i];
			if (row == null) {
				row = new ArrayList<String>();
			} else {
				row.clear();
			}
			
			for (int col = 0; col < fields.length - 1; ++col) {
				row.add(fields[col]);
			}
			
			// Hours with a single "0" value are skipped
			String[] values = concatValHourlyParams[i].split("-");
			if ((values.length > 1) || (!("0".equals(values[0])))) {
				for (int j = 0; j < values.length; ++j) { 
					row.add(values[j]);
				}
				// toArray copies the list into a new array, so clearing and reusing row for the
				// next hour leaves queued rows untouched.
				super.addSelectedRow(row.toArray(new String[0]));
			}
		}
	}

	@Override
	protected String[] splitLine(String line) {
		String[] concatValDatehour = line.split("\t");
		String[] fields = concatValDatehour[0].split("~");
		String[] result = new String[fields.length + concatValDatehour.length - 1];
		for (int i = 0; i < fields.length; ++i) {
			result[i] = fields[i];
		}

		// Example: "a~b\t0,1-2" gives [a, b, "0,1-2"].
		result[fields.length] = concatValDatehour[1];
		return result;
	}

	@Override
	String[] getTimeKeys() {
		return this.hours;
	}
}
