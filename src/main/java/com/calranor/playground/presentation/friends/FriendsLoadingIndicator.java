/*
 * Shows or hides a loading image and drives the frame animation set as its background: show makes
 * the image visible and starts the animation, and dismiss stops it and removes the image from
 * layout.
 */
package com.calranor.playground.presentation.friends;

import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.widget.ImageView;

public class FriendsLoadingIndicator {

    private ImageView m_containerImage = null;

    FriendsLoadingIndicator(ImageView imageFrame) {
        m_containerImage = imageFrame;
    }

    private AnimationDrawable getAniFrame() {
        // The background must be an AnimationDrawable or null, otherwise the cast throws.
        return m_containerImage == null ? null : (AnimationDrawable) m_containerImage.getBackground();
    }

    public void show() {
        m_containerImage.setVisibility(View.VISIBLE);
        final AnimationDrawable animationFrame = getAniFrame();
        if (animationFrame != null) {
            // Start is posted to the view's queue, so it runs after show returns rather than
            // during it.
            m_containerImage.post(new Runnable() {
                @Override
                public void run() {
                    //start the frame animation
                    animationFrame.start();
                }
            });
        }
    }

    public void dismiss() {
        AnimationDrawable animationFrame = getAniFrame();
        if (animationFrame != null) {
            animationFrame.stop();
        }
        m_containerImage.setVisibility(View.GONE);
    }
}
