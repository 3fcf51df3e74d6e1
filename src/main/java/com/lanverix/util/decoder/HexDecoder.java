package com.lanverix.util.decoder;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * Decodes names with LDAP-style escaped bytes: each "\XX" (two hex digits) becomes that byte, every
 * other character its own UTF-8 bytes.
 */
public class HexDecoder implements Decoder {

	public byte[] toBytes(String text) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		int i = 0;
		while (i < text.length()) {
			if (text.charAt(i) == '\\' && i + 2 < text.length()
					&& Character.digit(text.charAt(i + 1), 16) >= 0 && Character.digit(text.charAt(i + 2), 16) >= 0) {
				bytes.write(Integer.parseInt(text.substring(i + 1, i + 3), 16));
				i += 3;
			} else {
				int codePoint = text.codePointAt(i);
				byte[] own = new String(Character.toChars(codePoint)).getBytes(StandardCharsets.UTF_8);
				bytes.write(own, 0, own.length);
				i += Character.charCount(codePoint);
			}
		}
		return bytes.toByteArray();
	}
}
