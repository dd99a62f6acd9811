/*
 * Builds the friends menu screen. The constructor inflates the layout, wires one click listener
 * per button, then starts the opening animation. Each button maps to a single event sent to
 * FriendsDisplayController: five of them use FriendsDisplayEventType values, while back sends the
 * common kOnBack type. The view keeps no state of its own beyond what EditTextBundlesView
 * provides.
 */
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

public class FriendsMenuView extends EditTextBundlesView {
    public FriendsMenuView(Context context) {
        super(context);
        // The fade type is chosen before startOpeningAnimation, which runs last, after every
        // button is bound.
        setAnimation(BaseView.AnimationType.FADE);

        inflate(context, R.layout.pg_friends_menu, this);
        // Must follow inflate, because the lookups in bindEvents read views from the inflated
        // layout; before it, findViewById returns null and the first setOnClickListener would
        // throw.
        initFields();
        bindEvents();
        startOpeningAnimation();
    }

    /**
     * Required by EditTextBundlesView; this menu has no input to submit, so it does nothing.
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

        ScrollView scrollView = (ScrollView) findViewById(R.id.friends_menu_scrollview);
        View keyboardReplacementView = findViewById(R.id.friends_menu_keyboard_replacement);
        // Both ids must exist in pg_friends_menu; the base class uses them to keep content centred
        // around the keyboard area.
        setupCenteredScrollView(scrollView, keyboardReplacementView);

        // Each button is looked up by id and cast to Button, so a missing id or a non-Button view
        // fails during construction.
        Button friendCardButton = (Button) findViewById(R.id.friend_card_button);
        // Each listener forwards the clicked view to a package-private handler; no handler reads
        // that argument.
        friendCardButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { friendCardButtonPressed(v); }
        });

        Button friendProfileButton = (Button) findViewById(R.id.friend_profile_button);
        friendProfileButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { friendProfileButtonPressed(v); }
        });

        // The received and sent buttons lead to FriendRequestsReceivedView and
        // FriendRequestsSentView only through the events they send; this view opens nothing
        // itself.
        Button friendRequestsReceivedButton = (Button) findViewById(R.id.friend_requests_received_button);
        friendRequestsReceivedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { friendRequestsReceivedButtonPressed(v); }
        });

        Button friendRequestsSentButton = (Button) findViewById(R.id.friend_requests_sent_button);
        friendRequestsSentButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { friendRequestsSentButtonPressed(v); }
        });

        Button friendsSearchButton = (Button) findViewById(R.id.friends_search_button);
        friendsSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                friendsSearchButtonPressed(v);
            }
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

    void friendRequestsReceivedButtonPressed(View view) {
        // Every handler follows the same pattern. It hides the keyboard and then sends its event,
        // which is dropped without a callback.
        hideKeyboard();
        // Each handler sends exactly one event per click, so a double tap sends two.
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRequestsReceived.swigValue()));
    }

    void friendRequestsSentButtonPressed(View view) {
        hideKeyboard();
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendRequestsSent.swigValue()));
    }

    void friendCardButtonPressed(View view) {
        hideKeyboard();
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendCard.swigValue()));
    }

    void friendProfileButtonPressed(View view) {
        hideKeyboard();
        // Profile and card are separate event types even though both concern a single friend.
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendProfile.swigValue()));
    }

    void friendsSearchButtonPressed(View view) {
        hideKeyboard();
        // Search has no input field here, so hiding the keyboard only clears one left open
        // elsewhere.
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendsSearch.swigValue()));
    }

    void backButtonPressed(View view) {
        hideKeyboard();
        // Sends the same common kOnBack type that PlaygroundActivity.onBackPressed sends, but to
        // FriendsDisplayController rather than to the activity's callback.
        FriendsDisplayController.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
    }

    // MANUAL CODE END
}
