package com.lanverix.reporting.metadata;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ReportDataFilter {

	private Map<Integer, List<String>> filters;

	private List<File> path;

	public ReportDataFilter(List<File> path, Map<Integer, List<String>> filters) {
		this.path = path;
		this.filters = filters;
	}

	/**
	 * @return the path
	 */
	public List<File> getPath() {
		return path;
	}

	/**
	 * @param path
	 *            the path to set
	 */
	public void setPath(List<File> path) {
		this.path = path;
	}

	/**
	 * @return the filters
	 */
	public Map<Integer, List<String>> getFilters() {
		return filters;
	}

	/**
	 * @param filters
	 *            the filters to set
	 */
	public void setFilters(Map<Integer, List<String>> filters) {
		this.filters = filters;
	}

}
