/*
 * Runs up to BLUR_STEPS passes of ImageBlurHelper.blur off the UI thread and shows each result as
 * the view's background. doInBackground resets the shared static pass counter and wraps the loop
 * in BlurBegin and BlurEnd. The loop stops on the pass limit, on ShouldStopBlur, or on
 * cancellation. Each published copy is applied on the UI thread by onProgressUpdate.
 */
package com.calranor.playground.presentation.activity;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.view.View;

public class BlurImageTask extends AsyncTask<Void, Bitmap, Void>
{
    private View m_view = null;
    private static final int BLUR_STEPS = 20;

    public BlurImageTask(View v)
    {
        m_view = v;
    }

    protected Void doInBackground(Void... params)
    {
        ImageBlurHelper.m_iterNb = 0;
        ImageBlurHelper.BlurBegin();
        float radius = 5.0f;
        while (ImageBlurHelper.m_iterNb < BLUR_STEPS && ImageBlurHelper.ShouldStopBlur() == false && isCancelled() == false)
        {
            Bitmap bitmap = ImageBlurHelper.blur(radius);
            if (bitmap != null)
            {
                // Publish an ARGB_8888 copy of the blurred bitmap
                Bitmap b = bitmap.copy(Bitmap.Config.ARGB_8888, false);
                if(b != null)
                {
                    b.prepareToDraw();
                    publishProgress(b);
                }
                // Only a non-null blur result counts toward the limit, so null results keep the
                // loop running until a stop or cancel.
                ++ImageBlurHelper.m_iterNb;
            }
        }
        ImageBlurHelper.BlurEnd();
        return null;
    }
    
    @Override
    protected void onProgressUpdate(Bitmap... values)
    {
        Drawable dr = new BitmapDrawable(m_view.getContext().getResources(), values[0]);
        m_view.setBackgroundDrawable(dr);
    }
}
