/*
 * Shows a modal, title-less dialog on a transparent window whose layout holds an image with a
 * frame animation as its background. show() starts that animation once the dialog is up, and
 * dismiss() stops it before the dialog closes.
 */
package com.calranor.playground.presentation;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Window;
import android.widget.ImageView;

public class ActivityIndicatorDialog extends Dialog
{
    private ImageView       m_animationImageView = null;

    // Constructor
    public ActivityIndicatorDialog(Context context)
    {
        super(context);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.pg_loading_view);
        this.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Neither the back key nor a touch outside closes the dialog, so only an explicit
        // dismiss() removes it.
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);

        m_animationImageView = (ImageView)findViewById(R.id.loading_image);
    }

    private AnimationDrawable getAniFrame()
    {
        // The layout must give the image an AnimationDrawable background, or the cast throws; a
        // missing background yields null and skips the animation.
        return (m_animationImageView == null) ? null : (AnimationDrawable)m_animationImageView.getBackground();
    }
    
    public void show()
    {
        super.show();
        final AnimationDrawable animationFrame = getAniFrame();
        if (animationFrame != null)
        {
            // The start is posted to the image view's queue instead of run directly, so it runs
            // after show() has returned and the view belongs to the dialog's window.
            m_animationImageView.post(new Runnable() {
                public void run() {
                    animationFrame.start();
                }
            });
        }
    }

    public void dismiss()
    {
        final AnimationDrawable animationFrame = getAniFrame();
        if (animationFrame != null)
        {
            animationFrame.stop();
        }
        
        super.dismiss();
    }
}
