/*
 * Crops a bitmap to a circle of the given radius, centred on the bitmap and not scaled.
 */
package com.calranor.playground.presentation;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;

public class RoundedImageHelper {
	public static Bitmap getCircleBitmap(Bitmap bitmap, int radius) {
		// The output is a 2r by 2r square, so a radius of 0 makes createBitmap throw.
		Bitmap output = Bitmap.createBitmap(2 * radius, 2 * radius, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(output);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		canvas.drawCircle(radius, radius, radius, paint);
		// SRC_IN keeps the bitmap's pixels only where the opaque circle was drawn, and leaves the
		// rest transparent.
		paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
		// The bitmap is centred on the output: with radius 50 and a 200x100 bitmap, it is drawn at
		// (-50, 0), so only its central 100x100 shows.
		canvas.drawBitmap(bitmap, radius - bitmap.getWidth() / 2f, radius - bitmap.getHeight() / 2f, paint);
		return output;
	}
}
