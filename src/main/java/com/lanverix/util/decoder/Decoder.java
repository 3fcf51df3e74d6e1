package com.lanverix.util.decoder;

/**
 * Turns encoded text into the bytes it stands for.
 */
public interface Decoder {

	public byte[] toBytes(String text) throws Exception;
}
