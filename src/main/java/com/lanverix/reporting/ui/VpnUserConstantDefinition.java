package com.lanverix.reporting.ui;

import java.util.regex.Pattern;

/**
 * This utility class is used to convert vpn user string
 * to "[Not Supported]" patterns for report.
 * 
 */
public class VpnUserConstantDefinition implements ReportConstantDefinition {

	private static VpnUserConstantDefinition instance = null;
	private static Pattern ipAddressPattern = Pattern.compile(".*\\s\\((\\d+(?:.\\d+){3})\\)");
	private com.lanverix.reporting.ui.converter.AventailUserConverter converter = null;
	
	private VpnUserConstantDefinition(){
	}
	
	public static VpnUserConstantDefinition getInstance(){
		if(instance == null){
			instance = new VpnUserConstantDefinition();
		}
		return instance;
	}
	
	/**
	 * convert vpnUser string to "[Not Supported]".
	 * 
	 * @param strValue an input vpnUser string.
	 * 
	 * @return converted string.
	 */
	public String getKey(String strValue){
		return "[Not Supported] - " + strValue;
	}
	
	public String getText(String strValue){
		return cutADFromUsername(strValue);
	}
	
	/**
	 * Truncates vpnUser substring.
	 */
	private String cutADFromUsername(String vpnUserString){
		String name = "";
		int idx = 0;
		
		// A leading "(UID=" keeps only the text from after the 5-character prefix up to the first
		// comma, so "(UID=abc,OU=x)" gives "abc"; with no comma it ends at the closing bracket.
		if ((vpnUserString.startsWith("(UID=")) || (vpnUserString.startsWith("(uid="))) {
				idx = vpnUserString.indexOf(",");
				if (idx == -1)
					idx = vpnUserString.endsWith(")") ? vpnUserString.length() - 1 : vpnUserString.length();
				name = vpnUserString.substring(5, idx).trim(); // UID=

			return name.trim();
		} else if ((vpnUserString.startsWith("(CN=")) || (vpnUserString.startsWith("(cn="))) {
				idx = vpnUserString.indexOf(",");
				if (idx == -1)
					idx = vpnUserString.endsWith(")") ? vpnUserString.length() - 1 : vpnUserString.length();
				name = vpnUserString.substring(4, idx).trim(); // CN=

			return name.trim();
		} else if ((idx = vpnUserString.indexOf("(UID=")) != -1) {
			return vpnUserString.substring(0, idx).trim();
		} else if ((idx = vpnUserString.indexOf("(uid=")) != -1) {
			return vpnUserString.substring(0, idx).trim();
		} else if ((idx = vpnUserString.indexOf("(CN=")) != -1) {
			return vpnUserString.substring(0, idx).trim();
		} else if ((idx = vpnUserString.indexOf("(cn=")) != -1) {
			return vpnUserString.substring(0, idx).trim();
		} else if(ipAddressPattern.matcher(vpnUserString).lookingAt()) {
			// Strip the trailing "(<ip address>)" part
			if ((idx = vpnUserString.lastIndexOf("(")) != -1) {
				return vpnUserString.substring(0, idx).trim();
			}
		}
		
		// Input that fits no rule is returned trimmed and otherwise unchanged.
		return vpnUserString.trim();
	}
}
