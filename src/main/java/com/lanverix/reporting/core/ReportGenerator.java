/*
 * Drives one report run: it prepares the report's processor, feeds it every line of every existing
 * input file named by each filter, and commits once at the end. The same processor serves all
 * filters, so its calls follow a fixed order. It is initialized once. Then, for each filter,
 * setFilter is called, and for each file setFilePath, processLine for every line, and flush. A
 * single commit comes last.
 */
package com.lanverix.reporting.core;

import com.lanverix.logging.core.Logger;
import com.lanverix.reporting.metadata.ReportDataFilter;
import com.lanverix.reporting.processor.ReportDataProcessor;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Date;
import java.util.List;

public class ReportGenerator {
	
	private String reportName;
	private Report report;
	private List<ReportDataFilter> filters;
	private Date[] dates;
	
	public ReportGenerator(String reportName, Report report, List<ReportDataFilter> filters, Date[] dates) {
		this.reportName = reportName;
		this.report = report;
		this.filters = filters;
		this.dates = dates;
	}
	
	public void generateReport() throws Exception {
		BufferedReader reader = null;
		String line = "";
		File file = null;
		
		ReportDataProcessor processor = null;
		try {
			processor = report.getProcessor();
			// The order-by column index comes from the reader metadata; a failure here is logged
			// and rethrown, so no file is read.
			processor.initialize(reportName, report.getReaderMetadata().getOrderByColumnIndex(), dates);
		} catch(Exception e) {
			Logger.getLogger(ReportGenerator.class).error("Exception occurred when initializing report processor.");
			throw e;
		}
		
		for(int i = 0; i < filters.size(); i++) {
			ReportDataFilter filter = filters.get(i);
			processor.setFilter(filter);
			List<File> path = filter.getPath();
			for(int j = 0; j < path.size(); j++){
				file = path.get(j);
				// Files that do not exist are skipped without a log entry.
				if(file.exists()){
					try {
						// Input is always decoded as UTF-8, whatever the platform default is.
						reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
						processor.setFilePath(file.getCanonicalPath());
						while ((line = reader.readLine()) != null) {
							processor.processLine(line);
						}
						processor.flush();
					} catch (IOException e) {
						Logger.getLogger(ReportGenerator.class).error("Exception occurred when reading from "+file.getAbsolutePath(), e);
					} finally {
						try {
							if (reader != null) {
								reader.close();
							}
						} catch (IOException e) {

						}
					}
				}
			}
		}
		
		// Runs once after all filters, even when every file was missing or unreadable.
		processor.commit();
	}
}
