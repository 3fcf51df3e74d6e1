/*
 * Reads tab-separated report lines, keeps those that pass the column filters and are not excluded
 * by the value filters, projects chosen fields into rows and writes them to a ReportDataDAO in
 * batches. initialize creates the DAO and must run before any flush or commit; setFilter must
 * precede processLine when filterColumns is not empty. processLine drives splitLine, both filter
 * checks and addSelectedRow, which subclasses override to reshape lines. commit only creates the
 * index, so flush must come first to write the last partial batch.
 */
package com.lanverix.reporting.processor;

import com.lanverix.reporting.dao.ReportDataDAO;
import com.lanverix.reporting.metadata.ReportDataFilter;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ReportDataProcessor
{
	protected static final int MODE_NONE = 0;
	protected static final int MODE_SUM = 1;
	protected static final int BATCH_SIZE = 1000;
	/**
	 * Output column i takes the field at columnIndexes[i]; the array length is the column count
	 * given to the DAO.
	 */
	protected int[] columnIndexes;
	protected int[] dimensionColumns;
	private int[] sumColumns;
	/**
	 * Maps a filter key, parsed with Integer.valueOf when matching, to the index of the field it
	 * is checked against.
	 */
	protected Map<String, Integer> filterColumns;
	/**
	 * Field index to values; a value prefixed with OPERATOR_LIKE matches as a substring, others
	 * match ignoring case.
	 */
	protected Map<Integer, String[]> valueFilters;
	protected ReportDataFilter filter;
	protected String reportName;
	protected List<String[]> pendingRows;
	protected ReportDataDAO dao;
	private String filePath;
	protected Date[] dateRange;
	public static final String OPERATOR_LIKE = "<@LIKE@>";

	public ReportDataProcessor(int[] columnIndexes, int[] dimensionColumns,
			int[] sumColumns, Map<Integer, String[]> valueFilters, Map<String, Integer> filterColumns) {
		this.columnIndexes = columnIndexes;
		this.dimensionColumns = dimensionColumns;
		this.filterColumns = filterColumns;
		this.sumColumns = sumColumns;
		this.valueFilters = valueFilters;
		this.pendingRows = new ArrayList<String[]>();
	}

	public void commit()
	{
		this.dao.createIndex();
	}

	protected void addRow(String[] row) throws Exception {
		// At most BATCH_SIZE rows are held. A full batch goes to the DAO before the new row is added.
		if (this.pendingRows.size() >= BATCH_SIZE)
			flushRows();

		this.pendingRows.add(row);
	}

	public void flush() throws Exception {
		flushRows();
	}

	private final void flushRows() throws Exception {
		if (this.pendingRows.size() > 0) {
			this.dao.flushData(this.pendingRows);
			this.pendingRows.clear();
		}
	}

	public void initialize(String reportName, int[] primaryKeyColumns, Date[] dateRange) throws Exception {
		this.reportName = reportName;
		this.dateRange = dateRange;
		// The sum columns come through the overridable getter, so a subclass override decides what
		// the DAO receives.
		this.dao = new ReportDataDAO(reportName, this.columnIndexes.length, this.dimensionColumns,
				getSumColumns(), primaryKeyColumns);
	}

	public final void processLine(String line) throws Exception {
		String[] fields = splitLine(line);
		// Lines matching the value filters are dropped, so those filters exclude rather than
		// select.
		if ((!(matchesFilters(fields))) || (matchesValueFilters(fields)))
			return;

		addSelectedRow(fields);
	}

	protected boolean matchesFilters(String[] fields) {
		Iterator<String> i;
		Map<Integer, List<String>> thisFilters = null;
		List<String> thisFilterValues = null;
		String columnInfo = null;

		// A key with no value list in the filter accepts any value; with a list, the field must
		// equal an entry exactly, case included. An empty filterColumns accepts every line without
		// touching filter.
		for (i = this.filterColumns.keySet().iterator(); i.hasNext();) {
			thisFilters = this.filter.getFilters();
			columnInfo = i.next();
			thisFilterValues = thisFilters.get(Integer.valueOf(columnInfo));
			if ((thisFilterValues != null) && (!(thisFilterValues.contains(fields[this.filterColumns.get(columnInfo).intValue()])))) {
				return false;
			}
		}

		return true;
	}

	protected void addSelectedRow(String[] fields) throws Exception {
		// Example: columnIndexes {3, 0} and fields [a, b, c, d] give the row [d, a].
		String[] row = new String[this.columnIndexes.length];
		for (int i = 0; i < this.columnIndexes.length; ++i) {
			row[i] = fields[this.columnIndexes[i]];
		}

		addRow(row);
	}

	private boolean matchesValueFilters(String[] fields) {
		Iterator<Integer> i;
		String[] thisFilterValues = null;
		int count = 0;
		int fieldIndex = 0;

		// Each key whose field matches one of its values adds one to count; keys beyond the line's
		// field count add nothing. A substring hit sets count to the number of filters, so one
		// such hit marks the whole line as matched.
		for (i = this.valueFilters.keySet().iterator(); i.hasNext();) {
			fieldIndex = i.next();
			if (fields.length > fieldIndex) {
				thisFilterValues = this.valueFilters.get(fieldIndex);
				for (int j = 0; j < thisFilterValues.length; ++j) {
					if (thisFilterValues[j].startsWith(OPERATOR_LIKE)) {
						String text = thisFilterValues[j].substring(OPERATOR_LIKE.length());
						if (fields[fieldIndex].indexOf(text) != -1) {
							count = this.valueFilters.size();
							break;
						}
					} else if (thisFilterValues[j].equalsIgnoreCase(fields[fieldIndex])) {
						count += 1;
						break;
					}

				}
			}
		}

		// Example: filters on fields 3 and 5; field 3 equals "a" ignoring case but field 5 matches
		// nothing, so count is 1 of 2, false is returned and the line is kept.
		if ((this.valueFilters.size() <= 0) || (count < this.valueFilters.size())) {
			return false;
		}
		
		return true;
	}

	public void setFilter(ReportDataFilter filter) {
		this.filter = filter;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	protected String[] splitLine(String line) 
	{	
		// Key fields followed by the values of the last comma-separated entry
		String[] concatValDatehour = line.split("\t");
		// Example: "a~b\t1-2,3-4" gives [a, b, 3, 4]; a line with no tab-separated second part
		// throws ArrayIndexOutOfBoundsException.
		String[] fields = concatValDatehour[0].split("~");
		String[] hourParts = concatValDatehour[1].split(",");
		String[] values = hourParts[(hourParts.length - 1)].split("-");
		String[] result = new String[fields.length + values.length];
		for (int i = 0; i < fields.length; ++i) {
			result[i] = fields[i];
		}

		for (int i = 0; i < values.length; ++i) {
			result[(fields.length + i)] = values[i];
		}
		
		return result;
	}

	public int[] getSumColumns() {
		return this.sumColumns;
	}
}
