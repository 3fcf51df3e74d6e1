/*
 * Maps Windows event ID strings to readable messages for reports, using a shared table that is
 * filled once when the class loads. getText gives the message for a known ID and the input itself
 * otherwise, while getKey passes the value through unchanged.
 */
package com.lanverix.reporting.ui;

import java.util.Hashtable;

public class WindowsReportConverterUtil implements ReportConstantDefinition {
	/**
	 * Keys are event IDs as decimal strings; login failure IDs map to plain messages, and account
	 * management IDs map to messages that start with the ID, e.g. "624" gives "624: User Account
	 * Created".
	 */
	private static Hashtable<String, String> windowsIdMessages = new Hashtable<String, String>();
	
	private static WindowsReportConverterUtil instance = null;
	
	static {
		initWindowsIdContainer();
	}
	
	public static WindowsReportConverterUtil getInstance(){
		if(instance == null){
			instance = new WindowsReportConverterUtil();
		}
		return instance;
	}
	
	public String getKey(String text) {
		return text;
	}
	
	public String getText(String text) {
		String strResult = "";
		
		try {
			// Hashtable rejects a null key, so a null text throws here and the catch returns it
			// unchanged.
			if(windowsIdMessages.containsKey(text)){
				strResult = windowsIdMessages.get(text);
			} else {
				strResult = text;
			}
		} catch (Exception ex){
			strResult = text;
			ex.printStackTrace();
		}

		return strResult;
	}
	
	private static void initWindowsIdContainer(){
		//Account Login
		windowsIdMessages.put("529" ,"Unknown user name or bad password");
		windowsIdMessages.put("530" ,"Logon outside of the allowed time");
		windowsIdMessages.put("531" ,"Logon using Disabled Account");
		windowsIdMessages.put("532" ,"Logon using Expired Account");
		windowsIdMessages.put("533" ,"Not allow to logon on this computer");
		windowsIdMessages.put("534" ,"Logon type is not allowed");
		windowsIdMessages.put("535" ,"Account has expired");
		windowsIdMessages.put("536" ,"Net Logon Services is not active");
		windowsIdMessages.put("537" ,"Other Reason");
		windowsIdMessages.put("539" ,"Account Locked Out");
		
		//Account Management
		windowsIdMessages.put("624", "624: User Account Created");
		windowsIdMessages.put("626", "626: User Account Enabled");
		windowsIdMessages.put("629", "629: User Account Disabled");
		windowsIdMessages.put("630", "630: User Account Deleted");
		windowsIdMessages.put("644", "644: User Account Locked");
	}
}
