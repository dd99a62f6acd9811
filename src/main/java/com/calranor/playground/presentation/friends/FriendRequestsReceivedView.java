package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.EditTextBundlesView;
import com.calranor.playground.presentation.R;

/**
 * Friends screen with friend-card and back buttons. Each button reports through
 * FriendsDisplayController's callback.
 */
public class FriendRequestsReceivedView extends EditTextBundlesView {
    /**
     * The layout must be inflated before initFields and bindEvents look views up. The fade type
     * must be set before the opening animation starts.
     */
    public FriendRequestsReceivedView(Context context) {
        super(context);
        setAnimation(BaseView.AnimationType.FADE);

        inflate(context, R.layout.pg_friend_requests_received, this);
        initFields();
        bindEvents();
        startOpeningAnimation();
    }

    /**
     * Intentionally empty: this screen has nothing to submit.
     */
    @Override
    protected void enableSubmit() {
        // MANUAL CODE START - add custom code below

        // MANUAL CODE END
    }

    private void initFields() {
        // MANUAL CODE START - add custom code below

        // MANUAL CODE END
    }

    private void bindEvents() {
        // MANUAL CODE START - add custom code below

        ScrollView scrollView = (ScrollView) findViewById(R.id.friend_requests_received_scrollview);
        View keyboardReplacementView = findViewById(R.id.friend_requests_received_keyboard_replacement);
        // The scroll view is centred and paired with the view that stands in for the keyboard.
        setupCenteredScrollView(scrollView, keyboardReplacementView);

        Button friendCardButton = (Button) findViewById(R.id.friend_card_button);
        friendCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { friendCardButtonPressed(v); }
        });

        Button backButton = (Button) findViewById(R.id.back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                backButtonPressed(v);
            }
        });

        // MANUAL CODE END
    }

    // MANUAL CODE START - add custom methods below

    void friendCardButtonPressed(View view) {
        // With no callback registered, the event is dropped.
        // The keyboard is hidden before the event is handed off.
        hideKeyboard();
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendCard.swigValue()));
    }

    /**
     * Sends the shared kOnBack event, not a friends-specific one.
     */
    void backButtonPressed(View view) {
        hideKeyboard();
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
    }

    // MANUAL CODE END
}
