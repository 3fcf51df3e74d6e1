/*
 * Stores the aggregated rows of one report in a database table whose columns are named col_0 to
 * col_{n-1}. The constructor builds the CREATE, SELECT, INSERT, UPDATE and optional index
 * statements from the column layout, then creates the table straight away. flushData upserts each
 * row: it looks the row up by its key columns, then either adds the counter columns onto the
 * existing row or inserts the whole row. When the database reports truncation, it widens a column
 * and retries. The table name decides whether key columns are UTF-8 or latin1, and so how keys are
 * checked and converted.
 */
package com.lanverix.reporting.dao;

import com.lanverix.logging.core.Logger;
import com.lanverix.repository.common.BaseDAO;

import java.io.UnsupportedEncodingException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ReportDataDAO extends BaseDAO{

	/**
	 * Rows are expected to hold exactly this many values, because the INSERT has one placeholder
	 * per column and flushData binds one per row element.
	 */
	private int columnCount;

	/**
	 * Zero-based column positions for the key, for the counters that UPDATE adds to, and for the
	 * optional secondary index.
	 */
	private int[] primaryKeyColumns;
	private int[] updateColumns;
	private int[] indexColumns;
	private String tableName;

	private String createTableDdl;
	private String createIndexDdl;
	private String insertSql;
	private String updateSql;
	private String selectSql;

	/**
	 * Per-column flags filled by buildDdl: key membership, and TYPE_NUMERIC or TYPE_TEXT.
	 */
	private boolean isPrimaryKey[];
	private int numericFlags[];

	private static final int TYPE_TEXT = 0;
	private static final int TYPE_NUMERIC = 1;
	private static final String VARCHAR_SUFFIX = " VARCHAR";
	private static final int UTF8_KEY_LIMIT = 250;
	private static final int MAX_COLUMN_SIZE = 65535;
	private static final int LATIN1_KEY_LIMIT = 750;
	/**
	 * Counts how often this instance has widened each text column; this count sets the next
	 * VARCHAR size in executeUpdateWithAlter.
	 */
	private Map<Integer,Integer> truncatedSizes;

	/**
	 * Each pattern must match the whole driver message and captures the column number from the
	 * col_N name.
	 */
	private static final String TOO_LONG_MESSAGE = "Data truncation: Data too long for column 'col_(\\d+)' at row \\d+";
	private static final String OUT_OF_RANGE_ADJUSTED_MESSAGE = "Data truncation: Out of range value adjusted for column 'col_(\\d+)' at row \\d+";
	private static final String OUT_OF_RANGE_MESSAGE = "Data truncation: Out of range value for column 'col_(\\d+)' at row \\d+";
	private static Pattern tooLongPattern;
	private static Pattern outOfRangeAdjustedPattern;
	private static Pattern outOfRangePattern;
	
	public ReportDataDAO(String tableName, int columnCount, int[] primaryKeyColumns, int[] updateColumns, int indexColumns[]) throws
	ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException {
		super();

		this.columnCount = columnCount;
		this.primaryKeyColumns = primaryKeyColumns;
		this.updateColumns = updateColumns;
		this.tableName = tableName;
		this.indexColumns = indexColumns;

		// buildDdl must run first, because createTable executes the DDL text it produces.
		buildDdl();
		// Runs for every new instance; an SQL error, such as the table already existing, is only
		// printed, so construction still succeeds.
		createTable();

		tooLongPattern = Pattern.compile(TOO_LONG_MESSAGE);
		outOfRangeAdjustedPattern = Pattern.compile(OUT_OF_RANGE_ADJUSTED_MESSAGE);
		outOfRangePattern = Pattern.compile(OUT_OF_RANGE_MESSAGE);
		truncatedSizes = new Hashtable<Integer, Integer>();
	}

	/**
	 * Adds a row holding only col_0 for each key not yet present, so other columns take their
	 * table defaults: empty text for key columns, 0 for counters and NULL for other text.
	 */
	public void insertMissingKeys(String[] keys) {
		if(keys == null)
			return;

		PreparedStatement ps = null;
		PreparedStatement insertStatement = null;
		ResultSet rs = null;

		try {
			openConnection();
			String query = "SELECT col_0 FROM " + tableName + " WHERE col_0 = ?";
			ps = connection.prepareStatement(query);

			insertStatement = connection.prepareStatement("INSERT INTO " + tableName +
					" (col_0) VALUES (?)");

			for(int i = 0; i < keys.length; i++) {
				ps.setString(1, keys[i]);
				rs = ps.executeQuery();

				if(!rs.next()) {
					insertStatement.setString(1, keys[i]);
					insertStatement.addBatch();
				}
			}

			// All inserts go in one batch after every lookup; an SQLException is logged and not
			// rethrown, so the caller does not learn of the failure.
			insertStatement.executeBatch();
		} catch (SQLException e) {
			Logger.getLogger(ReportDataDAO.class).error("Exception occurred when trying to complete time keys.", e);
		} finally {
			closeResultSet(rs);
			closeStatement(ps);
			closeStatement(insertStatement);
			closeConnection();
		}
	}

	/**
	 * Example: columnCount 3, key {0}, update {2}, UTF-8 table t gives "CREATE TABLE t(col_0
	 * VARCHAR(250) NOT NULL default '', col_1 VARCHAR(250),col_2 INT UNSIGNED DEFAULT 0, PRIMARY
	 * KEY(col_0))Engine=InnoDB DEFAULT CHARSET=utf8" and "UPDATE t SET col_2 = col_2 + ? WHERE
	 * col_0 = ?". All column indexes must be below columnCount.
	 */
	private void buildDdl() {
		isPrimaryKey = new boolean[columnCount];
		numericFlags = new int[columnCount];
		
		boolean isPrimaryKeyIndex=false;

		for(int i = 0; i < primaryKeyColumns.length; i++) {
			isPrimaryKey[primaryKeyColumns[i]] = true;
		}

		// A column in both lists takes the key branch below, so it gets no SET term.
		for(int i = 0; i < updateColumns.length; i++) {
			numericFlags[updateColumns[i]] = TYPE_NUMERIC;
		}

		StringBuffer sb = new StringBuffer("CREATE TABLE " + tableName + "(");
		StringBuffer sbSel = new StringBuffer("SELECT col_0 FROM " + tableName);
		StringBuffer sbUpd = new StringBuffer("UPDATE " + tableName + " SET ");
		StringBuffer sbIns = new StringBuffer("INSERT INTO " + tableName + " VALUES(");
		StringBuffer sbWhere = new StringBuffer(" WHERE ");
		StringBuffer sbKey = new StringBuffer();

		StringBuffer indexSB = new StringBuffer("CREATE INDEX index_" + tableName + " ON " + tableName + "(");

		for(int i = 0; i < isPrimaryKey.length; i++) {
			if(i > 0) {
				sbIns.append(", ");
			}

			sb.append("col_" + i);
			sbIns.append("?");

			// Key columns join the WHERE clause in ascending column order. flushData binds the
			// SELECT keys in primaryKeyColumns order, so that array must be ascending for the
			// lookup to hit the right columns.
			if(isPrimaryKey[i]) {
				if(sbKey.length() > 0) {
					sbKey.append(", ");
					sbWhere.append(" AND ");
				}

				sbWhere.append("col_" + i + " = ?");
				sbKey.append("col_" + i);
				
				if(isUTF8Report()) {
					sb.append(VARCHAR_SUFFIX + "(" + UTF8_KEY_LIMIT + ") NOT NULL default '', ");
				} else {
					// latin1 key columns get the longer LATIN1_KEY_LIMIT width with a
					// case-insensitive collation, to match the length check flushData runs after
					// conversion.
					sb.append(VARCHAR_SUFFIX + "(" + LATIN1_KEY_LIMIT + ") character set latin1" + 
					" collate latin1_general_ci NOT NULL default '', ");
				}
			} else {
				// A comma is added only once the SET clause already holds an assignment.
				if(sbUpd.indexOf("col_") != -1) {
					sbUpd.append(", ");
				}

				if(numericFlags[i] == TYPE_NUMERIC) {
					// Counters are added to, not replaced. Non-key text columns appear only in the
					// INSERT, so an existing row keeps its first value for them.
					sbUpd.append("col_" + i + " = " + "col_" + i + " + ?");
					sb.append(" INT UNSIGNED DEFAULT 0" + ",");
				} else {
					sb.append(VARCHAR_SUFFIX + "(250),");
				}
			}
		}
		if(isUTF8Report()) {
			sb.append(" PRIMARY KEY(").append(sbKey.toString()).append("))Engine=InnoDB DEFAULT CHARSET=utf8");
		} else {
			sb.append(" PRIMARY KEY(").append(sbKey.toString()).append("))Engine=InnoDB DEFAULT CHARSET=latin1");
		}
		
		sbIns.append(")");
		boolean hasIndexColumns = indexColumns!=null && indexColumns.length>0;
		if(hasIndexColumns){
			indexSB = new StringBuffer("CREATE INDEX index_" + tableName + " ON " + tableName + "(");
			
			// If any index column is also a key column, no index statement is built, and
			// createIndex then does nothing.
			outerLoop:for(int i=0;i<indexColumns.length;i++){
				for(int m=0;m<primaryKeyColumns.length;m++){
					if(primaryKeyColumns[m]==indexColumns[i]){
						isPrimaryKeyIndex=true;
						break outerLoop;
					}
				}
			}
			if(!isPrimaryKeyIndex){
				for(int m=0;m<indexColumns.length;m++){
					if(m>0)
						indexSB.append(", ");
					indexSB.append("col_"+indexColumns[m]);
				}
				indexSB.append(")");
			}
		}

		this.createTableDdl = sb.toString();
		// The SELECT only tests whether the row exists, so it fetches col_0 with LIMIT 1.
		this.selectSql = sbSel.toString() + sbWhere.toString() + " LIMIT 1";
		this.updateSql = sbUpd.toString() + sbWhere.toString();
		this.insertSql = sbIns.toString();
		if(hasIndexColumns && !isPrimaryKeyIndex)
			this.createIndexDdl = indexSB.toString();

		Logger.getLogger(ReportDataDAO.class).warn("create ddl [" + this.createTableDdl + "]");
		Logger.getLogger(ReportDataDAO.class).warn("index ddl [" + this.createIndexDdl + "]");
		Logger.getLogger(ReportDataDAO.class).warn("select sql [" + this.selectSql + "]");
		Logger.getLogger(ReportDataDAO.class).warn("update dml [" + this.updateSql + "]");
		Logger.getLogger(ReportDataDAO.class).warn("insert dml [" + this.insertSql + "]");
	}

	private void createTable() {
		Statement stmt = null;
		try {
			openConnection();
			stmt = connection.createStatement();
			stmt.executeUpdate(this.createTableDdl);
		} catch (SQLException e) {
			e.printStackTrace();
		} finally{
			closeStatement(stmt);
			closeConnection();
		}
	}

	public void createIndex() {
		Statement stmt = null;
		// Skipped when buildDdl produced no index statement; an SQL error is only printed.
		if(this.createIndexDdl!=null){
			try {
				openConnection();
				stmt = connection.createStatement();
				stmt.executeUpdate(this.createIndexDdl);
			} catch (SQLException e) {
				e.printStackTrace();
			} finally{
				closeStatement(stmt);
				closeConnection();
			}
		}
	}

	/**
	 * Upserts every row over one connection. Example with key {0} and counter {2}: for row
	 * {"a","x","5"}, if 'a' exists it runs col_2 = col_2 + 5 WHERE col_0 = 'a', and otherwise it
	 * inserts ('a','x','5').
	 */
	public void flushData(List<String[]> rows) throws Exception{
		PreparedStatement ps = null;
		ResultSet rs = null;
		PreparedStatement psInsert = null;
		PreparedStatement psUpdate = null;
		int rowSkip = 0;
		String convertedStr = "";

		try {
			openConnection();
			ps = connection.prepareStatement(selectSql);
			psInsert = connection.prepareStatement(insertSql);
			psUpdate = connection.prepareStatement(updateSql);
			
			for(int i = 0; i < rows.size(); i++) {
				String[] row = rows.get(i);
				boolean skipped = false;
				for(int j = 0; j < primaryKeyColumns.length; j++) {
					// UTF-8 tables compare the raw key length with UTF8_KEY_LIMIT. latin1 tables
					// convert first, so their check counts one character per UTF-8 byte against
					// LATIN1_KEY_LIMIT.
					if(isUTF8Report()) {
						if(exceedsLength(row[primaryKeyColumns[j]], UTF8_KEY_LIMIT)) {
							skipped = true;
							Logger.getLogger(ReportDataDAO.class).warn("Skips entire row (primary key max length reached) : " + row[primaryKeyColumns[j]]);
							break;
						}
						ps.setString(j + 1, row[primaryKeyColumns[j]]);
					} else {
						convertedStr = convertToCp1252(row[primaryKeyColumns[j]]);
						if(exceedsLength(convertedStr, LATIN1_KEY_LIMIT)) {
							skipped = true;
							Logger.getLogger(ReportDataDAO.class).warn("Skips entire row (primary key max length reached) : " + row[primaryKeyColumns[j]]);
							break;
						}
						ps.setString(j + 1, convertedStr);
					}
				}

				if(skipped) {//skip if the primary key is too long
					continue;
				}

				//did not skip, search if the record exists
				try {
					// A failed lookup is logged and skips only this row.
					rs = ps.executeQuery();
				} catch (SQLException e) {
					Logger.getLogger(ReportDataDAO.class).warn("Error executing select query : " + ps + " - " + e.getMessage());
					continue;
				}
				if(rs.next()) {//found the record, do update
					int icount = 1;
					// Binding follows updateSql: counter values in updateColumns order, then keys
					// in ascending column order. updateColumns must therefore also be ascending to
					// match the SET clause.
					for(int j = 0; j < updateColumns.length; j++) {
						psUpdate.setString(icount++, formatValue(numericFlags[updateColumns[j]], row[updateColumns[j]], isPrimaryKey[updateColumns[j]]));
					}
					for(int j = 0; j < isPrimaryKey.length; j++) {
						if(isPrimaryKey[j]){
							psUpdate.setString(icount++, formatValue(numericFlags[j], row[j], isPrimaryKey[j]));
						}
					}
					executeUpdateWithAlter(psUpdate, row);
				}
				else {//did not find the record, do insert
					// Binds every row element by position; counters pass through formatValue, and
					// text key values are converted for latin1 tables.
					for(int j = 0; j < row.length; j++) {
						psInsert.setString(j + 1, formatValue(numericFlags[j], row[j], isPrimaryKey[j]));
					}
					executeUpdateWithAlter(psInsert, row);
				}
			}
		} catch (SQLException e) {
			// SQL errors outside the per-row lookup are logged and rethrown; statements and the
			// connection are closed either way.
			Logger.getLogger(ReportDataDAO.class).error("SQLException occurred when flushing data to database.", e);
			throw e;
		} catch (Exception e) {
			Logger.getLogger(ReportDataDAO.class).error("Exception occurred when flushing data to database.", e);
			throw e;
		} finally {
			closeStatement(ps);
			closeStatement(psInsert);
			closeStatement(psUpdate);
			closeConnection();
		}
	}

	/**
	 * Runs the statement. If the driver reports truncation or an out-of-range value for col_N, it
	 * widens that column and retries the same bound statement by calling itself. Any other failure
	 * is logged and swallowed, so that row is not written and flushData carries on.
	 */
	private void executeUpdateWithAlter(PreparedStatement ps, String[] row) throws Exception {
		boolean tooLong = false;
		try {
			ps.executeUpdate();
		} catch(Exception e) {
			Logger.getLogger(ReportDataDAO.class).error("Error executing sql. for " + ps, e);
			String msg = e.getMessage();
			Matcher matcher = tooLongPattern.matcher(msg);
			Logger.getLogger(ReportDataDAO.class).warn("msg ["+msg+"]");
			tooLong = matcher.matches();

			if(!tooLong) {
				matcher = outOfRangeAdjustedPattern.matcher(msg);
				tooLong = matcher.matches();
			}

			if(!tooLong) {
				matcher = outOfRangePattern.matcher(msg);
				tooLong = matcher.matches();
			}

			if(tooLong) {
				int columnIndex = Integer.parseInt(matcher.group(1));
				String sql = "ALTER TABLE " + tableName + " MODIFY " + "col_" + columnIndex;

				if(numericFlags[columnIndex] == TYPE_NUMERIC) {
					// Counter columns go straight to BIGINT UNSIGNED.
					sql += " BIGINT UNSIGNED DEFAULT 0";
				} else {
					sql += " VARCHAR(";
					// Text widths grow by UTF8_KEY_LIMIT at each widening of the same column and
					// carry over across rows: first 500, then 750, and so on. The 262nd widening
					// reaches 65750, at or above MAX_COLUMN_SIZE, and rethrows. If a value is
					// longer than the step width, its own length is used as the width.
					int maxColSize = UTF8_KEY_LIMIT;
					int iteration = 0;
					if(truncatedSizes.get(columnIndex) != null) {
						iteration = truncatedSizes.get(columnIndex);
					}

					iteration++;
					maxColSize += UTF8_KEY_LIMIT * iteration;
					truncatedSizes.put(columnIndex, iteration);
					if(maxColSize >= MAX_COLUMN_SIZE) {
						Logger.getLogger(ReportDataDAO.class).error("Maximum limit reached, aborting..");
						throw e;
					}
					if(row[columnIndex].length() > maxColSize) {
						sql += row[columnIndex].length();
					} else {
						sql += maxColSize;
					}

					sql += ")";
				}

				// When this clears tooLong, the failed write is dropped without a retry.
				if((numericFlags[columnIndex] == TYPE_TEXT) && (!isUTF8Report())) {//do not alter string datatype for latin1 report
					tooLong = false;
				}

				if(tooLong) {
					Statement stmt = connection.createStatement();
					Logger.getLogger(ReportDataDAO.class).warn("alter table query ["+sql+"]");
					stmt.executeUpdate(sql);
					closeStatement(stmt);
					// Each retry can fail on another column; the recursion ends when the write
					// succeeds, when the message no longer matches, or when a text column reaches
					// the size cap.
					executeUpdateWithAlter(ps, row);
				}
			} else {
				Logger.getLogger(ReportDataDAO.class).warn("New exception thrown : - " + e.getMessage() + " for " + ps);
			}
		}
	}

	/**
	 * Counters are normalised through Long.parseLong, so "007" becomes "7". Negative, non-numeric
	 * or null input becomes "0". Text key values are converted on latin1 tables, and everything
	 * else passes through unchanged.
	 */
	private String formatValue(int type, String value, boolean isPrimaryKey) {
		String newValue = value;

		if(type ==TYPE_NUMERIC) {
			try {
				newValue = String.valueOf(Long.parseLong(value));
				if(newValue.startsWith("-")) {
					Logger.getLogger(ReportDataDAO.class).error("Negative Number detected : " + value);
					throw new Exception("No negative number");
				}
			} catch(Exception e) {
				newValue = "0";
			}
		}
		else if(type == TYPE_TEXT && isPrimaryKey) {
			if(!isUTF8Report()) {
				newValue = convertToCp1252(value);
			}
		}

		return newValue;
	}

	/**
	 * A table is latin1 when its name contains any of the four listed substrings, and UTF-8
	 * otherwise; the check runs again on each call.
	 */
	private boolean isUTF8Report() {
		boolean utf8 = true;
		if((tableName.indexOf("6001") != -1) || (tableName.indexOf("6012") != -1) || (tableName.indexOf("6002") != -1) || (tableName.indexOf("7005") != -1)) {
			utf8 = false;
		}

		return utf8;
	}

	/**
	 * Decodes the UTF-8 bytes as Cp1252, which gives one character per byte: "é", two bytes in
	 * UTF-8, becomes two characters. A null value throws NullPointerException.
	 */
	private String convertToCp1252(String value) {
		String converted = "";
		try {
			converted = new String(value.getBytes("utf8"), "Cp1252");
		} catch(UnsupportedEncodingException e) {
			converted = value;
		}

		return converted;
	}

	/**
	 * The test is strictly greater, so a key of exactly the limit length passes; a null key throws
	 * NullPointerException.
	 */
	private boolean exceedsLength(String primaryKey, int maxLength) {
		boolean flag = false;
		if(primaryKey.length() > maxLength) flag = true;

		return flag;
	}
}
