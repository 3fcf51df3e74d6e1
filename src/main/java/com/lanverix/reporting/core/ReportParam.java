/*
 * Carries the input parameters of a report request. Each of the three constructors fills a
 * different subset of fields and leaves the others null, so a getter returns null for any field
 * its constructor did not set. The subsets are: device IPs, classifications, string dates and root
 * paths; classifications, string dates and the path table; or a device IP list, Date bounds and
 * the path table.
 */
package com.lanverix.reporting.core;

import java.util.ArrayList;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Input Parameter of Report Object
 *
 */
public class ReportParam {

	private Vector deviceIps = null;
	private Vector classifications = null;
	private String dateFrom = null;
	private String dateTo = null;
	private String[] rootPath = null;
	private Hashtable<String,Vector<String>> htPathIp = null;
	private Date fromDate;
	private Date toDate;
	private ArrayList<String> deviceIpList;
	
	public ReportParam(Vector deviceIps, Vector classifications, String dateFrom, String dateTo, String[] rootPath) {
		super();
		this.deviceIps = deviceIps;
		this.classifications = classifications;
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
		this.rootPath = rootPath;	
	}
	
	public ReportParam(Vector classifications,String dateFrom, String dateTo, Hashtable<String, Vector<String>> htPathIp) {
		super();
		this.classifications = classifications;
		this.dateFrom = dateFrom;
		this.dateTo = dateTo;
		this.htPathIp = htPathIp;
	}
	
	public ReportParam(ArrayList<String> deviceIpList, Date fromDate, Date toDate,
			Hashtable<String, Vector<String>> htPathIp) {
		super();
		this.deviceIpList = deviceIpList;
		this.fromDate = fromDate;
		this.toDate = toDate;
		this.htPathIp = htPathIp;
	}

	public Vector getDeviceIp() {
		return deviceIps;
	}
	
	public Vector getClassification() {
		return classifications;
	}

	public String getDateFrom() {
		return dateFrom;
	}

	public String getDateTo() {
		return dateTo;
	}

	/**
	 * Returns the stored array itself, so changes made by the caller reach this object.
	 */
	public final String[] getRootPath(){
		return rootPath;
	}

	public Hashtable<String, Vector<String>> getHtPathIp() {
		return htPathIp;
	}


}
