/*
 * Base for processors whose first output column is a time label rather than a field value.
 * setFilePath sets folderDate from the path, subclasses supply every label through getTimeKeys,
 * and commit asks the DAO to insert those keys before the index is created, so initialize must
 * have run first.
 */
package com.lanverix.reporting.processor;

import com.lanverix.constant.reporting.ReportingConstants;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class TimeReportDataProcessor extends ReportDataProcessor {

	protected String folderDate;

	public TimeReportDataProcessor(int[] columnIndexes, int[] dimensionColumns, int[] sumColumns,
			Map<Integer, String[]> valueFilters, Map<String, Integer> filterColumns) {
		
		super(columnIndexes, dimensionColumns, sumColumns, valueFilters, filterColumns);
	}

	@Override
	public void setFilePath(String filePath)
	{
		super.setFilePath(filePath);

		Pattern pattern = Pattern.compile(ReportingConstants.FOLDER_DATE_PATTERN);
		Matcher matcher = pattern.matcher(filePath);
		// When the path has no match, folderDate keeps its earlier value.
		if (matcher.find())
			this.folderDate = matcher.group();
	}

	@Override
	public void commit()
	{
		this.dao.insertMissingKeys(getTimeKeys());
		super.commit();
	}

	abstract String[] getTimeKeys();

	@Override
	protected void addSelectedRow(String[] fields) throws Exception {
		String[] row = new String[this.columnIndexes.length];
		// columnIndexes[0] is never read; column 0 always gets folderDate, which is null if
		// nothing set it yet.
		for (int i = 0; i < this.columnIndexes.length; ++i)
			if (i == 0)
				row[i] = this.folderDate;
			else
				row[i] = fields[this.columnIndexes[i]];

		addRow(row);
	}
}
