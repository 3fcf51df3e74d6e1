/*
 * Checks the singleton definitions that turn stored values into display text with getText and,
 * where shown, back with getKey. It also checks the ReportConstant registry that finds a
 * definition by field number. Cases cover MIME encoded-word subjects, VPN user and URL shortening,
 * dates, hosts, HTML entities, ids, Windows events and durations.
 */
package com.lanverix.reporting.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

/**
 * The ui definitions that turn stored values into display text and back (job 6).
 */
class ReportConstantDefinitionTest {

	/**
	 * Builds a base64 MIME encoded word from the text's bytes in the named charset.
	 */
	private static String encodedWord(String charset, String text) {
		return "=?" + charset + "?B?" + Base64.getEncoder().encodeToString(text.getBytes(Charset.forName(charset))) + "?=";
	}

	@Test
	void decodesEncodedMailSubjects() {
		EmailMessageConstantDefinition subjects = EmailMessageConstantDefinition.getInstance();

		// An encoded word inside plain text is decoded in place, and the text around it is kept.
		assertEquals("Re: \u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35 [ok]",
				subjects.getText("Re: " + encodedWord("UTF-8", "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35") + " [ok]"));
		// Two adjacent encoded words are joined with nothing between them; the space in the result
		// comes from inside the first word's text.
		assertEquals("\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35 \u0e14\u0e35",
				subjects.getText(encodedWord("TIS-620", "\u0e2a\u0e27\u0e31\u0e2a\u0e14\u0e35 ") + encodedWord("TIS-620", "\u0e14\u0e35")));
		// Malformed base64 leaves the whole string unchanged.
		assertEquals("Hi =?utf-8?B?@@@?=", subjects.getText("Hi =?utf-8?B?@@@?="));
		// A word in this charset is returned as written.
		assertEquals("=?koi8-r?B?SGk=?=", subjects.getText("=?koi8-r?B?SGk=?="));
		assertEquals("plain subject", subjects.getText("plain subject"));
	}

	@Test
	void shortensVpnUsersAndUrls() {
		VpnUserConstantDefinition users = VpnUserConstantDefinition.getInstance();
		// The UID or CN value is taken whatever the case of the attribute name, and the other
		// attributes are dropped.
		assertEquals("jdoe", users.getText("(UID=jdoe,OU=People)"));
		assertEquals("John Doe", users.getText("(cn=John Doe,ou=Users)"));
		assertEquals("jdoe", users.getText("(UID=jdoe)"));
		assertEquals("John Doe", users.getText("(CN=John Doe)"));
		// A name before the parentheses wins over the attribute inside them.
		assertEquals("jdoe", users.getText("jdoe (UID=jdoe,OU=People)"));
		// An IP address in parentheses is dropped, but other bracketed text is kept, and the whole
		// value is trimmed.
		assertEquals("jdoe", users.getText("jdoe (192.168.1.5)"));
		assertEquals("jdoe (home)", users.getText(" jdoe (home) "));

		UrlConstantDefinition urls = UrlConstantDefinition.getInstance();
		// Long URLs are cut to their first 30 characters plus "...": 7 for the scheme, 11 for the
		// host and 12 for "/a/very/long"; a short URL is unchanged.
		assertEquals("http://example.com/a/very/long...", urls.getText("http://example.com/a/very/long/path"));
		assertEquals("http://example.com/", urls.getText("http://example.com/"));
	}

	@Test
	void mapsDatesHostsHtmlAndIds() {
		// Stored dates are yyyyMMdd and shown as dd-MM-yyyy; getKey reverses the mapping.
		assertEquals("14-12-2026", ReportDateConstantDefinition.getInstance().getText("20261214"));
		assertEquals("20261214", ReportDateConstantDefinition.getInstance().getKey("14-12-2026"));
		// "-" shows as N/A and maps back; other hosts pass through.
		assertEquals("N/A", SourceHostConstantDefinition.getInstance().getText("-"));
		assertEquals("-", SourceHostConstantDefinition.getInstance().getKey("N/A"));
		assertEquals("host1", SourceHostConstantDefinition.getInstance().getText("host1"));
		// HTML entities are unescaped, so &amp; becomes &.
		assertEquals("<b>&amp;</b>", HtmlCodeToNormalTextConverterUtil.getInstance().getText("&lt;b&gt;&amp;&lt;/b&gt;"));
		// Attack ids gain a leading space.
		assertEquals(" 2001", AttackIDUtility.getInstance().getText("2001"));
		// Event 644 gets a label, while 4624 has none and passes through.
		assertEquals("644: User Account Locked", WindowsReportConverterUtil.getInstance().getText("644"));
		assertEquals("4624", WindowsReportConverterUtil.getInstance().getText("4624"));
		assertEquals("-", WindowsMsgDomainExtractorUtil.getInstance().getText("no domain here"));
		// 7384005 ms is 7200000 + 180000 + 4000 + 5, so 02:03:04.005; 172800000 ms is exactly two
		// days.
		assertEquals("02:03:04.005", DurationConstantDefinition.getInstance().getText("7384005"));
		assertEquals("2 days 00:00:00.000", DurationConstantDefinition.getInstance().getText("172800000"));
	}

	/**
	 * The registry maps field numbers to definitions, and each definition maps code to text and
	 * text to code; an unknown code or field gives null.
	 */
	@Test
	void registryLooksUpDefinitionsByField() {
		HashMap<Integer, ReportConstantDefinition> definitions = new HashMap<Integer, ReportConstantDefinition>();
		definitions.put(1, SeverityConstantDefinition.getInstance());
		definitions.put(2, TrafficClassificationConstantDefinition.getInstance());
		ReportConstant constants = new ReportConstant(definitions);

		assertEquals("Critical", constants.getReportConstantDefinition(1).getText("2"));
		assertEquals("2", constants.getReportConstantDefinition(1).getKey("Critical"));
		assertEquals("4", constants.getReportConstantDefinition(2).getKey("Extranet"));
		assertNull(constants.getReportConstantDefinition(2).getText("9"));
		assertNull(constants.getReportConstantDefinition(3));
	}
}
