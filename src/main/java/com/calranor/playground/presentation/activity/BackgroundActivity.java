/*
 * Provides the backdrop activity that PlaygroundActivity is stacked on. start launches it at most
 * once while a launch is pending. The stored Runnable runs once, after onCreate has set the
 * content view and published s_instance. prepareBlur runs an ImageBlurTask that repaints the
 * window background from the bitmap held by ImageBlurHelper. finish stops that blur, clears the
 * bitmap and drops the static instance.
 */
package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;

import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;

public class BackgroundActivity extends Activity {
    public static BackgroundActivity s_instance = null;
    private static Runnable s_onCreate = null;
    /**
     * True from start until the end of onCreate, so repeated start calls in that window launch
     * nothing and their Runnables are ignored.
     */
    private static boolean s_starting = false;

    private ImageBlurTask m_blurTask = null;


    public static void start(final Activity rootActivity, final Runnable onCreateFinish) {

        if(!s_starting) {
            Intent intent =  new Intent(rootActivity, BackgroundActivity.class);
            rootActivity.startActivity(intent);
            // startActivity does not run the new activity's onCreate before this method returns,
            // so storing the callback afterwards still reaches onCreate.
            s_onCreate = onCreateFinish;
            s_starting = true;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.pg_fade_in, R.anim.pg_fade_out);

        if (PlaygroundManager.getImmersiveStickyMode()) {
            ActivityHelper.setImmersiveStickyMode(this);
        }

        setContentView(R.layout.pg_background_view);
        // Published before the callback runs, because PlaygroundActivity.start reads
        // BackgroundActivity.s_instance from inside that callback.
        s_instance = this;

        if (s_onCreate != null) {
            s_onCreate.run();
            s_onCreate = null;
        }

        s_starting = false;
    }

    private void cancelBlur(){
        if(m_blurTask != null){
            m_blurTask.cancel(true);
            m_blurTask = null;
        }
    }

    public void prepareBlur()
    {
        final Bitmap bitmap = ImageBlurHelper.getBitmap();
        if(bitmap != null){
            // Any earlier task is cancelled so only one task writes the window background; with no
            // bitmap, a running task is left alone.
            cancelBlur();
            m_blurTask = new ImageBlurTask(this);
            m_blurTask.execute();
        }
    }


    @Override public void finish() {
        ImageBlurHelper.StopBlur();
        cancelBlur();
        ImageBlurHelper.setBitmap(null);

        super.finish();
        // Once this is null, the next PlaygroundActivity.start launches a fresh background.
        s_instance = null;
    }

    @Override public void onDestroy() {
        // A destroy that did not come through finish still runs the blur and bitmap cleanup.
        if (!isFinishing())
            finish();

        super.onDestroy();
    }
}
