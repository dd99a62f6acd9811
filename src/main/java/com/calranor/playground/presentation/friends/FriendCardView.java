package com.calranor.playground.presentation.friends;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;
import com.calranor.playground.ApplicationUsedVector;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.Friend;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Guid;
import com.calranor.playground.RecentlyMetData;
import com.calranor.playground.RecentlyMetDataVector;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RootView;

/**
 * Full-screen card for one friend, built from the cell that opened it. It closes with a reversed
 * animation on the close button or on the back view.
 */
public class FriendCardView extends BaseView implements View.OnClickListener {

    private Friend m_friendCardData = null;
    /**
     * The most game covers shown. The rest are summarised in the "{number}" text.
     */
    private static int m_numberOfDisplayedGameCovers = 4;

    /**
     * The close button and the back view share one listener. This flag stops a second tap from
     * starting the close animation again.
     */
    private boolean m_isProcessing = false;

    private RelativeLayout m_friendCard = null;
    private FriendCellView m_friendCardCell = null;
    private LinearLayout m_friendCardBody = null;
    private LinearLayout m_gamesLayout = null;
    private FriendCellView m_friendCardHeader = null;
    private View m_friendCardHeaderSeparator = null;
    private FriendCellFooterView m_friendCardFooter = null;
    private LinearLayout m_friendCardFooterContainer = null;
    private LinearLayout m_friendGamesList = null;
    private TextView m_otherGames = null;
    private View m_friendCardBackView = null;
    private ImageView m_friendCardBackgroundView = null;
    private Animation m_friendCardAnimation = null;
    private ImageView m_friendCardDimBackgroundView = null;

    public FriendCardView(RootView rootView, FriendCellView friendCell) {
        super(rootView.getContext());
        inflate(rootView.getContext(), R.layout.pg_friend_card, this);

        m_friendCardCell = friendCell;
        m_friendCardData = m_friendCardCell.getFriendData();

        initFields();
        setCardAnimation();
        setupCloseButton();
        setupHeader();
        setupFooter();
        setupGamesSection();
        setupLastEncounterSection();

        m_friendCardBackView.setOnClickListener(this);

        // Must run after the games and encounter setup, because it counts only the body children
        // those steps left visible.
        setupHeaderSeparator();

        setupBackgroundFrom(rootView);

        ViewTreeObserver viewTreeObserver = m_friendCard.getViewTreeObserver();
        // The animation starts on the first layout pass, once the card has a size.
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    startTransitionAnimation();
                    m_friendCard.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
    }

