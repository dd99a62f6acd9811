/*
 * Loads and decodes an image from a URL into a Bitmap on the calling thread.
 */
package com.calranor.playground.presentation;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.net.URL;

public class ImageStream extends Thread {
	@Override
	public void run() {
	}

	protected Bitmap loadImageFromUrl(String url) {
		// A null or empty URL gives null, and so does any exception while opening or reading, so
		// callers must handle a null result.
		if (url == null || url.isEmpty()) {
			return null;
		}
		try {
			InputStream stream = new URL(url).openStream();
			try {
				return BitmapFactory.decodeStream(stream);
			} finally {
				// The stream is closed even when decoding throws.
				stream.close();
			}
		} catch (Exception e) {
			return null;
		}
	}
}
