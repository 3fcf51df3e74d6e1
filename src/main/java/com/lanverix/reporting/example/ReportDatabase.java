/*
 * Runs SQL for the example and the tests over BaseDAO's settings, one connection per call: each
 * call opens it, runs the statement and closes it in a finally block, even when the statement
 * fails.
 */
package com.lanverix.reporting.example;

import com.lanverix.repository.common.BaseDAO;

import java.sql.ResultSet;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs SQL on the reporting database that BaseDAO's settings name.
 */
public class ReportDatabase extends BaseDAO {

	public ReportDatabase() throws Exception {
		super();
	}

	/**
	 * Every row of the result, its columns as text.
	 */
	public List<String[]> query(String sql) throws Exception {
		openConnection();
		try (Statement stmt = connection.createStatement(); ResultSet rs = stmt.executeQuery(sql)) {
			List<String[]> rows = new ArrayList<String[]>();
			int columns = rs.getMetaData().getColumnCount();
			while (rs.next()) {
				String[] row = new String[columns];
				for (int i = 0; i < columns; i++) {
					// JDBC counts columns from 1, so array slot i holds column i + 1; SQL NULL
					// comes back as null.
					row[i] = rs.getString(i + 1);
				}
				rows.add(row);
			}
			return rows;
		} finally {
			closeConnection();
		}
	}

	public void execute(String sql) throws Exception {
		openConnection();
		try (Statement stmt = connection.createStatement()) {
			stmt.execute(sql);
		} finally {
			closeConnection();
		}
	}
}
