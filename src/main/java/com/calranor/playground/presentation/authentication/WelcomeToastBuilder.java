/*
 * Fetches a user's avatar image and then shows a long, top-aligned welcome toast built from a
 * layout resource. run() loads the avatar URL first and, if that yields no bitmap, the default
 * URL, then posts the UI work to the activity's UI thread. Subclasses supply the welcome string
 * resource and any extra layout content. Right after showing the toast, the controller's callback,
 * when set, receives kOnAcceptWelcome.
 */
package com.calranor.playground.presentation.authentication;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.ImageStream;
import com.calranor.playground.presentation.R;

abstract class WelcomeToastBuilder extends ImageStream {
    private Activity m_activity;
    private final String m_username;
    private final String m_defaultAvatarUrl;
    private final String m_avatarUrl;

    public WelcomeToastBuilder(Activity activity, String username, String defaultAvatarUrl, String avatarUrl) {
        m_activity = activity;
        m_username = username;
        m_defaultAvatarUrl = defaultAvatarUrl;
        m_avatarUrl = avatarUrl;
    }

    @Override
    public void run() {

        // Get the avatar image and use a default if the avatar was not found
        Bitmap image = loadImageFromUrl(m_avatarUrl);
        // If both URLs fail the image stays null, and the avatar view keeps whatever the layout
        // defines.
        if(image == null)
            image = loadImageFromUrl(m_defaultAvatarUrl);
        // A final copy is needed so the anonymous Runnable can capture it.
        final Bitmap theImage = image;
        m_activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Inflation and string lookup use the controller's root activity; m_activity is
                // only used to reach the UI thread.
                Activity currentActivity = AuthenticationDisplayController.instance().getRootActivity();
                LayoutInflater inflater = currentActivity.getLayoutInflater();
                View layout = inflater.inflate(R.layout.pg_welcome_layout, null);

                if(theImage != null) {
                    ImageView imageView = (ImageView) layout.findViewById(R.id.avatar_image_view);
                    imageView.setImageBitmap(theImage);
                }

                TextView welcomeUserTextView = (TextView) layout.findViewById(R.id.welcome_user_text_view);
                int localizeTag = getWelcomeLocalizeTag();
                String welcomeUserLocalized = currentActivity.getResources().getString(localizeTag);
                // Literal token replacement: with "Welcome {username}!" and "sam" the text becomes
                // "Welcome sam!". A null m_username makes String.replace throw.
                String welcomeUserResult = welcomeUserLocalized.replace("{username}", m_username);
                welcomeUserTextView.setText(welcomeUserResult);

                // Subclass hook, called after the shared content is filled and before the toast
                // takes the layout.
                buildCustomizedElement(layout);

                Toast toast = new Toast(currentActivity.getApplicationContext());
                toast.setGravity(Gravity.TOP, 0, 0);
                toast.setDuration(Toast.LENGTH_LONG);
                toast.setView(layout);
                toast.show();
                // The event follows show() at once and does not wait for the toast to be
                // dismissed.
                if (AuthenticationDisplayController.instance().m_callback != null) {
                    AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnAcceptWelcome.swigValue()));
                }
            }
        });
    }

    /**
     * A string resource id that should contain the {username} token for the name to appear.
     */
    public abstract int getWelcomeLocalizeTag();

    public abstract void buildCustomizedElement(View layout);
}
