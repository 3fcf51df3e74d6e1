/*
 * Tells whether anything, file or folder, exists at the path.
 */
package com.lanverix.util.fileio;

import java.io.File;

public class FileUtil {

	public static boolean isFileExist(String path) {
		return new File(path).exists();
	}
}
