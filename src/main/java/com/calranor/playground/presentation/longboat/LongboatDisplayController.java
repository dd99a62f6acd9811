/*
 * Starts the playground activity with a callback that shows a new FriendsView, using the
 * activity's static instance as both the host and the view's context.
 */
package com.calranor.playground.presentation.longboat;

import android.app.Activity;

import com.calranor.playground.presentation.activity.PlaygroundActivity;

public class LongboatDisplayController
{
    public void init(Activity activity)
    {
        PlaygroundActivity.start(activity, null, new Runnable()
        {
            @Override
            public void run()
            {
                PlaygroundActivity.s_instance.showView(new FriendsView(PlaygroundActivity.s_instance));
            }
        });
    }
}
