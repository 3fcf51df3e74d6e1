/*
 * Decodes standard Base64 text into bytes; malformed text throws IllegalArgumentException.
 */
package com.lanverix.util.decoder;

import java.util.Base64;

public class Base64Decoder implements Decoder {

	public byte[] toBytes(String text) throws Exception {
		return Base64.getDecoder().decode(text);
	}
}
