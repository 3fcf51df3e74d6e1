/*
 * Reads the driver class, JDBC URL, user and password once, in the constructor, then lets
 * subclasses open a connection into the shared connection field and close it again. A settings
 * file that is missing or unreadable fails the constructor with an SQLException.
 */
package com.lanverix.repository.common;

import java.io.IOException;
import java.io.InputStream;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Properties;

/**
 * Base of the DAOs: loads the JDBC driver named in database.properties on the classpath (driver,
 * url, user, password) and opens and closes one connection at a time.
 */
public class BaseDAO {

	private static final String SETTINGS_FILE = "/database.properties";

	protected Connection connection;

	private String url;
	private String user;
	private String password;

	public BaseDAO() throws ClassNotFoundException, InstantiationException, IllegalAccessException, SQLException {
		Properties settings = new Properties();
		// The leading slash makes the lookup start at the classpath root, not at this class's
		// package.
		InputStream in = BaseDAO.class.getResourceAsStream(SETTINGS_FILE);
		if (in == null) {
			throw new SQLException("Settings file " + SETTINGS_FILE + " not found on the classpath");
		}
		try {
			settings.load(in);
		} catch (IOException e) {
			throw new SQLException("Cannot read " + SETTINGS_FILE, e);
		} finally {
			try {
				in.close();
			} catch (IOException e) {
			}
		}
		// Loading and instantiating the driver class lets DriverManager find it when
		// openConnection runs.
		Class.forName(settings.getProperty("driver")).newInstance();
		url = settings.getProperty("url");
		user = settings.getProperty("user");
		password = settings.getProperty("password");
	}

	protected void openConnection() throws SQLException {
		// The field is replaced without closing a connection already held, so closeConnection must
		// run before the next open.
		connection = DriverManager.getConnection(url, user, password);
	}

	protected void closeResultSet(ResultSet rs) {
		try {
			if (rs != null) {
				rs.close();
			}
		} catch (SQLException e) {
		}
	}

	protected void closeStatement(Statement stmt) {
		try {
			if (stmt != null) {
				stmt.close();
			}
		} catch (SQLException e) {
		}
	}

	protected void closeConnection() {
		try {
			if (connection != null) {
				connection.close();
			}
		} catch (SQLException e) {
		}
		// Clearing the field makes a second close a no-op.
		connection = null;
	}
}