    private void initFields() {
        m_friendCard = (RelativeLayout) findViewById(R.id.friend_card_layout);
        m_friendCardBackView = findViewById(R.id.friend_card_back_view);
        m_friendCardBody = (LinearLayout) findViewById(R.id.friend_card_body);
        m_friendCardHeader = (FriendCellView) findViewById(R.id.friend_card_header);
        m_friendCardHeaderSeparator = findViewById(R.id.friend_card_header_separator);

        m_friendCardFooter = (FriendCellFooterView) m_friendCardHeader.findViewById(R.id.friendCellFooterLayout);
        m_friendCardFooterContainer = (LinearLayout) findViewById(R.id.friend_card_footer_container);

        m_gamesLayout = (LinearLayout)findViewById(R.id.friend_card_games_layout);
        m_friendGamesList = (LinearLayout) findViewById(R.id.friend_card_games_container);

        m_otherGames = (TextView) findViewById(R.id.friend_card_other_games);
        m_friendCardAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.pg_friend_card_animation);
        m_friendCardBackgroundView = (ImageView) findViewById(R.id.friend_card_background);
        m_friendCardDimBackgroundView = (ImageView) findViewById(R.id.friend_card_dim_background);
    }

    public void setupBackgroundFrom(View rootView){
        // mutate() on a fresh drawable copy means changes to the card's copy do not affect the
        // root view's background.
        Drawable background = rootView.findViewById(R.id.blurred_background).getBackground().getConstantState().newDrawable().mutate();
        m_friendCardBackgroundView.setImageDrawable(background);

        // View.setBackground exists only from API 16.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            m_friendCardDimBackgroundView.setBackground(rootView.findViewById(R.id.main_background).getBackground().getConstantState().newDrawable().mutate());
        }
    }

    void setCardAnimation()
    {
        m_friendCardBody.setAnimation(m_friendCardAnimation);
    }

    void setupHeader()
    {
        m_friendCardHeader.setup(m_friendCardData, 0);
        ((ViewGroup) m_friendCardFooter.getParent()).removeView(m_friendCardFooter);
    }

    void setupFooter()
    {
        if(m_friendCardHeader != null && m_friendCardFooter != null && m_friendCardData != null)
        {
            // The footer is shown only for pending invites, sent or received. For any other
            // relationship the container is removed from the layout.
            if(m_friendCardData.GetRelationshipType().equals(FriendsRelationship.kPendingSentInvite) || m_friendCardData.GetRelationshipType().equals(FriendsRelationship.kPendingReceivedInvite))
            {
                m_friendCardFooterContainer.addView(m_friendCardFooter);
            }
            else
            {
                m_friendCardFooterContainer.setVisibility(GONE);
            }
        }
    }

    void setupGamesSection() {

        // Invisible all games covers
        for (int i = 0; i < m_friendGamesList.getChildCount(); i++) {
            m_friendGamesList.getChildAt(i).setVisibility(INVISIBLE);
        }

        ApplicationUsedVector gamesList = m_friendCardData.GetApplicationsUsed();

        if (gamesList.isEmpty()) {

            // We have to nuke our whole list of games, there is no point in displaying that
            m_gamesLayout.setVisibility(GONE);

        } else {

            // Make sure we only display a maximum of games
            int numberOfDisplayedCovers = m_numberOfDisplayedGameCovers;
            // For example, 2 games gives 2 covers, and 6 games gives 4.
            if(gamesList.size() < m_numberOfDisplayedGameCovers) {
                numberOfDisplayedCovers = (int) gamesList.size();
            }

            for (int i = 0; i < numberOfDisplayedCovers; i++) {
                final ImageView coverView = (ImageView) m_friendGamesList.getChildAt(i);
                coverView.setVisibility(VISIBLE);

                String urlString = gamesList.get(i).getApplication().getM_boxArtUrl();
                final Target cover;
                Picasso.with(coverView.getContext())
                        .load(urlString)
                        .into(cover = new Target() {
                            @Override
                            public void onBitmapLoaded(final Bitmap bitmap, Picasso.LoadedFrom from) {
                                coverView.setImageBitmap(bitmap);
                            }

                            @Override
                            public void onBitmapFailed(Drawable errorDrawable) {}

                            @Override
                            public void onPrepareLoad(Drawable placeHolderDrawable) {

                            }
                        });
                // Picasso holds a target weakly, so the cover view keeps this one.
                coverView.setTag(R.id.friend_card_games_container, cover);
            }

            // For example, 6 games gives 6 - 4 = 2 in the "{number}" text. With 4 or fewer games
            // the result is zero or negative and the text is hidden.
            long restOfGames = gamesList.size() - m_numberOfDisplayedGameCovers;

            if(restOfGames <= 0){
                m_otherGames.setVisibility(GONE);
            } else {
                m_otherGames.setText(m_otherGames.getText().toString().replace("{number}", String.valueOf(restOfGames)));
            }
        }
    }

    void setupLastEncounterSection() {
        TextView encounterText = (TextView) findViewById(R.id.friend_card_encounter_text);

        RecentlyMetDataVector recentlyMetList = m_friendCardData.GetAllRecentlyMetData();
        Guid myProfileId = PlaygroundManager.getFacade().GetAuthenticationClient().GetSessionInfo().GetProfileId();

        long numberOfRecentlyMet = recentlyMetList.size();
        RecentlyMetData recentlyMet = null;
        // There is no break, so if several entries match our profile, the last one is used.
        for (int i = 0; i < numberOfRecentlyMet; ++i) {
            RecentlyMetData data = recentlyMetList.get(i);
            if (data.GetProfileId().GetString().equals(myProfileId.GetString())) {
                recentlyMet = data;
            }
        }

        if (recentlyMet != null) {
            // We actually met this guy, so we can display it
            String when = NativeHelpers.GetDateRangeString(recentlyMet.GetElapsedTimeSinceLastMeeting(), m_context);
            String duration = String.valueOf(recentlyMet.GetMeetingDuration());
            String result = encounterText.getText().toString().replace("{when}", when).replace("{duration}", duration);
            long occurrences = recentlyMet.GetOccurences();
            if (occurrences > 0) {
                result = result.replace("{and {n} other times}", "and {n} other times").replace("{n}", String.valueOf(occurrences));
            } else {
                // "{n}" is replaced only in the other branch, so here the whole phrase is still
                // intact and can be removed.
                result = result.replace("{and {n} other times}", "");
            }
            encounterText.setText(result);
        } else {
            findViewById(R.id.friend_card_encounter_layout).setVisibility(GONE);
        }
    }

    void setupHeaderSeparator(){
        // Hide the separator when only a few body children are visible
        int childrenCount = 0;
        for(int i = 0; i < m_friendCardBody.getChildCount(); ++i)
        {
            if (m_friendCardBody.getChildAt(i).getVisibility() == VISIBLE)
            {
                ++childrenCount;
            }
        }
        // With three or fewer visible children the body is short, so the separator is hidden.
        if(childrenCount <= 3)
        {
            m_friendCardHeaderSeparator.setVisibility(GONE);
        }
    }

    private void setupCloseButton() {
        Button closeButton = (Button) findViewById(R.id.close_button);
        closeButton.setOnClickListener(this);
    }

    void startTransitionAnimation() {
        m_friendCard.startAnimation(m_friendCardAnimation);
    }

    @Override
    public void onClick(View v) {
        if (!m_isProcessing) {
            m_isProcessing = true;

            m_friendCardAnimation.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                    hideKeyboard();
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Notify the FriendsDisplayController that we're finished, so it can continue
                    m_isProcessing = false;
                    m_friendCardAnimation.setInterpolator(new ReverseInterpolator());
                    FriendsDisplayController.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });

            m_friendCardAnimation.setInterpolator(new ReverseInterpolator());
            startTransitionAnimation();
        }
    }

    /**
     * Plays an animation backwards: t = 0.25 gives 0.75, and t = 1 gives 0.
     */
    public class ReverseInterpolator implements Interpolator {
        @Override
        public float getInterpolation(float t) {
            return Math.abs(t - 1f);
        }
    }
}
