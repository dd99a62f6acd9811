/*
 * Runs up to BLUR_STEPS blur passes through ImageBlurHelper on a worker thread. Each pass's bitmap
 * is copied and published, and the main thread sets the copy as the owning activity's window
 * background.
 */
package com.calranor.playground.presentation.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

class ImageBlurTask extends AsyncTask<Void, Bitmap, Void> {

    private static final int BLUR_STEPS = 20;

    private BackgroundActivity m_activityRef = null;

    public ImageBlurTask(BackgroundActivity activityRef)
    {
        super();
        m_activityRef = activityRef;
    }

    @Override
    protected Void doInBackground(Void... params) {

        // The counter is static on ImageBlurHelper and reset for each run. A pass returning null
        // does not count, so the loop keeps trying until stop or cancel.
        ImageBlurHelper.m_iterNb = 0;
        ImageBlurHelper.BlurBegin();

        Bitmap blurBmp = null;
        float blurStep = 5;

        while(ImageBlurHelper.m_iterNb < BLUR_STEPS && !ImageBlurHelper.ShouldStopBlur() && !isCancelled()) {

            blurBmp = ImageBlurHelper.blur(blurStep);

            if(blurBmp != null) {
                // Publishes a new bitmap rather than the one blur returned.
                Bitmap bitmapCopy = blurBmp.copy(Bitmap.Config.ARGB_8888, false);
                if (bitmapCopy != null) {
                    bitmapCopy.prepareToDraw();
                    publishProgress(bitmapCopy);
                }
                ++ImageBlurHelper.m_iterNb;
            }
        }

        // Reached whether the loop ends by step limit, stop request or cancellation.
        ImageBlurHelper.BlurEnd();

        return null;
    }

    @Override
    protected void onProgressUpdate(Bitmap... progress) {

        // Runs on the main thread, which may touch the window.
        Drawable drawableImage = new BitmapDrawable(m_activityRef.getResources(), progress[0]);
        m_activityRef.getWindow().setBackgroundDrawable(drawableImage);
    }
}
