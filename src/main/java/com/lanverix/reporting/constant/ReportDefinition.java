/*
 * Defines integer IDs for report types, grouped by thousands (spam 1xxx, attack 2xxx, event 3xxx,
 * traffic 4xxx, virus 5xxx, web 6xxx, VPN 7xxx, Windows 8xxx, utilization 9xxx). When the class
 * loads, it builds two catalogs from these IDs: an on-demand map from category key to ID list and
 * a compliance map from standard key to ID list, and getReportContainer hands either one out. A
 * separate Hashtable maps each report ID to a three-row String matrix of column titles, data
 * column positions and conversion codes. init fills that table, and the three getters read it,
 * calling init on first use. init and the getters all lock on the class, so a getter never reads a
 * half-built table, and each getter returns the stored row array itself.
 */
package com.lanverix.reporting.constant;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/*
 * ReportDefinition contains all predefined report Id.
 */
public class ReportDefinition {
    //Spam Reports
    public final static int REPORT_ID_SPAM_1001_BY_STATUS = 1001;
    /**
     * IDs are plain ints, but the static block turns each one into its decimal text with
     * String.valueOf, so REPORT_ID_SPAM_1002_BY_FLOW_CLASSIFICATION appears in the lists as
     * "1002". init autoboxes the same value into Integer 1002 as the column table key. A caller
     * that takes an ID out of a list must turn it back into an int before passing it to the column
     * getters.
     */
    public final static int REPORT_ID_SPAM_1002_BY_FLOW_CLASSIFICATION = 1002;
    /**
     * 1003 is one of only two spam IDs, with 1005, that appear in all four compliance lists, pci,
     * sox, hipaa and iso.
     */
    public final static int REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT = 1003;
    /**
     * 1004 and 1006 are in the pci list only, among the compliance lists, and init gives each of
     * them a three-column layout.
     */
    public final static int REPORT_ID_SPAM_1004_TOP_SENDER_BY_SPAM_STAT = 1004;
    public final static int REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT = 1005;
    public final static int REPORT_ID_SPAM_1006_TOP_RECIPIENT_BY_STAT = 1006;
    /**
     * 1009 and 1010 appear in the pci, hipaa and iso lists but not in sox, and init gives them the
     * same three columns, reading data 0, 2 and 3.
     */
    public final static int REPORT_ID_SPAM_1009_SENDER_BY_DETECTED = 1009;
    public final static int REPORT_ID_SPAM_1010_SENDER_BY_BLOCKED = 1010;
    /**
     * 1011 to 1014 are offered only on demand, since no compliance list carries them, and each one
     * repeats the 1001 column set.
     */
    public final static int REPORT_ID_SPAM_1011_SENDER_BY_DOMAIN = 1011;
    public final static int REPORT_ID_SPAM_1012_RECIPIENT_BY_DOMAIN = 1012;
    public final static int REPORT_ID_SPAM_1013_TOP_DETECTED_SENDER_BY_DOMAIN = 1013;
    public final static int REPORT_ID_SPAM_1014_TOP_BLOCKED_SENDER_BY_DOMAIN = 1014;

    //Attack Reports
    public final static int REPORT_ID_ATTACK_2001_TOP_ATTACKERS = 2001;
    /**
     * All nine attack IDs go into the on-demand "attack" list and into the pci and hipaa
     * compliance lists; the sox and iso lists carry eight, leaving out 2008.
     */
    public final static int REPORT_ID_ATTACK_2002_TOP_TARGETS = 2002;
    public final static int REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED = 2003;
    public final static int REPORT_ID_ATTACK_2004_TOP_ATTACKS = 2004;
    public final static int REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS = 2005;
    public final static int REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS = 2006;
    public final static int REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS = 2007;
    /**
     * 2008 is the attack ID that sox and iso leave out, and its column layout has the same content
     * as 2007's.
     */
    public final static int REPORT_ID_ATTACK_2008_TOP_EXTERNAL_TARGETS = 2008;
    public final static int REPORT_ID_ATTACK_2009_TOP_DEST_PORT = 2009;


    //Event Reports
    public final static int REPORT_ID_EVENT_3001_SUMMARY_OF_EVENT = 3001;
    /**
     * Constants with the SUB_ prefix, such as this 3002, get a column layout in init but are added
     * to neither onDemandReports nor complianceReports. getReportContainer therefore never lists
     * them, and they are reached only by passing the number straight to the column getters.
     */
    public final static int SUB_REPORT_ID_EVENT_3002_SOURCE_GENERATOR = 3002;
    /**
     * 3003 is the one event ID shared by the on-demand "event" list and the pci, sox and iso
     * lists; hipaa starts its event section at 3004 instead.
     */
    public final static int REPORT_ID_EVENT_3003_TOP_GENERATOR = 3003;
    /**
     * 3004 through 3007 appear only in the compliance lists, not in the on-demand "event" list,
     * and all four share the same three-column content in init.
     */
    public final static int REPORT_ID_EVENT_3004_TOP_EMERGENCY_EVENT = 3004;
    public final static int REPORT_ID_EVENT_3005_TOP_ALERT_EVENT = 3005;
    public final static int REPORT_ID_EVENT_3006_TOP_CRITICAL_EVENT = 3006;
    public final static int REPORT_ID_EVENT_3007_TOP_WARNING_EVENT = 3007;

    //Traffic Reports
    public final static int REPORT_ID_TRAFFIC_4001_SUMMARY_OF_TRAFFIC = 4001;
    /**
     * 4001 and 4002 are in the on-demand "traffic" list but in none of the four compliance lists,
     * and their layouts have identical content.
     */
    public final static int REPORT_ID_TRAFFIC_4002_BANDWIDTH_USAGE = 4002;
    /**
     * 4003, 4012, 4014, 4019 and 4020 are the traffic IDs present in all four compliance lists.
     */
    public final static int REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE = 4003;
    public final static int REPORT_ID_TRAFFIC_4004_TOP_ALLOWED_TRAFFIC_SOURCE = 4004;
    public final static int REPORT_ID_TRAFFIC_4005_TOP_DENIED_TRAFFIC_SOURCE = 4005;
    public final static int REPORT_ID_TRAFFIC_4006_TOP_TRAFFIC_DESTINATION = 4006;
    public final static int REPORT_ID_TRAFFIC_4007_TOP_ALLOWED_TRAFFIC_DESTINATION = 4007;
    public final static int REPORT_ID_TRAFFIC_4008_TOP_DENIED_TRAFFIC_DESTINATION = 4008;
    /**
     * 4009 is left out of pci but present in sox, hipaa and iso.
     */
    public final static int REPORT_ID_TRAFFIC_4009_TOP_PROTOCOL_USE_BY_TRAFFIC = 4009;
    /**
     * 4010 and 4011 are offered only on demand, since no compliance list includes them.
     */
    public final static int REPORT_ID_TRAFFIC_4010_TOP_ALLOWED_TRAFFIC_PROTOCOL = 4010;
    public final static int REPORT_ID_TRAFFIC_4011_TOP_DENIED_TRAFFIC_PROTOCOL = 4011;
    public final static int REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE = 4012;
    /**
     * This SUB_ traffic ID has a layout whose content equals 4009's. It is left out of the
     * on-demand traffic list, which goes from 4012 straight to 4014.
     */
    public final static int SUB_REPORT_ID_TRAFFIC_4013_VIEW_ALL_TOP_PROTOCOL_USE_BY_TRAFFIC = 4013;
    public final static int REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT = 4014;
    public final static int REPORT_ID_TRAFFIC_4015_TOP_TRAFFIC_INBOUND_DESTINATION_PORT = 4015;
    public final static int REPORT_ID_TRAFFIC_4016_TOP_TRAFFIC_OUTBOUND_SOURCE_PORT = 4016;
    public final static int REPORT_ID_TRAFFIC_4017_TOP_TRAFFIC_INBOUND_DESTINATION_HOST = 4017;
    public final static int REPORT_ID_TRAFFIC_4018_TOP_TRAFFIC_OUTBOUND_SOURCE_HOST = 4018;
    public final static int REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE = 4019;
    public final static int REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE = 4020;
    public final static int REPORT_ID_TRAFFIC_4021_TOP_TRAFFIC_INBOUND_PROTOCOL = 4021;
    public final static int REPORT_ID_TRAFFIC_4022_TOP_TRAFFIC_OUTBOUND_PROTOCOL = 4022;
    public final static int REPORT_ID_TRAFFIC_4023_TOP_TRAFFIC_OUTBOUND_DESTINATION_PORT = 4023;

    //Virus Reports
    public final static int REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES = 5001;
    /**
     * Only the hipaa compliance list and the on-demand "virus" list hold all seven virus IDs. pci
     * and sox take 5001 to 5004, and iso takes 5001, 5003, 5005 and 5006.
     */
    public final static int REPORT_ID_VIRUS_5002_TOP_VIRUS_DESTINATION = 5002;
    public final static int REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS = 5003;
    public final static int REPORT_ID_VIRUS_5004_TOP_VIRUS = 5004;
    /**
     * 5005 and 5006 sit in the hipaa and iso lists, while 5007 is in hipaa alone among the
     * compliance lists.
     */
    public final static int REPORT_ID_VIRUS_5005_BLOCKED_HOURLY_VIRUSES = 5005;
    public final static int REPORT_ID_VIRUS_5006_BLOCKED_DAILY_VIRUSES = 5006;
    public final static int REPORT_ID_VIRUS_5007_TOP_BLOCKED_VIRUS = 5007;

