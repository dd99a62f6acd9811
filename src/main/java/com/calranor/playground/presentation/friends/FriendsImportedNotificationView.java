/*
 * Shows a banner saying friends were imported from a first-party platform. The constructor
 * inflates the layout hidden and fills in the icon and text for the given platform id. Show makes
 * the banner visible and schedules an automatic fade after two seconds, and the button can fade it
 * out earlier. FadeOut hides the view and removes it from its parent when the animation ends.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.FirstPartyId;
import com.calranor.playground.presentation.R;

public class FriendsImportedNotificationView extends RelativeLayout {

    public FriendsImportedNotificationView(Context context, int platformId) {
        super(context);

        inflate(context, R.layout.pg_friends_imported_notification, this);
        // Starts hidden, so the banner only appears when Show is called.
        setVisibility(View.GONE);

        ImageView platformImageView = (ImageView) findViewById(R.id.notificationImageView);
        TextView notificationTextView = (TextView) findViewById(R.id.notificationTextView);
        Button notificationButton = (Button) findViewById(R.id.notificationButton);

        notificationButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                FadeOut();
            }
        });

        // Only the two listed platform ids get an icon and text; any other id leaves whatever the
        // layout declares.
        switch (platformId) {
            case FirstPartyId.kXBL:
                platformImageView.setImageResource(R.drawable.pg_xbox);
                // The shared template's {platform} placeholder is replaced with the platform's
                // display name.
                notificationTextView.setText(getResources().getString(R.string.pg_FirstPartyFriendsImported).replace("{platform}", getResources().getString(R.string.pg_XboxLive)));
                break;
            case FirstPartyId.kPSN:
                platformImageView.setImageResource(R.drawable.pg_ps4);
                notificationTextView.setText(getResources().getString(R.string.pg_FirstPartyFriendsImported).replace("{platform}", getResources().getString(R.string.pg_PSN)));
                break;
            default:
                break;
        }
    }

    public void Show() {
        setAlpha(1);
        setVisibility(View.VISIBLE);

        // new Handler() binds to the calling thread's Looper, so Show must run on a thread that
        // has one, such as the UI thread.
        Handler handler = new Handler();
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A fade already started by the button has set an animation, so the timer skips a
                // second fade.
                if (getAnimation() == null)
                    FadeOut();
            }
        };

        handler.postDelayed(runnable, 2000);
    }

    private void FadeOut() {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(200);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The view removes itself from its parent once faded, so showing it again needs it
                // added back first.
                setVisibility(View.GONE);
                ((ViewGroup) getParent()).removeView(FriendsImportedNotificationView.this);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        // setAnimation makes getAnimation non-null, which the delayed check in Show relies on.
        setAnimation(animation);
        startAnimation(animation);
    }
}
