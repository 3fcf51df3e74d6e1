/*
 * Checks two AventailUserConverter classes that find \XX byte escapes in VPN user names, decode
 * them as UTF-8 through a HexDecoder and put the decoded text in place. Plain names, and escapes
 * that are not two hex digits, are left alone.
 */
package com.lanverix.reporting.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.lanverix.util.decoder.HexDecoder;

import org.junit.jupiter.api.Test;

/**
 * Decodes Aventail VPN user names whose bytes are escaped as \XX (job 7).
 */
class AventailUserConverterTest {

	/**
	 * Regex for a backslash followed by two hex digits; the backslash is escaped once for the Java
	 * string and once for the regex.
	 */
	private static final String[] ESCAPES = {"\\\\[0-9A-Fa-f]{2}"};

	@Test
	void decodesEscapedNames() {
		AventailUserConverter converter = new AventailUserConverter(new HexDecoder(), "UTF-8", ESCAPES);

		// Adjacent escapes are decoded together as one byte sequence, so a run of three escapes
		// can yield a single character.
		assertEquals("(CN=\u0e2a\u0e21 Doe,OU=Sal\u00e9s,OU=Corp)",
				converter.convert("(CN=\\E0\\B8\\AA\\E0\\B8\\A1 Doe,OU=Sal\\C3\\A9s,OU=Corp)"));
		assertEquals("(\u00e9mile)@(realm)", converter.convert("(\\C3\\A9mile)@(realm)"));
		assertEquals("(jdoe)@(realm)", converter.convert("(jdoe)@(realm)"));
		// "\zz" has no hex digits, so it is not treated as an escape.
		assertEquals("plain \\zz", converter.convert("plain \\zz"));
	}

	@Test
	void converterPackageDecodesEachAttribute() {
		// The class of the same name in the converter package, built the same way, decodes every
		// attribute in both the name and the realm parts.
		com.lanverix.reporting.ui.converter.AventailUserConverter converter =
				new com.lanverix.reporting.ui.converter.AventailUserConverter(new HexDecoder(), "UTF-8", ESCAPES);

		assertEquals("(CN=\u00e9mile Doe,OU=\u0e2a\u0e21)@(r\u00e9alm)",
				converter.convert("(CN=\\C3\\A9mile Doe,OU=\\E0\\B8\\AA\\E0\\B8\\A1)@(r\\C3\\A9alm)"));
		assertEquals("(\u00e9mile)@(realm)", converter.convert("(\\C3\\A9mile)@(realm)"));
		assertEquals("(CN=jdoe,OU=Users", converter.convert("(CN=jdoe,OU=Users)"));
		// A name without parentheses passes through unchanged.
		assertEquals("jdoe", converter.convert("jdoe"));
	}
}