    //Web Reports
    public final static int REPORT_ID_WEB_6001_TOP_VISITED_WEB = 6001;
    /**
     * init gives each web ID its own array even where contents match; 6006 to 6009, for example,
     * carry identical rows, so editing one of those entries does not touch the others.
     */
    public final static int REPORT_ID_WEB_6002_TOP_BLOCKED_WEB = 6002;
    /**
     * 6003, 6007, 6009 and 6014 are the web IDs present in all four compliance lists.
     */
    public final static int REPORT_ID_WEB_6003_TOP_WEB_USER = 6003;
    public final static int REPORT_ID_WEB_6004_TOP_BLOCKED_WEB_VISITOR = 6004;
    public final static int REPORT_ID_WEB_6005_TOP_ALLOWED_WEB_VISITOR = 6005;
    public final static int REPORT_ID_WEB_6006_HOURLY_WEB_FILTER_STAT = 6006;
    public final static int REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT = 6007;
    public final static int REPORT_ID_WEB_6008_DAILY_WEB_FILTER_STAT = 6008;
    public final static int REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT = 6009;
    /**
     * 6010, 6011 and 6013 are offered only on demand; no compliance list includes any of them.
     */
    public final static int REPORT_ID_WEB_6010_TOP_BLOCK_CATEGORIES = 6010;
    public final static int REPORT_ID_WEB_6011_TOP_ALLOW_CATEGORIES = 6011;
    public final static int REPORT_ID_WEB_6012_TOP_BANDWIDTH_USAGE = 6012;
    public final static int REPORT_ID_WEB_6013_TOP_BANDWIDTH_USAGE_CATEGORIES = 6013;
    public final static int REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER = 6014;

    //Vpn Reports
    public final static int REPORT_ID_VPN_7001_VPN_UNIQUE_CLIENT_ACTIVITY = 7001;
    /**
     * 7001 and 7002 are the only layouts in this class whose first column is not a date. Their
     * first column is VPN User, carrying the CONVERT_VPN_USER code.
     */
    public final static int REPORT_ID_VPN_7002_WEEKLY_UNIQUE_CLIENT_IP = 7002;
    public final static int REPORT_ID_VPN_7003_HOURLY_UNIQUE_CLIENT_LOGIN = 7003;
    public final static int REPORT_ID_VPN_7004_TOP_VPN_USER_ACCESS = 7004;
    public final static int REPORT_ID_VPN_7005_TOP_URL_ACCESSED = 7005;
    public final static int REPORT_ID_VPN_7006_TOP_VPN_PROTOCOL = 7006;
    public final static int REPORT_ID_VPN_7007_TOP_USED_SERVICES = 7007;
    public final static int REPORT_ID_VPN_7008_TOP_BANDWIDTH_USAGE = 7008;
    /**
     * 7008 and 7009 are the only VPN IDs in any compliance list (pci, hipaa and iso); the sox list
     * has no VPN IDs at all.
     */
    public final static int REPORT_ID_VPN_7009_TOP_BANDWIDTH_USAGE_BY_USAGE_TYPE = 7009;

    //Windows Reports
    public final static int REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON = 8001;
    /**
     * In init, the Windows IDs map onto just two shared layout arrays, a reduced one without a
     * Username column and a full one with it, rather than one array per ID.
     */
    public final static int REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE = 8002;
    public final static int REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED = 8003;
    public final static int REPORT_ID_WINDOWS_8004_HOURLY_LOGON = 8004;
    public final static int REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT = 8005;
    public final static int REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT = 8006;
    public final static int REPORT_ID_WINDOWS_8007_TOP_LOGON = 8007;
    public final static int REPORT_ID_WINDOWS_8008_TOP_LOGOUT = 8008;
    public final static int REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT = 8009;
    public final static int REPORT_ID_WINDOWS_8010_TOP_LOCKOUT = 8010;
    public final static int REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED = 8011;
    public final static int REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS = 8012;
    /**
     * This SUB_ ID uses the full Windows layout. It is the only Windows ID in neither the
     * on-demand "windows" list nor any compliance list; the other sixteen appear in all five
     * lists.
     */
    public final static int SUB_REPORT_ID_WINDOWS_8013_WINDOWS_EVENT = 8013;
    public final static int REPORT_ID_WINDOWS_8014_EVENT_SEVERITY = 8014;
    public final static int REPORT_ID_WINDOWS_8015_OBECT_ACCESS = 8015;
    public final static int REPORT_ID_WINDOWS_8016_OBJECT_DELETION = 8016;
    public final static int REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS = 8017;

    //Utilization Reports
    public final static int REPORT_ID_UTIL_9001_TOP_ERROR_REPORT = 9001;
    /**
     * 9001 is the only utilization layout with a conversion code other than CONVERT_DATETIME and
     * CONVERT_NONE: it sets CONVERT_SNMP_ERROR_STATUS_TO_MSG on its Error Type column.
     */
    public final static int REPORT_ID_UTIL_9002_TOP_CPU_USAGE_REPORT = 9002;
    public final static int REPORT_ID_UTIL_9003_TOP_DISK_USAGE_REPORT = 9003;
    public final static int REPORT_ID_UTIL_9004_TOP_MEMORY_USAGE_REPORT = 9004;
    /**
     * The hourly SUB_ IDs 9005, 9006 and 9007 get the same titles, data positions and codes as
     * 9002, 9003 and 9004 respectively, each in a separate array.
     */
    public final static int SUB_REPORT_ID_UTIL_9005_HOURLY_CPU_USAGE_REPORT = 9005;
    public final static int SUB_REPORT_ID_UTIL_9006_HOURLY_DISK_USAGE_REPORT = 9006;

    public final static int SUB_REPORT_ID_UTIL_9007_HOURLY_MEMORY_USAGE_REPORT = 9007;
    public final static int REPORT_ID_UTIL_9008_TOP_DEVICE_BANDWIDTH_USAGE_REPORT = 9008;
    /**
     * 9009 and 9011 are SUB_ IDs with identical hourly bandwidth layouts and, like the other SUB_
     * IDs, are not added to the on-demand "util" list.
     */
    public final static int SUB_REPORT_ID_UTIL_9009_HOURLY_DEVICE_BANDWIDTH_USAGE_REPORT = 9009;
    public final static int REPORT_ID_UTIL_9010_TOP_INTERFACES_BANDWIDTH_USAGE_REPORT = 9010;
    public final static int SUB_REPORT_ID_UTIL_9011_HOURLY_INTERFACES_BANDWIDTH_USAGE_REPORT = 9011;

    /**
     * The static block below fills this map, relying on this initializer having already run. Java
     * runs static initializers in textual order, so this declaration must stay above the block.
     * Because it is a LinkedHashMap, iteration yields keys in insertion order: attack, event,
     * virus, traffic, antispam, webactivity, vpn, windows, util.
     */
    private static Map<String, List<String>> onDemandReports = new LinkedHashMap<String, List<String>>();
    /**
     * Stays null until the static block assigns a LinkedHashMap near its end. The block completes
     * as part of class initialization, before any static method of the class can run, so
     * getReportContainer never returns null for "compliance".
     */
    private static Map<String, List<String>> complianceReports;

