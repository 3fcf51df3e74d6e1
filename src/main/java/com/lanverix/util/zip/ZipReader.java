package com.lanverix.util.zip;

import com.lanverix.logging.core.Logger;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Reads the lines of one entry of a zip file, moving forward only.
 */
public class ZipReader {

	private ZipFile zipFile;
	private InputStream in;
	private long position;

	/**
	 * Opens the entry named after the last separator of "<zip file path>/<entry name>".
	 */
	public void initRead(String zipPathAndEntry) {
		int cut = zipPathAndEntry.lastIndexOf(File.separator);
		position = 0;
		try {
			zipFile = new ZipFile(zipPathAndEntry.substring(0, cut));
			ZipEntry entry = zipFile.getEntry(zipPathAndEntry.substring(cut + 1));
			if (entry == null) {
				throw new IOException("No entry " + zipPathAndEntry.substring(cut + 1));
			}
			in = new BufferedInputStream(zipFile.getInputStream(entry));
		} catch (IOException e) {
			Logger.getLogger(ZipReader.class).error("Cannot open " + zipPathAndEntry, e);
			closeRead();
		}
	}

	/**
	 * Moves forward to the byte offset of the entry; an offset already passed is left as it is.
	 */
	public void skip(long offset) {
		try {
			while (in != null && position < offset) {
				long skipped = in.skip(offset - position);
				if (skipped <= 0) {
					break;
				}
				position += skipped;
			}
		} catch (IOException e) {
			Logger.getLogger(ZipReader.class).error("Cannot skip to " + offset, e);
		}
	}

	/**
	 * Returns the next line, without its line end, or null at the end of the entry.
	 */
	public String read() {
		if (in == null) {
			return null;
		}
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		try {
			int b;
			while ((b = in.read()) != -1) {
				position++;
				if (b == '\n') {
					break;
				}
				line.write(b);
			}
			if (b == -1 && line.size() == 0) {
				return null;
			}
		} catch (IOException e) {
			Logger.getLogger(ZipReader.class).error("Cannot read the entry", e);
		}
		String text = new String(line.toByteArray(), StandardCharsets.UTF_8);
		return text.endsWith("\r") ? text.substring(0, text.length() - 1) : text;
	}

	public void closeRead() {
		try {
			if (zipFile != null) {
				zipFile.close();
			}
		} catch (IOException e) {
		}
		zipFile = null;
		in = null;
	}
}
