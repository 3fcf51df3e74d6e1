package com.lanverix.constant.aggregator.column;

import java.util.Hashtable;

/**
 * Short lower-case names of the aggregator's column ids, used in the index file names.
 */
public class ColumnDefinition {

	private static Hashtable<Integer, String> columnNames = new Hashtable<Integer, String>();

	static {
		columnNames.put(1, "severity");
		columnNames.put(3, "protocol");
		columnNames.put(4, "status");
		columnNames.put(5, "deviceip");
		columnNames.put(6, "srcip");
		columnNames.put(8, "dstip");
		columnNames.put(11, "srcport");
		columnNames.put(12, "dstport");
		columnNames.put(13, "sender");
		columnNames.put(14, "recipient");
		columnNames.put(16, "cpuid");
		columnNames.put(17, "disklabel");
		columnNames.put(18, "memoryid");
		columnNames.put(20, "virusname");
		columnNames.put(21, "user");
		columnNames.put(24, "type");
		columnNames.put(25, "attackid");
		columnNames.put(28, "url");
		columnNames.put(29, "flow");
		columnNames.put(32, "category");
		columnNames.put(33, "username");
	}

	/**
	 * Returns null for an id that has no name.
	 */
	public static String getColumnName(int columnId) {
		return columnNames.get(columnId);
	}
}