    static {
        // Each category list is a fresh ArrayList, so the same ID string in the on-demand and
        // compliance maps sits in separate lists. Removing it from one list leaves the others as
        // they were.
        List<String> listOfAttackReportIds = new ArrayList<String>();

        // String.valueOf turns 2001 into "2001"; the lists hold only such decimal strings, never
        // the int constants themselves.
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2001_TOP_ATTACKERS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2002_TOP_TARGETS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2004_TOP_ATTACKS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2008_TOP_EXTERNAL_TARGETS));
        listOfAttackReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2009_TOP_DEST_PORT));

        // Callers pick a category by this key string, not by the constant names; "attack" maps to
        // the nine IDs just added, in the order they were added.
        onDemandReports.put("attack", listOfAttackReportIds);

        // Only 3001 and 3003 are offered on demand. 3002 is a SUB_ ID, and 3004 to 3007 appear
        // only in the compliance lists.
        List<String> listOfEventReportIds = new ArrayList<String>();
        listOfEventReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3001_SUMMARY_OF_EVENT));
        listOfEventReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3003_TOP_GENERATOR));

        onDemandReports.put("event", listOfEventReportIds);

        List<String> listOfVirusReportIds = new ArrayList<String>();
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES));
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5002_TOP_VIRUS_DESTINATION));
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS));
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5004_TOP_VIRUS));
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5005_BLOCKED_HOURLY_VIRUSES));
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5006_BLOCKED_DAILY_VIRUSES));
        listOfVirusReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5007_TOP_BLOCKED_VIRUS));

        // The key "virus" gets all seven virus IDs, 5001 through 5007, in numeric order.
        onDemandReports.put("virus", listOfVirusReportIds);

        // Twenty-two traffic IDs are listed, which is every traffic constant except the SUB_ ID
        // 4013.
        List<String> listOfTrafficReportIds = new ArrayList<String>();
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4001_SUMMARY_OF_TRAFFIC));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4002_BANDWIDTH_USAGE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4004_TOP_ALLOWED_TRAFFIC_SOURCE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4005_TOP_DENIED_TRAFFIC_SOURCE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4006_TOP_TRAFFIC_DESTINATION));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4007_TOP_ALLOWED_TRAFFIC_DESTINATION));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4008_TOP_DENIED_TRAFFIC_DESTINATION));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4009_TOP_PROTOCOL_USE_BY_TRAFFIC));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4010_TOP_ALLOWED_TRAFFIC_PROTOCOL));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4011_TOP_DENIED_TRAFFIC_PROTOCOL));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4015_TOP_TRAFFIC_INBOUND_DESTINATION_PORT));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4016_TOP_TRAFFIC_OUTBOUND_SOURCE_PORT));
        // 4023 is added here, between 4016 and 4017, and the same placement recurs in the pci, sox
        // and iso lists. List order therefore does not follow numeric order for this ID.
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4023_TOP_TRAFFIC_OUTBOUND_DESTINATION_PORT));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4017_TOP_TRAFFIC_INBOUND_DESTINATION_HOST));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4018_TOP_TRAFFIC_OUTBOUND_SOURCE_HOST));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4021_TOP_TRAFFIC_INBOUND_PROTOCOL));
        listOfTrafficReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4022_TOP_TRAFFIC_OUTBOUND_PROTOCOL));

        // "traffic" is the fourth key, inserted after "virus", so it comes fourth when the map is
        // iterated.
        onDemandReports.put("traffic", listOfTrafficReportIds);

        // All twelve spam constants are listed, in numeric order from 1001 to 1014.
        List<String> listOfSpamReportIds = new ArrayList<String>();
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1001_BY_STATUS));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1002_BY_FLOW_CLASSIFICATION));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1004_TOP_SENDER_BY_SPAM_STAT));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1006_TOP_RECIPIENT_BY_STAT));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1009_SENDER_BY_DETECTED));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1010_SENDER_BY_BLOCKED));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1011_SENDER_BY_DOMAIN));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1012_RECIPIENT_BY_DOMAIN));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1013_TOP_DETECTED_SENDER_BY_DOMAIN));
        listOfSpamReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1014_TOP_BLOCKED_SENDER_BY_DOMAIN));

        // The spam group is filed under "antispam", not "spam", so get("spam") on this map returns
        // null.
        onDemandReports.put("antispam", listOfSpamReportIds);


        // All fourteen web IDs, 6001 to 6014, are listed in numeric order.
        List<String> listOfWebReportIds = new ArrayList<String>();
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6001_TOP_VISITED_WEB));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6002_TOP_BLOCKED_WEB));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6003_TOP_WEB_USER));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6004_TOP_BLOCKED_WEB_VISITOR));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6005_TOP_ALLOWED_WEB_VISITOR));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6006_HOURLY_WEB_FILTER_STAT));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6008_DAILY_WEB_FILTER_STAT));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6010_TOP_BLOCK_CATEGORIES));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6011_TOP_ALLOW_CATEGORIES));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6012_TOP_BANDWIDTH_USAGE));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6013_TOP_BANDWIDTH_USAGE_CATEGORIES));
        listOfWebReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER));

        // Web IDs are filed under "webactivity"; get("web") on this map returns null.
        onDemandReports.put("webactivity", listOfWebReportIds);

        // All nine VPN IDs, 7001 to 7009, are listed in numeric order.
        List<String> listOfVpnReportIds = new ArrayList<String>();
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7001_VPN_UNIQUE_CLIENT_ACTIVITY));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7002_WEEKLY_UNIQUE_CLIENT_IP));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7003_HOURLY_UNIQUE_CLIENT_LOGIN));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7004_TOP_VPN_USER_ACCESS));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7005_TOP_URL_ACCESSED));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7006_TOP_VPN_PROTOCOL));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7007_TOP_USED_SERVICES));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7008_TOP_BANDWIDTH_USAGE));
        listOfVpnReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7009_TOP_BANDWIDTH_USAGE_BY_USAGE_TYPE));

        onDemandReports.put("vpn", listOfVpnReportIds);

        // Sixteen Windows IDs are listed, which is every Windows constant except the SUB_ ID 8013,
        // in numeric order.
        List<String> listOfWindowReportIds = new ArrayList<String>();
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8004_HOURLY_LOGON));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8007_TOP_LOGON));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8008_TOP_LOGOUT));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8010_TOP_LOCKOUT));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8014_EVENT_SEVERITY));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8015_OBECT_ACCESS));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8016_OBJECT_DELETION));
        listOfWindowReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS));

        onDemandReports.put("windows", listOfWindowReportIds);

        // Six utilization IDs are listed: 9001 to 9004, 9008 and 9010. The hourly SUB_ IDs 9005,
        // 9006, 9007, 9009 and 9011 are left out.
        List<String> listOfUtilReportIds = new ArrayList<String>();
        listOfUtilReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_UTIL_9001_TOP_ERROR_REPORT));
        listOfUtilReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_UTIL_9002_TOP_CPU_USAGE_REPORT));
        listOfUtilReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_UTIL_9003_TOP_DISK_USAGE_REPORT));
        listOfUtilReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_UTIL_9004_TOP_MEMORY_USAGE_REPORT));
        listOfUtilReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_UTIL_9008_TOP_DEVICE_BANDWIDTH_USAGE_REPORT));
        listOfUtilReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_UTIL_9010_TOP_INTERFACES_BANDWIDTH_USAGE_REPORT));

        // "util" is the last key inserted, so it is the last category when the map is iterated.
        onDemandReports.put("util", listOfUtilReportIds);


        // Created only here, after the on-demand map is complete. Its keys end up in the order
        // pci, sox, hipaa, iso.
        complianceReports = new LinkedHashMap<String, List<String>>();
        // The pci list collects 70 IDs from eight groups. It follows the same group order as the
        // on-demand map (attack, event, virus, traffic, spam, web, VPN, Windows) and has no
        // utilization IDs.
        List<String> listOfPciReportIds = new ArrayList<String>();

        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2001_TOP_ATTACKERS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2002_TOP_TARGETS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2004_TOP_ATTACKS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2008_TOP_EXTERNAL_TARGETS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2009_TOP_DEST_PORT));

        // pci takes events 3003 to 3007; 3001 is not among them.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3003_TOP_GENERATOR));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3004_TOP_EMERGENCY_EVENT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3005_TOP_ALERT_EVENT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3006_TOP_CRITICAL_EVENT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3007_TOP_WARNING_EVENT));

        // pci takes only virus IDs 5001 to 5004; 5005, 5006 and 5007 are not included.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5002_TOP_VIRUS_DESTINATION));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5004_TOP_VIRUS));

        // pci takes seventeen traffic IDs: everything from 4003 to 4023 except 4009, 4010, 4011
        // and the SUB_ ID 4013.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4004_TOP_ALLOWED_TRAFFIC_SOURCE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4005_TOP_DENIED_TRAFFIC_SOURCE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4006_TOP_TRAFFIC_DESTINATION));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4007_TOP_ALLOWED_TRAFFIC_DESTINATION));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4008_TOP_DENIED_TRAFFIC_DESTINATION));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4015_TOP_TRAFFIC_INBOUND_DESTINATION_PORT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4016_TOP_TRAFFIC_OUTBOUND_SOURCE_PORT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4023_TOP_TRAFFIC_OUTBOUND_DESTINATION_PORT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4017_TOP_TRAFFIC_INBOUND_DESTINATION_HOST));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4018_TOP_TRAFFIC_OUTBOUND_SOURCE_HOST));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4021_TOP_TRAFFIC_INBOUND_PROTOCOL));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4022_TOP_TRAFFIC_OUTBOUND_PROTOCOL));

        // pci takes six spam IDs: 1003 to 1006, 1009 and 1010. 1001, 1002 and 1011 to 1014 are not
        // included.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1004_TOP_SENDER_BY_SPAM_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1006_TOP_RECIPIENT_BY_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1009_SENDER_BY_DETECTED));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1010_SENDER_BY_BLOCKED));

        // pci takes eleven web IDs: 6001 to 6009, 6012 and 6014.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6001_TOP_VISITED_WEB));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6002_TOP_BLOCKED_WEB));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6003_TOP_WEB_USER));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6004_TOP_BLOCKED_WEB_VISITOR));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6005_TOP_ALLOWED_WEB_VISITOR));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6006_HOURLY_WEB_FILTER_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6008_DAILY_WEB_FILTER_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6012_TOP_BANDWIDTH_USAGE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER));

        // pci takes only two VPN IDs, 7008 and 7009.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7008_TOP_BANDWIDTH_USAGE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7009_TOP_BANDWIDTH_USAGE_BY_USAGE_TYPE));

        // This Windows block is the same sixteen IDs, in the same order, as the on-demand windows
        // list.
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8004_HOURLY_LOGON));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8007_TOP_LOGON));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8008_TOP_LOGOUT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8010_TOP_LOCKOUT));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8014_EVENT_SEVERITY));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8015_OBECT_ACCESS));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8016_OBJECT_DELETION));
        listOfPciReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS));

        // "pci" is the first key put into complianceReports.
        complianceReports.put("pci", listOfPciReportIds);

        // The sox list has 52 IDs and differs from pci in several groups: its attack block has no
        // 2008, it has no VPN section, and it takes only three spam and four web IDs.
        List<String> listOfSoxReportIds = new ArrayList<String>();
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2001_TOP_ATTACKERS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2002_TOP_TARGETS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2004_TOP_ATTACKS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2009_TOP_DEST_PORT));

        // sox takes events 3003 to 3007, the same five as pci.
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3003_TOP_GENERATOR));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3004_TOP_EMERGENCY_EVENT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3005_TOP_ALERT_EVENT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3006_TOP_CRITICAL_EVENT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3007_TOP_WARNING_EVENT));

        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5002_TOP_VIRUS_DESTINATION));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5004_TOP_VIRUS));

        // sox takes twelve traffic IDs. Unlike pci it includes 4009, and it leaves out 4004, 4005,
        // 4007, 4008, 4010, 4011, 4021 and 4022.
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4006_TOP_TRAFFIC_DESTINATION));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4009_TOP_PROTOCOL_USE_BY_TRAFFIC));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4015_TOP_TRAFFIC_INBOUND_DESTINATION_PORT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4016_TOP_TRAFFIC_OUTBOUND_SOURCE_PORT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4023_TOP_TRAFFIC_OUTBOUND_DESTINATION_PORT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4017_TOP_TRAFFIC_INBOUND_DESTINATION_HOST));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4018_TOP_TRAFFIC_OUTBOUND_SOURCE_HOST));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE));

        // sox and iso are the only compliance lists that include spam 1002.
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1002_BY_FLOW_CLASSIFICATION));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT));

        // sox takes four web IDs: 6003, 6007, 6009 and 6014.
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6003_TOP_WEB_USER));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER));

        // The Windows block is the same sixteen IDs in every compliance list, 8001 to 8017 without
        // 8013.
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8004_HOURLY_LOGON));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8007_TOP_LOGON));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8008_TOP_LOGOUT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8010_TOP_LOCKOUT));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8014_EVENT_SEVERITY));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8015_OBECT_ACCESS));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8016_OBJECT_DELETION));
        listOfSoxReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS));

        // "sox" is the second key in complianceReports.
        complianceReports.put("sox", listOfSoxReportIds);

        // The hipaa list has 63 IDs: all nine attack IDs (as in pci), events 3004 to 3007 only,
        // and all seven virus IDs, which no other compliance list carries.
        List<String> listOfHipaaReportIds = new ArrayList<String>();
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2001_TOP_ATTACKERS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2002_TOP_TARGETS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2004_TOP_ATTACKS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2008_TOP_EXTERNAL_TARGETS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2009_TOP_DEST_PORT));

        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3004_TOP_EMERGENCY_EVENT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3005_TOP_ALERT_EVENT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3006_TOP_CRITICAL_EVENT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3007_TOP_WARNING_EVENT));

        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5002_TOP_VIRUS_DESTINATION));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5004_TOP_VIRUS));
        // 5005 to 5007 are added here; hipaa is the only compliance list with 5007.
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5005_BLOCKED_HOURLY_VIRUSES));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5006_BLOCKED_DAILY_VIRUSES));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5007_TOP_BLOCKED_VIRUS));

        // hipaa takes thirteen traffic IDs. 4015 to 4018 and 4023 are not here, unlike in pci, sox
        // and iso.
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4004_TOP_ALLOWED_TRAFFIC_SOURCE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4005_TOP_DENIED_TRAFFIC_SOURCE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4006_TOP_TRAFFIC_DESTINATION));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4007_TOP_ALLOWED_TRAFFIC_DESTINATION));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4008_TOP_DENIED_TRAFFIC_DESTINATION));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4009_TOP_PROTOCOL_USE_BY_TRAFFIC));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4021_TOP_TRAFFIC_INBOUND_PROTOCOL));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4022_TOP_TRAFFIC_OUTBOUND_PROTOCOL));

        // hipaa takes four spam IDs: 1003, 1005, 1009 and 1010.
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1009_SENDER_BY_DETECTED));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1010_SENDER_BY_BLOCKED));

        // hipaa takes eight web IDs: 6003, 6004, 6006 to 6009, 6012 and 6014.
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6003_TOP_WEB_USER));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6004_TOP_BLOCKED_WEB_VISITOR));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6006_HOURLY_WEB_FILTER_STAT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6008_DAILY_WEB_FILTER_STAT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6012_TOP_BANDWIDTH_USAGE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER));

        // As in pci and iso, hipaa takes the VPN IDs 7008 and 7009 and no others.
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7008_TOP_BANDWIDTH_USAGE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7009_TOP_BANDWIDTH_USAGE_BY_USAGE_TYPE));

        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8004_HOURLY_LOGON));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8007_TOP_LOGON));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8008_TOP_LOGOUT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8010_TOP_LOCKOUT));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8014_EVENT_SEVERITY));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8015_OBECT_ACCESS));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8016_OBJECT_DELETION));
        listOfHipaaReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS));

        // "hipaa" is the third key in complianceReports.
        complianceReports.put("hipaa", listOfHipaaReportIds);


        // The iso list has 62 IDs. Like sox it leaves out attack 2008, and like pci and hipaa it
        // carries VPN 7008 and 7009.
        List<String> listOfIsoReportIds = new ArrayList<String>();

        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2001_TOP_ATTACKERS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2002_TOP_TARGETS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2004_TOP_ATTACKS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_ATTACK_2009_TOP_DEST_PORT));

        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3003_TOP_GENERATOR));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3004_TOP_EMERGENCY_EVENT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3005_TOP_ALERT_EVENT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3006_TOP_CRITICAL_EVENT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_EVENT_3007_TOP_WARNING_EVENT));

        // iso takes a non-contiguous virus selection: 5001, 5003, 5005 and 5006.
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5005_BLOCKED_HOURLY_VIRUSES));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VIRUS_5006_BLOCKED_DAILY_VIRUSES));

        // iso takes thirteen traffic IDs: 4003, 4009, 4012 and every ID from 4014 to 4023, with
        // 4023 placed after 4016.
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4009_TOP_PROTOCOL_USE_BY_TRAFFIC));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4015_TOP_TRAFFIC_INBOUND_DESTINATION_PORT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4016_TOP_TRAFFIC_OUTBOUND_SOURCE_PORT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4023_TOP_TRAFFIC_OUTBOUND_DESTINATION_PORT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4017_TOP_TRAFFIC_INBOUND_DESTINATION_HOST));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4018_TOP_TRAFFIC_OUTBOUND_SOURCE_HOST));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4021_TOP_TRAFFIC_INBOUND_PROTOCOL));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_TRAFFIC_4022_TOP_TRAFFIC_OUTBOUND_PROTOCOL));

        // iso takes five spam IDs: 1002, 1003, 1005, 1009 and 1010.
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1002_BY_FLOW_CLASSIFICATION));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1009_SENDER_BY_DETECTED));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_SPAM_1010_SENDER_BY_BLOCKED));

        // iso takes nine web IDs: 6001, 6003, 6004, 6006 to 6009, 6012 and 6014.
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6001_TOP_VISITED_WEB));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6003_TOP_WEB_USER));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6004_TOP_BLOCKED_WEB_VISITOR));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6006_HOURLY_WEB_FILTER_STAT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6008_DAILY_WEB_FILTER_STAT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6012_TOP_BANDWIDTH_USAGE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER));

        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7008_TOP_BANDWIDTH_USAGE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_VPN_7009_TOP_BANDWIDTH_USAGE_BY_USAGE_TYPE));

        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8004_HOURLY_LOGON));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8007_TOP_LOGON));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8008_TOP_LOGOUT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8010_TOP_LOCKOUT));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8014_EVENT_SEVERITY));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8015_OBECT_ACCESS));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8016_OBJECT_DELETION));
        listOfIsoReportIds.add(String.valueOf(ReportDefinition.REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS));

        // "iso" is the last key, so complianceReports iterates as pci, sox, hipaa, iso.
        complianceReports.put("iso", listOfIsoReportIds);

    }

    /**
     * Returns the map object itself, not a copy, so any change a caller makes to it or to its
     * lists is seen by every later caller. Matching ignores case: "ON_DEMAND" and "On_Demand" both
     * select onDemandReports, while "ondemand" or "on-demand" fall through to null.
     */
    public static Map<String, List<String>> getReportContainer(String listType) {
        // The literal is the receiver, so a null listType makes equalsIgnoreCase return false
        // instead of throwing, and the method returns null.
        if ("on_demand".equalsIgnoreCase(listType))
            return onDemandReports;
        else if ("compliance".equalsIgnoreCase(listType))
            return complianceReports;
        else
            return null;
    }

    //1 - array of column titles
    public final static int FIRST_INDEX_SET = 0;

    /**
     * Conversion codes are written into the third row of each table entry as decimal text;
     * CONVERT_DATETIME becomes "4" and CONVERT_EMAIL_MESSAGE becomes "9". Renumbering a constant
     * changes that text in every entry that uses it, and two codes sharing a number could no
     * longer be told apart.
     */
    public final static int CONVERT_NONE = 0;
    /**
     * CONVERT_TRAFFIC_FLOW ("1") is applied to attack data 7 (Internal/External Attack) in 2001,
     * 2002, 2004 and 2009, and to traffic data 8 (Traffic Flow Classification) in every traffic
     * layout that shows that column.
     */
    public final static int CONVERT_TRAFFIC_FLOW = 1;
    /**
     * CONVERT_SEVERITY ("2") is set on the Severity column of every virus layout and of both
     * Windows layouts.
     */
    public final static int CONVERT_SEVERITY = 2;
    public final static int CONVERT_DATE = 3;
    public final static int CONVERT_DATETIME = 4;
    public final static int CONVERT_ZERO_TO_NOT_AVAILABLE = 5;
    /**
     * CONVERT_MILISEC_TO_TIME ("6") is set only on VPN Duration columns (data 7) in init.
     */
    public final static int CONVERT_MILISEC_TO_TIME = 6;
    public final static int CONVERT_VIOLATION_TO_DENIED = 7;
    /**
     * CONVERT_VPN_USER ("8") marks the VPN User column in 7001, 7002, 7003, 7005, 7006 and 7007.
     */
    public final static int CONVERT_VPN_USER = 8;
    /**
     * CONVERT_EMAIL_MESSAGE ("9") is set on the Message column of every spam layout, and on no
     * other group.
     */
    public final static int CONVERT_EMAIL_MESSAGE = 9;
    public final static int CONVERT_WINDOWS_ID_TO_MSG = 10;
    /**
     * Codes 11, 12 and 13 appear only in the two Windows layouts. There, 11 and 12 are applied to
     * the same data position 4 under two different titles.
     */
    public final static int EXTRACT_DOMAIN_FROM_MSG = 11;
    public final static int CONVERT_TO_HTML_CODE = 12;
    public final static int EXTRACT_LOG_TYPE_FROM_DIRECTION = 13;
    /**
     * Code 14 is used once, on the Error Type column of 9001.
     */
    public final static int CONVERT_SNMP_ERROR_STATUS_TO_MSG = 14;

    //index of the column title set in each htReportsTitleIndexConvertColumn entry
    public final static int GET_COLUMN_TITLE_SET = 0;
    //index of the column data index set in each htReportsTitleIndexConvertColumn entry
    public final static int GET_COLUMN_INDEX_SET = 1;
    //index of the column convert type set in each htReportsTitleIndexConvertColumn entry
    public final static int GET_COLUMN_COVERT_TYPE_SET = 2;


    /**
     * Null until init runs; after that it maps an Integer report ID to a String[3][]. Row
     * GET_COLUMN_TITLE_SET holds the titles, row GET_COLUMN_INDEX_SET the data positions as text,
     * and row GET_COLUMN_COVERT_TYPE_SET the conversion codes as text, all three aligned by
     * position. The getters check for null and build the table on first use, so read it through
     * them.
     */
    public static Hashtable<Integer, String[][]> htReportsTitleIndexConvertColumn = null;

    /**
     * Builds a complete new table every time it is called. The content is fixed, so a second call
     * yields equal data in new array objects, and arrays handed out earlier no longer belong to
     * the table. As a static synchronized method it holds the class lock, the same lock the
     * getters take, so a getter cannot read while the table is being filled.
     */
    public static synchronized void init() {
        // The field is pointed at the empty table first and filled afterwards; the getters wait on
        // the class lock until filling ends.
        htReportsTitleIndexConvertColumn = new Hashtable<Integer, String[][]>();

        // SPAM Report Index starts at 1001
        int iSpam0DateTime = 0;
        // The iSpam locals serve both as positions in a spam data row and as positions in
        // spamColumnTitles, so one number picks both the title and the data column. For example,
        // iSpam3Message = 3 gives the title "Message" and the index "3".
        int iSpam1Sender = 1;
        int iSpam2Recipient = 2;
        int iSpam3Message = 3;
        int iSpam4Status = 4;
        // Five titles, one per spam data position from 0 to 4; 1002 is the only spam layout that
        // shows all five.
        String[] spamColumnTitles = {"Date/Time", "Sender", "Recipient", "Message", "Status"};

        // Four columns, Date/Time, Sender, Recipient and Message, reading data 0 to 3; Status at
        // data 4 is not shown. Date/Time gets code "4" (CONVERT_DATETIME) and Message gets code
        // "9" (CONVERT_EMAIL_MESSAGE).
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1001_BY_STATUS,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam1Sender), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        // Display order and data order differ here. The second column is titled Status and reads
        // data 4, then Sender, Recipient and Message read 1, 2 and 3. The index row, not the title
        // position, decides which data value lands in each column, so it reads 0, 4, 1, 2, 3.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1002_BY_FLOW_CLASSIFICATION,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam4Status], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam4Status), String.valueOf(iSpam1Sender), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        // Drops Sender: the columns read data 0, 4, 2 and 3, so Status comes second and Recipient
        // third.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1003_TOP_SENDER_ALL_STAT,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam4Status], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam4Status), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        // Three columns reading data 0, 2 and 3; both Sender and Status are left out.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1004_TOP_SENDER_BY_SPAM_STAT,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }

        );
        // Drops Recipient: the columns read data 0, 4, 1 and 3, with Status second.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1005_TOP_RECIPIENT_ALL_STAT,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam4Status], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam4Status), String.valueOf(iSpam1Sender), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                        
                }
        );
        // Three columns reading data 0, 1 and 3; Recipient and Status are left out.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1006_TOP_RECIPIENT_BY_STAT,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam1Sender), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }

        );
        // Same content as the 1004 layout (data 0, 2, 3), but in its own array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1009_SENDER_BY_DETECTED,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        // Same content as 1009 (data 0, 2, 3), in a separate array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1010_SENDER_BY_BLOCKED,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        // 1011 to 1014 all repeat the 1001 layout (data 0 to 3, Status hidden), each as a separate
        // array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1011_SENDER_BY_DOMAIN,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam1Sender), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        // A copy of the 1001 rows; code "9" stays on the fourth column because Message is the
        // fourth column here.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1012_RECIPIENT_BY_DOMAIN,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam1Sender), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1013_TOP_DETECTED_SENDER_BY_DOMAIN,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam1Sender), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_SPAM_1014_TOP_BLOCKED_SENDER_BY_DOMAIN,
                new String[][]{
                        {spamColumnTitles[iSpam0DateTime], spamColumnTitles[iSpam1Sender], spamColumnTitles[iSpam2Recipient], spamColumnTitles[iSpam3Message]},
                        {String.valueOf(iSpam0DateTime), String.valueOf(iSpam1Sender), String.valueOf(iSpam2Recipient), String.valueOf(iSpam3Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_EMAIL_MESSAGE)}
                }
        );

        // attack Report Starts at 2001
        int iAtt0DateTime = 0;
        // Attack positions 0 to 7, shared by attackColumnTitles and the data row, as with spam.
        int iAtt1Source = 1;
        int iAtt2Destination = 2;
        int iAtt3Protocol = 3;
        int iAtt4Id = 4;
        int iAtt5Type = 5;
        int iAtt6Detail = 6;
        int iAtt7InternalExternal = 7;
        // Eight titles; no attack layout uses all eight, and each shows either five or six.
        String[] attackColumnTitles = new String[]{"Date/Time", "Source", "Destination", "Protocol", "Attack ID", "Attack Type", "Attack Detail", "Internal/External Attack"};

        // Six columns reading data 0, 4, 2, 5, 6, 7. Attack ID comes second although its data
        // position is 4, and Source (data 1) and Protocol (data 3) are not shown. The last column
        // gets CONVERT_TRAFFIC_FLOW.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2001_TOP_ATTACKERS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt4Id], attackColumnTitles[iAtt2Destination], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail], attackColumnTitles[iAtt7InternalExternal]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt4Id), String.valueOf(iAtt2Destination), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail), String.valueOf(iAtt7InternalExternal)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)}
                }
        );
        // Mirror of 2001, with Source (data 1) in place of Destination (data 2): 0, 4, 1, 5, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2002_TOP_TARGETS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt4Id], attackColumnTitles[iAtt1Source], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail], attackColumnTitles[iAtt7InternalExternal]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt4Id), String.valueOf(iAtt1Source), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail), String.valueOf(iAtt7InternalExternal)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)}
                }
        );
        // No Attack ID, Protocol or Internal/External column: reads 0, 1, 2, 5, 6, and only the
        // date is converted.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2003_TOP_PROTOCOL_USED,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt1Source], attackColumnTitles[iAtt2Destination], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt1Source), String.valueOf(iAtt2Destination), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Shows Protocol (data 3) but not Attack ID or Attack Type: reads 0, 1, 2, 3, 6, 7, with
        // CONVERT_TRAFFIC_FLOW on the last column.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2004_TOP_ATTACKS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt1Source], attackColumnTitles[iAtt2Destination], attackColumnTitles[iAtt3Protocol], attackColumnTitles[iAtt6Detail], attackColumnTitles[iAtt7InternalExternal]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt1Source), String.valueOf(iAtt2Destination), String.valueOf(iAtt3Protocol), String.valueOf(iAtt6Detail), String.valueOf(iAtt7InternalExternal)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)}
                }
        );
        // Reads 0, 4, 2, 3, 5, 6 and has no Internal/External column, so there is no traffic-flow
        // conversion; Source (data 1) is hidden.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2005_TOP_INTERNAL_ATTACKERS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt4Id], attackColumnTitles[iAtt2Destination], attackColumnTitles[iAtt3Protocol], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt4Id), String.valueOf(iAtt2Destination), String.valueOf(iAtt3Protocol), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Same content as 2005, in a separate array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2006_TOP_EXTERNAL_ATTACKERS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt4Id], attackColumnTitles[iAtt2Destination], attackColumnTitles[iAtt3Protocol], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt4Id), String.valueOf(iAtt2Destination), String.valueOf(iAtt3Protocol), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Like 2005 but with Source (data 1) instead of Destination (data 2): 0, 4, 1, 3, 5, 6.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2007_TOP_INTERNAL_TARGETS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt4Id], attackColumnTitles[iAtt1Source], attackColumnTitles[iAtt3Protocol], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt4Id), String.valueOf(iAtt1Source), String.valueOf(iAtt3Protocol), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Same content as 2007, in a separate array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2008_TOP_EXTERNAL_TARGETS,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt4Id], attackColumnTitles[iAtt1Source], attackColumnTitles[iAtt3Protocol], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt6Detail]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt4Id), String.valueOf(iAtt1Source), String.valueOf(iAtt3Protocol), String.valueOf(iAtt5Type), String.valueOf(iAtt6Detail)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Five columns reading 0, 1, 2, 5, 7, with no Attack ID, Protocol or Detail; the
        // Internal/External column at data 7 gets CONVERT_TRAFFIC_FLOW.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_ATTACK_2009_TOP_DEST_PORT,
                new String[][]{
                        {attackColumnTitles[iAtt0DateTime], attackColumnTitles[iAtt1Source], attackColumnTitles[iAtt2Destination], attackColumnTitles[iAtt5Type], attackColumnTitles[iAtt7InternalExternal]},
                        {String.valueOf(iAtt0DateTime), String.valueOf(iAtt1Source), String.valueOf(iAtt2Destination), String.valueOf(iAtt5Type), String.valueOf(iAtt7InternalExternal)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)}
                }
        );

        // event Report Start at 3001
        int iEve0DateTime = 0;
        // Event positions 0 to 6, shared by the titles and the data row.
        int iEve1Source = 1;
        int iEve2Destination = 2;
        int iEve3Details = 3;
        int iEve4Sent = 4;
        int iEve5Received = 5;
        int iEve6Status = 6;
        // Event titles use "Date Time" while spam and attack use "Date/Time", so the first column
        // header differs by group.
        String[] eventColumnTitles = new String[]{"Date Time", "Source", "Destination", "Event Details", "Sent (byte)", "Received (byte)", "Status"};

        // The only event layout that shows all seven columns, in data order 0 to 6, with only the
        // first one converted.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_EVENT_3001_SUMMARY_OF_EVENT,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve1Source], eventColumnTitles[iEve2Destination], eventColumnTitles[iEve3Details], eventColumnTitles[iEve4Sent], eventColumnTitles[iEve5Received], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve1Source), String.valueOf(iEve2Destination), String.valueOf(iEve3Details), String.valueOf(iEve4Sent), String.valueOf(iEve5Received), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Five columns reading 0, 3, 4, 5, 6, leaving out Source and Destination.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_EVENT_3002_SOURCE_GENERATOR,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve3Details], eventColumnTitles[iEve4Sent], eventColumnTitles[iEve5Received], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve3Details), String.valueOf(iEve4Sent), String.valueOf(iEve5Received), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Same content as the 3002 layout, in a separate array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_EVENT_3003_TOP_GENERATOR,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve3Details], eventColumnTitles[iEve4Sent], eventColumnTitles[iEve5Received], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve3Details), String.valueOf(iEve4Sent), String.valueOf(iEve5Received), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Three columns reading data 0, 3 and 6; 3005, 3006 and 3007 repeat exactly this content.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_EVENT_3004_TOP_EMERGENCY_EVENT,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve3Details], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve3Details), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // A copy of the 3004 rows, built as its own array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_EVENT_3005_TOP_ALERT_EVENT,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve3Details], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve3Details), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_EVENT_3006_TOP_CRITICAL_EVENT,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve3Details], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve3Details), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_EVENT_3007_TOP_WARNING_EVENT,
                new String[][]{
                        {eventColumnTitles[iEve0DateTime], eventColumnTitles[iEve3Details], eventColumnTitles[iEve6Status]},
                        {String.valueOf(iEve0DateTime), String.valueOf(iEve3Details), String.valueOf(iEve6Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );

        // traffic Register Start at 4001

        int iTra0DateTime = 0;
        // Traffic positions 0 to 8, shared by trafficColumnTitles and the data row.
        int iTra1Source = 1;
        int iTra2Destination = 2;
        int iTra3SourcePort = 3;
        int iTra4DestinationPort = 4;
        int iTra5Protocol = 5;
        int iTra6Sent = 6;
        int iTra7Received = 7;
        int iTra8Flow = 8;
        // Nine titles. No traffic layout shows all nine, because Source Port (3) and Traffic Flow
        // Classification (8) never appear in the same layout.
        String[] trafficColumnTitles = new String[]{"Date Time", "Source", "Destination", "Source Port", "Destination Port", "Protocol", "Sent (byte)", "Received (byte)", "Traffic Flow Classification"};

        // Seven columns reading 0, 1, 2, 4, 5, 6, 7. Source Port and Traffic Flow Classification
        // are hidden, and only the date is converted.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4001_SUMMARY_OF_TRAFFIC,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination],
                                trafficColumnTitles[iTra4DestinationPort], trafficColumnTitles[iTra5Protocol],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra5Protocol), String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same content as 4001, in its own array.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4002_BANDWIDTH_USAGE,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination],
                                trafficColumnTitles[iTra4DestinationPort], trafficColumnTitles[iTra5Protocol],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra5Protocol), String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Six columns reading 0, 2, 4, 6, 7, 8. Source and Protocol are hidden, and the last
        // column gets CONVERT_TRAFFIC_FLOW. 4004 and 4005 repeat this content.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4003_TOP_TRAFFIC_SOURCE,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        // Same content as 4003, with CONVERT_TRAFFIC_FLOW as the sixth code.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4004_TOP_ALLOWED_TRAFFIC_SOURCE,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4005_TOP_DENIED_TRAFFIC_SOURCE,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        // Like 4003 but with Source (data 1) in place of Destination (data 2): 0, 1, 4, 6, 7, 8.
        // 4007 and 4008 repeat it.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4006_TOP_TRAFFIC_DESTINATION,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4007_TOP_ALLOWED_TRAFFIC_DESTINATION,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4008_TOP_DENIED_TRAFFIC_DESTINATION,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        // Six columns reading 0, 1, 2, 4, 6, 7, with no Protocol and no flow column; 4013 uses the
        // same content.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4009_TOP_PROTOCOL_USE_BY_TRAFFIC,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }

                }
        );
        // Adds the flow column to the 4009 set: 0, 1, 2, 4, 6, 7, 8, with CONVERT_TRAFFIC_FLOW on
        // the seventh column. 4011 repeats it.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4010_TOP_ALLOWED_TRAFFIC_PROTOCOL,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }

                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4011_TOP_DENIED_TRAFFIC_PROTOCOL,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }

                }
        );
        // Protocol (data 5) is placed after Received (data 7), so the index row reads 0, 2, 4, 6,
        // 7, 5, 8. The code row keeps CONVERT_TRAFFIC_FLOW in the seventh slot so that it lines up
        // with data 8.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4012_TOP_BANDWIDTH_USAGE,

                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra5Protocol], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra5Protocol), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }
                }
        );
        // Content equal to 4009: 0, 1, 2, 4, 6, 7.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_TRAFFIC_4013_VIEW_ALL_TOP_PROTOCOL_USE_BY_TRAFFIC,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }

                }
        );
        // Six columns reading 0, 1, 2, 6, 7, 8; Destination Port itself is not a column here.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4014_TOP_TRAFFIC_DESTINATION_PORT,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra6Sent],
                                trafficColumnTitles[iTra7Received], trafficColumnTitles[iTra8Flow]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra6Sent),
                                String.valueOf(iTra7Received), String.valueOf(iTra8Flow)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TRAFFIC_FLOW)
                        }

                }
        );
        // Seven columns reading 0, 1, 2, 3, 5, 6, 7, showing Source Port in place of Destination
        // Port; 4023 has the same content.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4015_TOP_TRAFFIC_INBOUND_DESTINATION_PORT,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra3SourcePort],
                                trafficColumnTitles[iTra5Protocol], trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra3SourcePort),
                                String.valueOf(iTra5Protocol), String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }

                }
        );
        // iTra4DestinationPort + 1 evaluates to 5, the Protocol position, so the fifth column is
        // titled "Protocol" and reads data 5. The index row comes out as 0, 1, 2, 4, 5, 6, 7.
        // Renumbering iTra4DestinationPort or iTra5Protocol would move this column off Protocol.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4016_TOP_TRAFFIC_OUTBOUND_SOURCE_PORT,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra4DestinationPort + 1], trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra4DestinationPort + 1), String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }

                }
        );
        // Six columns reading 0, 1, 4, 5, 6, 7, without Destination; 4019 has the same content.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4017_TOP_TRAFFIC_INBOUND_DESTINATION_HOST,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra4DestinationPort], trafficColumnTitles[iTra5Protocol],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra4DestinationPort), String.valueOf(iTra5Protocol),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Six columns reading 0, 2, 3, 5, 6, 7, without Source and with Source Port; 4020 has the
        // same content.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4018_TOP_TRAFFIC_OUTBOUND_SOURCE_HOST,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra3SourcePort], trafficColumnTitles[iTra5Protocol],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra2Destination), String.valueOf(iTra3SourcePort), String.valueOf(iTra5Protocol),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same content as 4017.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4019_TOP_TRAFFIC_INBOUND_BANDWIDTH_USAGE,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra4DestinationPort], trafficColumnTitles[iTra5Protocol],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra4DestinationPort), String.valueOf(iTra5Protocol),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same content as 4018.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4020_TOP_TRAFFIC_OUTBOUND_BANDWIDTH_USAGE,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra3SourcePort], trafficColumnTitles[iTra5Protocol],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra2Destination), String.valueOf(iTra3SourcePort), String.valueOf(iTra5Protocol),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same set as 4009: 0, 1, 2, 4, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4021_TOP_TRAFFIC_INBOUND_PROTOCOL,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra4DestinationPort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra4DestinationPort),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Like 4021 but with Source Port (data 3) in place of Destination Port: 0, 1, 2, 3, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4022_TOP_TRAFFIC_OUTBOUND_PROTOCOL,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra3SourcePort],
                                trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra3SourcePort),
                                String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same content as 4015: 0, 1, 2, 3, 5, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_TRAFFIC_4023_TOP_TRAFFIC_OUTBOUND_DESTINATION_PORT,
                new String[][]{
                        {trafficColumnTitles[iTra0DateTime], trafficColumnTitles[iTra1Source], trafficColumnTitles[iTra2Destination], trafficColumnTitles[iTra3SourcePort],
                                trafficColumnTitles[iTra5Protocol], trafficColumnTitles[iTra6Sent], trafficColumnTitles[iTra7Received]
                        },
                        {String.valueOf(iTra0DateTime), String.valueOf(iTra1Source), String.valueOf(iTra2Destination), String.valueOf(iTra3SourcePort),
                                String.valueOf(iTra5Protocol), String.valueOf(iTra6Sent), String.valueOf(iTra7Received)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );

        // virus report start at 5001
        int iVir0DateTime = 0;
        // Virus positions 0 to 8. Destination Port sits last, at position 8, and appears only in
        // 5006.
        int iVir1Source = 1;
        int iVir2Destination = 2;
        int iVir3Protocol = 3;
        int iVir4Name = 4;
        int iVir5Message = 5;
        int iVir6Severity = 6;
        int iVir7Status = 7;
        int iVir8DestinationPort = 8;
        // Nine titles; each virus layout shows seven of them and converts its Severity column with
        // CONVERT_SEVERITY.
        String[] virusColumnTitles = new String[]{"Date Time", "Source", "Destination", "Protocol", "Virus Name", "Virus Message", "Severity", "Status", "Destination Port"};


        // Reads 0, 2, 4, 5, 3, 6, 7, so Protocol (data 3) comes after Message (data 5).
        // CONVERT_SEVERITY sits in the sixth slot of the code row because that is where data 6
        // sits in the index row.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5001_TOP_VIRUS_SOURCES,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir2Destination], virusColumnTitles[iVir4Name], virusColumnTitles[iVir5Message], virusColumnTitles[iVir3Protocol], virusColumnTitles[iVir6Severity],
                                virusColumnTitles[iVir7Status]
                        },
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir2Destination), String.valueOf(iVir4Name), String.valueOf(iVir5Message), String.valueOf(iVir3Protocol),
                                String.valueOf(iVir6Severity), String.valueOf(iVir7Status)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Like 5001 with Source (data 1) in place of Destination (data 2): 0, 1, 4, 5, 3, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5002_TOP_VIRUS_DESTINATION,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir1Source], virusColumnTitles[iVir4Name], virusColumnTitles[iVir5Message], virusColumnTitles[iVir3Protocol], virusColumnTitles[iVir6Severity],
                                virusColumnTitles[iVir7Status]
                        },
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir1Source), String.valueOf(iVir4Name), String.valueOf(iVir5Message), String.valueOf(iVir3Protocol),
                                String.valueOf(iVir6Severity), String.valueOf(iVir7Status)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Shows both Source and Destination and drops Protocol: 0, 1, 2, 4, 5, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5003_TOP_PROTOCOL_USE_BY_VIRUS,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir1Source], virusColumnTitles[iVir2Destination], virusColumnTitles[iVir4Name], virusColumnTitles[iVir5Message], virusColumnTitles[iVir6Severity],
                                virusColumnTitles[iVir7Status]
                        },
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir1Source), String.valueOf(iVir2Destination), String.valueOf(iVir4Name),
                                String.valueOf(iVir5Message), String.valueOf(iVir6Severity), String.valueOf(iVir7Status)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Drops Virus Name: 0, 1, 2, 5, 3, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5004_TOP_VIRUS,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir1Source], virusColumnTitles[iVir2Destination], virusColumnTitles[iVir5Message], virusColumnTitles[iVir3Protocol], virusColumnTitles[iVir6Severity],
                                virusColumnTitles[iVir7Status]
                        },
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir1Source), String.valueOf(iVir2Destination), String.valueOf(iVir5Message),
                                String.valueOf(iVir3Protocol), String.valueOf(iVir6Severity), String.valueOf(iVir7Status)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Drops Status and ends with Severity: 0, 1, 2, 4, 5, 3, 6, so CONVERT_SEVERITY is the
        // last code.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5005_BLOCKED_HOURLY_VIRUSES,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir1Source], virusColumnTitles[iVir2Destination], virusColumnTitles[iVir4Name],
                                virusColumnTitles[iVir5Message], virusColumnTitles[iVir3Protocol], virusColumnTitles[iVir6Severity]},
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir1Source), String.valueOf(iVir2Destination), String.valueOf(iVir4Name),
                                String.valueOf(iVir5Message), String.valueOf(iVir3Protocol), String.valueOf(iVir6Severity)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_SEVERITY)
                        }
                }
        );
        // Like 5005 but with Destination Port (data 8) in the fourth column, where 5005 has Virus
        // Name: 0, 1, 2, 8, 5, 3, 6.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5006_BLOCKED_DAILY_VIRUSES,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir1Source], virusColumnTitles[iVir2Destination], virusColumnTitles[iVir8DestinationPort],
                                virusColumnTitles[iVir5Message], virusColumnTitles[iVir3Protocol], virusColumnTitles[iVir6Severity]},
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir1Source), String.valueOf(iVir2Destination), String.valueOf(iVir8DestinationPort),
                                String.valueOf(iVir5Message), String.valueOf(iVir3Protocol), String.valueOf(iVir6Severity)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_SEVERITY)
                        }
                }
        );
        // Same content as 5004: 0, 1, 2, 5, 3, 6, 7.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VIRUS_5007_TOP_BLOCKED_VIRUS,
                new String[][]{
                        {virusColumnTitles[iVir0DateTime], virusColumnTitles[iVir1Source], virusColumnTitles[iVir2Destination], virusColumnTitles[iVir5Message],
                                virusColumnTitles[iVir3Protocol], virusColumnTitles[iVir6Severity], virusColumnTitles[iVir7Status]},
                        {String.valueOf(iVir0DateTime), String.valueOf(iVir1Source), String.valueOf(iVir2Destination), String.valueOf(iVir5Message),
                                String.valueOf(iVir3Protocol), String.valueOf(iVir6Severity), String.valueOf(iVir7Status)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_NONE)
                        }
                }
        );

        // Web Register starts 6001
        int iWebColumn0DateTime = 0;
        // Web positions 0 to 8. Source IP is last, at position 8, yet it is placed second in ten
        // of the fourteen web layouts.
        int iWebColumn1User = 1;
        int iWebColumn2Sent = 2;
        int iWebColumn3Received = 3;
        int iWebColumn4Message = 4;
        int iWebColumn5Url = 5;
        int iWebColumn6Categories = 6;
        int iWebColumn7Status = 7;
        int iWebColumn8SourceIp = 8;
        // Nine titles; every web layout converts only its date column and uses CONVERT_NONE
        // elsewhere.
        String[] webColumnTitles = new String[]{"Date Time", "User", "Sent (byte)", "Received (byte)", "Message", "URL", "Categories", "Status", "Source IP"};


        // Four columns reading 0, 8, 2, 3.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6001_TOP_VISITED_WEB,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Three columns reading 0, 8, 4.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6002_TOP_BLOCKED_WEB,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn4Message]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn4Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}

                }
        );
        // Six columns reading 0, 5, 7, 4, 2, 3; this is the only web layout with the Status column
        // (data 7).
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6003_TOP_WEB_USER,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn7Status], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn7Status), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Three columns reading 0, 5, 4.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6004_TOP_BLOCKED_WEB_VISITOR,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn4Message]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn4Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Five columns reading 0, 5, 4, 2, 3.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6005_TOP_ALLOWED_WEB_VISITOR,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Seven columns reading 0, 8, 5, 6, 4, 2, 3; 6007, 6008 and 6009 carry identical rows in
        // separate arrays.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6006_HOURLY_WEB_FILTER_STAT,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn6Categories], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn6Categories), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6007_HOURLY_BANDWIDTH_USAGE_STAT,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn6Categories], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn6Categories), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6008_DAILY_WEB_FILTER_STAT,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn6Categories], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn6Categories), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6009_DAILY_BANDWIDTH_USAGE_STAT,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn6Categories], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn6Categories), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Four columns reading 0, 8, 5, 4, with no byte counts.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6010_TOP_BLOCK_CATEGORIES,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn4Message]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn4Message)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Six columns reading 0, 8, 5, 4, 2, 3; 6013 repeats it.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6011_TOP_ALLOW_CATEGORIES,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Categories (data 6) takes the third column in place of URL: 0, 8, 6, 4, 2, 3.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6012_TOP_BANDWIDTH_USAGE,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn6Categories], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn6Categories), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Same content as 6011.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6013_TOP_BANDWIDTH_USAGE_CATEGORIES,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn8SourceIp], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn8SourceIp), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );
        // Six columns reading 0, 6, 5, 4, 2, 3, with Categories second and no Source IP.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WEB_6014_TOP_BANDWIDTH_USAGE_WEB_USER,
                new String[][]{
                        {webColumnTitles[iWebColumn0DateTime], webColumnTitles[iWebColumn6Categories], webColumnTitles[iWebColumn5Url], webColumnTitles[iWebColumn4Message], webColumnTitles[iWebColumn2Sent], webColumnTitles[iWebColumn3Received]},
                        {String.valueOf(iWebColumn0DateTime), String.valueOf(iWebColumn6Categories), String.valueOf(iWebColumn5Url), String.valueOf(iWebColumn4Message), String.valueOf(iWebColumn2Sent), String.valueOf(iWebColumn3Received)},
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)}
                }
        );

        // Vpn Reports Start 7001
        int iVpn0DateTime = 0;
        // VPN positions 0 to 10, the widest data row of all the groups.
        int iVpn1User = 1;
        int iVpn2ClientIp = 2;
        int iVpn3DestIp = 3;
        int iVpn4DestPort = 4;
        int iVpn5Procol = 5;
        int iVpn6URL = 6;
        int iVpn7Duration = 7;
        int iVpn8Sent = 8;
        int iVpn9Received = 9;
        int iVpn10Status = 10;

        // Eleven titles; no VPN layout shows more than eight of them.
        String[] vpnColumnTitles = new String[]{"Date Time", "VPN User", "Client IP", "Destination IP", "Destination Port", "Protocol", "URL", "Duration", "Sent (byte)", "Received (byte)", "Status"};

        // Starts at data 1, not 0, reading 1, 2, 7, 8, 9, 10. User gets CONVERT_VPN_USER, and
        // Duration (data 7) gets CONVERT_MILISEC_TO_TIME.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7001_VPN_UNIQUE_CLIENT_ACTIVITY,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn1User], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn7Duration],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn10Status]},
                        {
                                String.valueOf(iVpn1User), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn7Duration),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn10Status)},
                        {
                                String.valueOf(CONVERT_VPN_USER), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same content as 7001.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7002_WEEKLY_UNIQUE_CLIENT_IP,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn1User], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn7Duration],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn10Status]
                        },
                        {
                                String.valueOf(iVpn1User), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn7Duration),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn10Status)
                        },
                        {
                                String.valueOf(CONVERT_VPN_USER), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Adds Date Time in front of the 7001 set, reading 0, 1, 2, 7, 8, 9, 10. Each code
        // therefore shifts one slot right: CONVERT_VPN_USER is second and CONVERT_MILISEC_TO_TIME
        // fourth.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7003_HOURLY_UNIQUE_CLIENT_LOGIN,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn1User], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn7Duration],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn10Status]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn1User), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn7Duration),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn10Status)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_VPN_USER), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // URL (data 6) replaces User in the second column, reading 0, 6, 2, 7, 8, 9, 10, and that
        // column gets no conversion.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7004_TOP_VPN_USER_ACCESS,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn6URL], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn7Duration],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn10Status]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn6URL), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn7Duration),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn10Status)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same content as 7003.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7005_TOP_URL_ACCESSED,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn1User], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn7Duration],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn10Status]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn1User), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn7Duration),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn10Status)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_VPN_USER), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Eight columns reading 0, 1, 2, 3, 4, 7, 8, 9, with Duration sixth and Status hidden.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7006_TOP_VPN_PROTOCOL,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn1User], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn3DestIp],
                                vpnColumnTitles[iVpn4DestPort], vpnColumnTitles[iVpn7Duration], vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn1User), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn3DestIp),
                                String.valueOf(iVpn4DestPort), String.valueOf(iVpn7Duration), String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_VPN_USER), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Seven columns reading 0, 1, 2, 3, 5, 8, 9; with no Duration column there is no
        // CONVERT_MILISEC_TO_TIME code.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7007_TOP_USED_SERVICES,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn1User], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn3DestIp],
                                vpnColumnTitles[iVpn5Procol], vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn1User), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn3DestIp),
                                String.valueOf(iVpn5Procol), String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_VPN_USER), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Duration is moved to the end, reading 0, 2, 3, 4, 5, 8, 9, 7, so CONVERT_MILISEC_TO_TIME
        // is the eighth code; User is hidden. 7009 repeats it.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7008_TOP_BANDWIDTH_USAGE,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn3DestIp],
                                vpnColumnTitles[iVpn4DestPort], vpnColumnTitles[iVpn5Procol],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn7Duration]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn3DestIp),
                                String.valueOf(iVpn4DestPort), String.valueOf(iVpn5Procol),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn7Duration)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME)
                        }
                }
        );
        // Same content as 7008.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_VPN_7009_TOP_BANDWIDTH_USAGE_BY_USAGE_TYPE,
                new String[][]{
                        {
                                vpnColumnTitles[iVpn0DateTime], vpnColumnTitles[iVpn2ClientIp], vpnColumnTitles[iVpn3DestIp],
                                vpnColumnTitles[iVpn4DestPort], vpnColumnTitles[iVpn5Procol],
                                vpnColumnTitles[iVpn8Sent], vpnColumnTitles[iVpn9Received], vpnColumnTitles[iVpn7Duration]
                        },
                        {
                                String.valueOf(iVpn0DateTime), String.valueOf(iVpn2ClientIp), String.valueOf(iVpn3DestIp),
                                String.valueOf(iVpn4DestPort), String.valueOf(iVpn5Procol),
                                String.valueOf(iVpn8Sent), String.valueOf(iVpn9Received), String.valueOf(iVpn7Duration)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE),
                                String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_MILISEC_TO_TIME)

                        }
                }
        );

        // Windows Register starts 8001

        int iWin0DateTime = 0;
        // These locals index winColumnTitles only; the Windows data rows below are written as
        // literals. Changing a local relabels a column without changing which data it reads.
        int iWin1HostName = 1;
        int iWin3Severity = 3;
        int iWin4Message = 4;
        int iWin5Domain = 5;
        int iWin6Username = 6;
        int iWin7LogType = 7;

        // Title positions and data positions differ for Windows: Username is title 6 but data 5,
        // Domain is title 5 but data 4, and Log Type is title 7 but data 6.
        String[] winColumnTitles = new String[]{"Date Time", "Host Name", "Category", "Severity", "Message", "Domain", "Username", "Log Type"};
        // data indexes of windows log rows, not positions in winColumnTitles
        String[][] windowFullFormatColumn = new String[][]{
                {winColumnTitles[iWin0DateTime], winColumnTitles[iWin1HostName], winColumnTitles[iWin5Domain], winColumnTitles[iWin7LogType], winColumnTitles[iWin3Severity], winColumnTitles[iWin6Username], winColumnTitles[iWin4Message]},
                {"0", "1", "4", "6", "3", "5", "4"},
                {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(EXTRACT_DOMAIN_FROM_MSG), String.valueOf(EXTRACT_LOG_TYPE_FROM_DIRECTION), String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_TO_HTML_CODE)}
        };
        // The full layout minus Username, reading 0, 1, 4, 6, 3, 4. Data 4 feeds both the Domain
        // column, through EXTRACT_DOMAIN_FROM_MSG, and the Message column, through
        // CONVERT_TO_HTML_CODE, so one value is shown twice in different forms.
        String[][] windowReducedFormatColumn = new String[][]{
                {winColumnTitles[iWin0DateTime], winColumnTitles[iWin1HostName], winColumnTitles[iWin5Domain], winColumnTitles[iWin7LogType], winColumnTitles[iWin3Severity], winColumnTitles[iWin4Message]},
                {"0", "1", "4", "6", "3", "4"},
                {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(EXTRACT_DOMAIN_FROM_MSG), String.valueOf(EXTRACT_LOG_TYPE_FROM_DIRECTION), String.valueOf(CONVERT_SEVERITY), String.valueOf(CONVERT_TO_HTML_CODE)}
        };

        // The same array object is stored under ten IDs, so getReportColumnTitle(8001) and
        // getReportColumnTitle(8002) return the very same String[]. Writing into it changes the
        // columns of all ten reduced-layout reports.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8001_TOP_FAILED_LOGON, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8002_TOP_LOGON_FAILURE_MESSAGE, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8003_TOP_PASSWORD_CHANGED, windowReducedFormatColumn);
        // The full layout, with Username read from data 5, is shared by seven IDs: 8004, 8005,
        // 8006, 8009, 8012, 8013 and 8014.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8004_HOURLY_LOGON, windowFullFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8005_HOURLY_LOGOUT, windowFullFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8006_SUMMARY_OF_WINDOWS_EVENT, windowFullFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8007_TOP_LOGON, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8008_TOP_LOGOUT, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8009_NEW_USER_ACCOUNT, windowFullFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8010_TOP_LOCKOUT, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8011_TOP_ACCOUNT_CHANGED, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8012_ACCOUNT_STATUS, windowFullFormatColumn);
        // The SUB_ ID 8013 shares the full layout object with 8012 above and 8014 below.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_WINDOWS_8013_WINDOWS_EVENT, windowFullFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8014_EVENT_SEVERITY, windowFullFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8015_OBECT_ACCESS, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8016_OBJECT_DELETION, windowReducedFormatColumn);
        htReportsTitleIndexConvertColumn.put(REPORT_ID_WINDOWS_8017_REGISTRY_ACCESS, windowReducedFormatColumn);

        // Utilization Register Start at 9001

        int iUtil0DateTime = 0;
        // Utilization positions 0 to 6. Across the layouts below, the same data positions 1 and 2
        // are given different titles depending on the report.
        int iUtil1UsedSpace = 1;
        int iUtil2FreeSpace = 2;
        int iUtil3ErrorType = 3;
        int iUtil4Interface = 4;
        int iUtil5BandwidthReceived = 5;
        int iUtil6BandwidthSent = 6;

        // Several layouts replace these generic titles with literal ones; for example, 9002 labels
        // data 1 "CPU Usage (%)".
        String[] utilColumnTitles = new String[]{"Date Time", "Used Space (byte)", "Free Space (byte)", "Error Type", "Interface", "Bandwidth Received (byte)", "Bandwidth Sent (byte)"};

        // Two columns: the date, and data 3 under the title "Error Type", converted with
        // CONVERT_SNMP_ERROR_STATUS_TO_MSG.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_UTIL_9001_TOP_ERROR_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], "Error Type"
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil3ErrorType)
                        },
                        {
                                String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_SNMP_ERROR_STATUS_TO_MSG)
                        }
                }
        );
        // Data 1 is labelled "CPU Usage (%)" here although its index local is named
        // iUtil1UsedSpace. Only the number counts, so this column reads position 1.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_UTIL_9002_TOP_CPU_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], "CPU Usage (%)"
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil1UsedSpace)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Date, Used Space (data 1) and Free Space (data 2), with no conversion beyond the date.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_UTIL_9003_TOP_DISK_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], utilColumnTitles[iUtil1UsedSpace], utilColumnTitles[iUtil2FreeSpace]
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil1UsedSpace), String.valueOf(iUtil2FreeSpace)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Reads the same data 1 and 2 as 9003 but titles them as used and free memory.
        htReportsTitleIndexConvertColumn.put(REPORT_ID_UTIL_9004_TOP_MEMORY_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], "Used Memory (byte)", "Free Memory (byte)"
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil1UsedSpace), String.valueOf(iUtil2FreeSpace)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same rows as 9002.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_UTIL_9005_HOURLY_CPU_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], "CPU Usage (%)"
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil1UsedSpace)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same rows as 9003.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_UTIL_9006_HOURLY_DISK_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], utilColumnTitles[iUtil1UsedSpace], utilColumnTitles[iUtil2FreeSpace]
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil1UsedSpace), String.valueOf(iUtil2FreeSpace)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same rows as 9004.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_UTIL_9007_HOURLY_MEMORY_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], "Used Memory (byte)", "Free Memory (byte)"
                        },
                        {String.valueOf(iUtil0DateTime), String.valueOf(iUtil1UsedSpace), String.valueOf(iUtil2FreeSpace)
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // The data indexes here are literals, not the iUtil locals. Interface reads data column 3,
        // Bandwidth Received reads column 1 and Bandwidth Sent reads column 2. Title positions 4,
        // 5 and 6 do not match these data positions, so renumbering the iUtil locals does not move
        // them.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_UTIL_9009_HOURLY_DEVICE_BANDWIDTH_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], utilColumnTitles[iUtil4Interface], utilColumnTitles[iUtil5BandwidthReceived], utilColumnTitles[iUtil6BandwidthSent]
                        },
                        {String.valueOf(iUtil0DateTime), "3", "1", "2"
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );
        // Same rows as the 9009 entry, literal indexes included, but built as a separate array.
        htReportsTitleIndexConvertColumn.put(SUB_REPORT_ID_UTIL_9011_HOURLY_INTERFACES_BANDWIDTH_USAGE_REPORT,
                new String[][]{

                        {utilColumnTitles[iUtil0DateTime], utilColumnTitles[iUtil4Interface], utilColumnTitles[iUtil5BandwidthReceived], utilColumnTitles[iUtil6BandwidthSent]
                        },
                        {String.valueOf(iUtil0DateTime), "3", "1", "2"
                        },
                        {String.valueOf(CONVERT_DATETIME), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE), String.valueOf(CONVERT_NONE)
                        }
                }
        );

    }
    /**
     * Builds the table on the first call, then returns row 0 of the entry for reportID, which is
     * the stored array itself. An ID with no entry makes get return null, and indexing it throws
     * NullPointerException. The class lock is held across the null check and init, so two first
     * callers cannot both build the table.
     */
    public static synchronized String[] getReportColumnTitle(int reportID) {
        if (htReportsTitleIndexConvertColumn == null)
            init();
        // reportID is autoboxed to Integer to match the keys that init puts.
        return htReportsTitleIndexConvertColumn.get(reportID)[GET_COLUMN_TITLE_SET];
    }

    /**
     * Returns row 1, the data positions as text, which callers parse to int before use. For 1002,
     * the second entry is "4", so its Status column reads data position 4.
     */
    public static synchronized String[] getReportColumnIndex(int reportID) {
        if (htReportsTitleIndexConvertColumn == null)
            init();
        // As with the title getter, an ID without an entry throws NullPointerException here rather
        // than returning null.
        return htReportsTitleIndexConvertColumn.get(reportID)[GET_COLUMN_INDEX_SET];
    }

    /**
     * Returns row 2, the conversion codes as text, aligned slot by slot with the other two rows;
     * for 1002 it is "4", "0", "0", "0", "9".
     */
    public static synchronized String[] getReportColumnConvertType(int reportID) {
        if (htReportsTitleIndexConvertColumn == null)
            init();
        return htReportsTitleIndexConvertColumn.get(reportID)[GET_COLUMN_COVERT_TYPE_SET];
    }

}
