/*
 * Keeps report groups in a Hashtable keyed by group name, and creates a group the first time a
 * report is added under a new name.
 */
package com.lanverix.reporting.core;

import java.util.Hashtable;

public class ReportContainer {
	
	private Hashtable<String, ReportGroup> groups = new Hashtable<String, ReportGroup>();
	
	public void addGroup(String groupName, ReportGroup group) {
		groups.put(groupName, group);
	}
	
	/**
	 * Reports are keyed by id inside the group, so a second report with the same id replaces the
	 * first.
	 */
	public void addReport(String groupName, Report report) {
		if(!groups.containsKey(groupName)) {
			ReportGroup group = new ReportGroup();
			groups.put(groupName, group);
		}
		groups.get(groupName).put(report.getId(), report);
	}
	
	public ReportGroup getGroup(String groupName) {
		return groups.get(groupName);
	}
	
	/**
	 * Hashtable keeps no fixed order, so groups may come back in a different order from the one
	 * they were added in.
	 */
	public ReportGroup[] getAllGroup() {
		return groups.values().toArray(new ReportGroup[groups.size()]);
	}
}
