package com.lanverix.util.fileio;

import com.lanverix.logging.core.Logger;

import java.io.IOException;
import java.io.RandomAccessFile;

/**
 * Random access reading of a UTF-8 text file by byte offset.
 */
public class RandomAccessReadWriter {

	private RandomAccessFile file;

	public void setReader(String path) throws IOException {
		close();
		file = new RandomAccessFile(path, "r");
	}

	public void seek(long pointer) {
		try {
			file.seek(pointer);
		} catch (IOException e) {
			Logger.getLogger(RandomAccessReadWriter.class).error("Cannot seek to " + pointer, e);
		}
	}

	public long getCurrentPointer() {
		try {
			return file.getFilePointer();
		} catch (IOException e) {
			Logger.getLogger(RandomAccessReadWriter.class).error("Cannot get the file pointer", e);
			return -1;
		}
	}

	/**
	 * Returns the line from the current pointer, without its line end, or null at the end of the
	 * file.
	 */
	public String readLine() {
		try {
			// RandomAccessFile gives one char per byte; turned back into bytes, they decode as UTF-8.
			String line = file.readLine();
			return line == null ? null : new String(line.getBytes("ISO-8859-1"), "UTF-8");
		} catch (IOException e) {
			Logger.getLogger(RandomAccessReadWriter.class).error("Cannot read a line", e);
			return null;
		}
	}

	public void close() {
		try {
			if (file != null) {
				file.close();
			}
		} catch (IOException e) {
		}
		file = null;
	}
}
