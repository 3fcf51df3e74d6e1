package com.lanverix.util.fileio;

import com.lanverix.logging.core.Logger;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.nio.charset.StandardCharsets;

/**
 * Reads a UTF-8 text file in bunches of at most bufferSize bytes. Each bunch is cut after its last
 * line end, so only whole lines come back; the rest starts the next bunch. A line longer than the
 * buffer comes back cut at the buffer's size.
 */
public class NIOFileReader {

	private FileChannel channel;
	private ByteBuffer buffer;
	private long position;

	public void setReader(String path, int bufferSize) {
		close();
		position = 0;
		buffer = ByteBuffer.allocate(bufferSize);
		try {
			channel = new FileInputStream(path).getChannel();
		} catch (IOException e) {
			Logger.getLogger(NIOFileReader.class).error("Cannot open " + path, e);
		}
	}

	/**
	 * Returns the next bunch of whole lines, with their line ends, or null at the end of the file.
	 */
	public String readLines() {
		if (channel == null) {
			return null;
		}
		try {
			boolean endOfFile = false;
			while (buffer.hasRemaining() && !endOfFile) {
				endOfFile = channel.read(buffer) == -1;
			}
			buffer.flip();
			int end = buffer.limit();
			if (end == 0) {
				buffer.clear();
				return null;
			}
			if (!endOfFile) {
				int lastLineEnd = end - 1;
				while (lastLineEnd >= 0 && buffer.get(lastLineEnd) != '\n') {
					lastLineEnd--;
				}
				if (lastLineEnd >= 0) {
					end = lastLineEnd + 1;
				}
			}
			byte[] bunch = new byte[end];
			buffer.get(bunch);
			buffer.compact();
			position += end;
			return new String(bunch, StandardCharsets.UTF_8);
		} catch (IOException e) {
			Logger.getLogger(NIOFileReader.class).error("Cannot read the file", e);
			return null;
		}
	}

	/**
	 * The byte offset after the last bunch returned.
	 */
	public int getPosition() {
		return (int) position;
	}

	public void close() {
		try {
			if (channel != null) {
				channel.close();
			}
		} catch (IOException e) {
		}
		channel = null;
	}
}
