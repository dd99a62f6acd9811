/*
 * Shows a friend profile screen that fades in. The constructor sets the animation, inflates the
 * layout, wires the scroll view and back button, and starts the opening animation, in that order.
 * The back button hides the keyboard and sends a back display event to the friends controller.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;

/**
 * Extends the edit-text base view, but the submit hook is left empty because this screen has
 * nothing to submit.
 */
public class FriendProfileView extends EditTextBundlesView {
    public FriendProfileView(Context context) {
        super(context);

        setAnimation(BaseView.AnimationType.FADE);

        inflate(context, R.layout.pg_friend_profile, this);

        initFields();
        bindEvents();
        startOpeningAnimation();
    }

    @Override
    protected void enableSubmit() {
        // Friend profile context: nothing to do
    }

    private void initFields() {
        // Nothing to do
    }

    private void bindEvents() {
        // Setup the scroll view so it behaves well when key board is open
        ScrollView scrollView = (ScrollView) findViewById(R.id.friend_profile_scrollview);
        View keyboardReplacement = findViewById(R.id.friend_profile_keyboard_replacement);
        setupCenteredScrollView(scrollView, keyboardReplacement);

        // Click handlers
        Button backButton = (Button) findViewById(R.id.back_button);
        // The button is found after inflate, so bindEvents relies on the constructor having
        // inflated the layout first.
        backButton.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                backButtonPressed(v);
            }
        });
    }

    void backButtonPressed(View v) {
        hideKeyboard();
        // The display event takes the back type as its integer value, obtained through swigValue.
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
    }
}
