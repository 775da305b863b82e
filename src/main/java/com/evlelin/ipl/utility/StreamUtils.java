/*
 * Drains an input stream into one UTF-8 string.
 */
package com.evlelin.ipl.utility;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamUtils {

	/**
	 * Reads the whole stream as UTF-8 text and closes it.
	 */
	public static String readStream(InputStream in) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// A read may return fewer than 4096 bytes, so only the count actually read is written.
		byte[] buffer = new byte[4096];
		int read;
		try {
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (IOException e) {
			// A read failure surfaces unchecked, with the IOException as its cause.
			throw new RuntimeException(e);
		}
	}
}
