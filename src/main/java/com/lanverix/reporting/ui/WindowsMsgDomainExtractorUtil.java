/*
 * Extracts the domain name from a Windows event message for report display, taking the word after
 * "Domain:" when it is followed by Logon, New or Target; getKey passes its input through, and
 * getText gives "-" when nothing matches.
 */
package com.lanverix.reporting.ui;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class WindowsMsgDomainExtractorUtil implements ReportConstantDefinition {
	private static WindowsMsgDomainExtractorUtil instance = null;
	private static Pattern domainPattern = Pattern.compile("(?:.*)\\sDomain:\\s([\\w\\d\\-\\.]*)\\s{1,}(?:Logon|New|Target)");
	
    public static WindowsMsgDomainExtractorUtil getInstance(){
		if(instance == null){
			instance = new WindowsMsgDomainExtractorUtil();
		}

		return instance;
	}
    
    public String getKey(String strKey) {
        return strKey;
    }
    
	public String getText(String strKey) {
		String strResult = "-";
		
		try {
			Matcher matcher = domainPattern.matcher(strKey);

			// lookingAt anchors at the start, and the greedy leading part makes the last such
			// "Domain:" occurrence win.
			if(matcher.lookingAt()){
				strResult = matcher.group(1);
			}
		} catch (Exception ex){
			ex.printStackTrace();
		}

		return strResult;
	}
}
