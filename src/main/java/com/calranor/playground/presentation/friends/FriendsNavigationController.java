/*
 * Hosts the friends screen and switches its content as a state machine driven by
 * TransitionToState, which takes the new and previous state values, inflates the layout on first
 * use, sets up the navigation bar, then either swaps the list shown in the container or stacks an
 * overlay on the frame layout. The all-friends and suggestions states share one two-page pager,
 * created lazily; moving between those two only turns the pager instead of rebuilding anything.
 * Button taps, page swipes and the search field's done key are sent as display events to
 * FriendsDisplayController. Results come back through the Display* and Friend* methods, which
 * route them through the shared m_visibleView.
 */
package com.calranor.playground.presentation.friends;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FriendsDisplayEventType;
import com.calranor.playground.FriendsGroupPtrVector;
import com.calranor.playground.FriendsList;
import com.calranor.playground.FriendsState;
import com.calranor.playground.Guid;
import com.calranor.playground.SearchFriendsEvent;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.RootView;
import com.calranor.playground.presentation.authentication.FirstPartyLoginView;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsPagerAdapter;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsRefreshView;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsViewPager;
import com.calranor.playground.presentation.friends.NavigationHelpers.SlidingTabs;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.ArrayList;

public class FriendsNavigationController extends BaseView implements View.OnClickListener,
        ViewPager.OnPageChangeListener, TextView.OnEditorActionListener {

    /**
     * Pager positions; they must match the order in which setupViewPager adds the pages and passes
     * the tab titles.
     */
    private static final int ALL_FRIENDS_PAGE_INDEX = 0;
    private static final int SUGGESTIONS_PAGE_INDEX = 1;
    /**
     * Tag put on the profile, card and first-party login overlays so that TransitionToState can
     * find and remove them when leaving those states.
     */
    private String m_aboveViewTag = "aboveView";
    /**
     * Set by onPageSelected when the user changes page. It tells the next all-friends or
     * suggestions transition that the pager already shows the right page, so the pager is not
     * turned again. It is cleared after each such transition.
     */
    private boolean m_pageChanged = false;
    private RelativeLayout m_friendsLoaderContainer = null;
    private RelativeLayout m_container = null;
    private FriendsLoadingIndicator m_friendsLoadingAnimation = null;
    private FrameLayout m_friendsFrameLayout = null;
    // Navigation Bar
    private Button m_navLeftButton = null;
    private Button m_navRightButton = null;
    private EditText m_navTitle = null;
    private Button m_navTitleClearButton = null;
    /**
     * Shows or hides the clear button according to the search text; setTitleEditable attaches it
     * only while the title is editable.
     */
    private TextWatcher m_textWatcher = null;
    private FriendsViewPager m_viewPager = null;
    private SlidingTabs m_tabLayout = null;
    /**
     * List that receives data and friend-action callbacks. For the pager states it is the list
     * inside the selected page, not the pager itself. It stays null until the first list state is
     * entered.
     */
    private FriendsListViewBase m_visibleView = null;
    // Data
    private FriendCellView m_friendCardCell = null;
    private FriendsState m_state;
    /**
     * Kept as the raw int and compared against swigValue() of FriendsState constants.
     */
    private int m_previousState;
    /**
     * Makes sure loadLayout runs only once, on the first transition.
     */
    private boolean m_loadedLayout = false;

    public FriendsNavigationController(Context context) {
        super(context);
    }

    /**
     * Inflates the layout into this view, looks up the children and attaches listeners. The text
     * watcher is only created here; it is attached later by setTitleEditable. TransitionToState
     * calls this before anything uses the navigation views.
     */
    public void loadLayout() {
        setAnimation(AnimationType.CONFIG);

        inflate(getContext(), R.layout.pg_friends_layout, this);

        m_friendsLoaderContainer = (RelativeLayout) findViewById(R.id.friends_loader_container);
        // The loading animation drives the image inside the loader container.
        m_friendsLoadingAnimation = new FriendsLoadingIndicator((ImageView) m_friendsLoaderContainer.findViewById(R.id.friends_list_container_image));

        m_container = (RelativeLayout) findViewById(R.id.friends_list_container);

        m_friendsFrameLayout = (FrameLayout) findViewById(R.id.friends_frame_layout);

        // Nav Bar ----------------------------------------------------------
        m_navLeftButton = (Button) findViewById(R.id.nav_left_bar_button);
        m_navRightButton = (Button) findViewById(R.id.nav_right_bar_button);
        m_navTitle = (EditText) findViewById(R.id.nav_bar_title);
        m_navTitleClearButton = (Button) findViewById(R.id.nav_title_clear_button);

        m_navLeftButton.setOnClickListener(this);
        m_navRightButton.setOnClickListener(this);

        // Clear the title when a touch is released inside the clear button's bounds
        m_navTitleClearButton.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Only the release is handled and consumed, so the button's own click handling
                // never sees it; other actions return false and fall through to the button's
                // default touch handling.
                switch (motionEvent.getAction()) {

                    case MotionEvent.ACTION_UP:
                        float x = motionEvent.getX();
                        float y = motionEvent.getY();

                        // Bounds are in the button's own coordinates. A release at x = -5, after
                        // the finger was dragged off the left edge, leaves the text as it is but
                        // is still consumed.
                        if (x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight())
                            m_navTitle.setText("");
                        return true;
                }

                return false;
            }
        });

        // Content ----------------------------------------------------------

        m_container.setOnClickListener(this);

        // Sliding Tabs ------------------------------------------------------

        m_tabLayout = (SlidingTabs) findViewById(R.id.sliding_tabs);
        m_tabLayout.setOnPageChangeListener(this);

        m_textWatcher = new TextWatcher() {

            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }

            public void afterTextChanged(Editable s) {
                // Reads m_navTitle rather than s; the two hold the same text because this watcher
                // is only ever added to m_navTitle.
                if (m_navTitle.getText().toString().isEmpty())
                    m_navTitleClearButton.setVisibility(INVISIBLE);
                else
                    m_navTitleClearButton.setVisibility(VISIBLE);
            }
        };

        // Animations
        startOpeningAnimation();
    }

    public void ShowActivityIndicator() {
        m_friendsLoadingAnimation.show();
    }

    /**
     * Called right after the pager is first built in the all-friends branch, so the indicator
     * disappears once the lists exist.
     */
    public final void HideActivityIndicator() {
        m_friendsLoadingAnimation.dismiss();
    }

    /**
     * The new state is stored as an enum and the old one as a raw value. changedView stays true
     * except for a direct switch between the two pager pages, where this view is already showing
     * and root.showView is skipped.
     */
    public void TransitionToState(RootView root, int newState, int oldState) {

        m_state = FriendsState.swigToEnum(newState);
        m_previousState = oldState;

        // Read before this view is shown. The overlay states use it so they do not stack a second
        // overlay of a type the root already shows.
        BaseView currentView = root.getCurrentView();

        boolean changedView = true;

        if (!m_loadedLayout) {
            loadLayout();
            m_loadedLayout = true;
        }

        // Leaving any overlay state removes the view carrying the overlay tag, so the list
        // underneath shows again.
        if (m_previousState == FriendsState.kFriendProfile.swigValue() || m_previousState == FriendsState.kFriendCard.swigValue() || m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue()) {
            View aboveView = m_friendsFrameLayout.findViewWithTag(m_aboveViewTag);
            if (aboveView != null) {
                m_friendsFrameLayout.removeView(aboveView);
            }
        }

        // Entering or leaving the card overlay keeps the current bar, so the bar of the list under
        // the card stays in place.
        if (m_state != FriendsState.kFriendCard && m_previousState != FriendsState.kFriendCard.swigValue())
            setupNavigationBar();

        switch (m_state) {
            case kAllFriends: {

                // Direct switch from suggestions. If the user swiped (m_pageChanged true), the
                // pager already shows page 0 and only the flag is cleared. A switch started
                // elsewhere, such as by a back event, animates the pager to page 0 instead.
                if (m_previousState == FriendsState.kFriendsSuggestions.swigValue()) {

                    changedView = false;
                    if (!m_pageChanged) {
                        m_viewPager.setCurrentItem(ALL_FRIENDS_PAGE_INDEX, true);
                    }
                    m_pageChanged = false;

                } else {
                    // Arriving from any other state, such as search, the pager is built on first
                    // use and replaces whatever list the container held. Re-entering while the
                    // all-friends list is already visible skips this.
                    if (!(m_visibleView instanceof AllFriendsListView)) {

                        if (m_viewPager == null) {
                            setupViewPager(getContext());
                            HideActivityIndicator();
                        }

                        m_container.removeAllViews();
                        m_container.addView(m_viewPager);
                        // The pager may still show the other page; turning it here is no swipe.
                        m_viewPager.setCurrentItem(ALL_FRIENDS_PAGE_INDEX, false);
                        m_pageChanged = false;
                    }
                }

                // Points m_visibleView at the list inside page 0 each time, whichever branch ran.
                viewPagerSetPage(ALL_FRIENDS_PAGE_INDEX);

                // Coming back from the first-party import refreshes the existing list with
                // onUpdate; every other path reloads it with InitData.
                if (m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue())
                    m_visibleView.onUpdate();
                else
                    m_visibleView.InitData();

            }
            break;
            case kFriendsSuggestions: {

                // Mirrors the all-friends case for page 1. Here the activity indicator is left as
                // it is when the pager is first built.
                if (m_previousState == FriendsState.kAllFriends.swigValue()) {

                    changedView = false;
                    if (!m_pageChanged) {
                        m_viewPager.setCurrentItem(SUGGESTIONS_PAGE_INDEX, true);
                    }
                    m_pageChanged = false;

                } else {
                    if (!(m_visibleView instanceof RecentlyMetListView)) {

                        if (m_viewPager == null)
                            setupViewPager(getContext());

                        m_container.removeAllViews();
                        m_container.addView(m_viewPager);
                        m_viewPager.setCurrentItem(SUGGESTIONS_PAGE_INDEX, false);
                        m_pageChanged = false;
                    }
                }
                viewPagerSetPage(SUGGESTIONS_PAGE_INDEX);
                if (m_previousState == FriendsState.kFirstPartyFriendsImported.swigValue())
                    m_visibleView.onUpdate();
                else
                    m_visibleView.InitData();
            }
            break;
            case kFriendRequestsReceived: {

                // The requests, sent-invites and search states each put a new list into the
                // container unless one of that type is already visible. m_viewPager stays
                // allocated, so a later pager state reuses it.
                if (!(m_visibleView instanceof FriendRequestsView)) {

                    m_container.removeAllViews();

                    m_visibleView = new FriendRequestsView(getContext());

                    m_container.addView(m_visibleView);
                }
            }
            break;
            case kFriendRequestsSent: {

                if (!(m_visibleView instanceof FriendInvitesView)) {

                    m_container.removeAllViews();

                    m_visibleView = new FriendInvitesView(getContext());

                    m_container.addView(m_visibleView);
                }
            }
            break;
            case kFriendsSearch: {

                if (!(m_visibleView instanceof FriendsSearchView)) {

                    m_container.removeAllViews();

                    m_visibleView = new FriendsSearchView(getContext());

                    m_container.addView(m_visibleView);
                    // setupNavigationBar has already made the title editable by this point, so the
                    // keyboard opens on the search field.
                    showKeyboard(R.id.nav_bar_title);
                }
            }
            break;
            case kFriendProfile: {

                // The overlay states add a tagged view above the container and do not change
                // m_visibleView, so callbacks still reach the list beneath.
                if (!(currentView instanceof FriendProfileView)) {
                    FriendProfileView profileView = new FriendProfileView(getContext());
                    profileView.setTag(m_aboveViewTag);
                    m_friendsFrameLayout.addView(profileView);
                    m_friendsFrameLayout.bringChildToFront(profileView);
                }
            }
            break;
            case kFriendCard: {

                if (!(currentView instanceof FriendCardView)) {
                    FriendCardView view = new FriendCardView(root, this.m_friendCardCell);
                    view.setTag(m_aboveViewTag);
                    m_friendsFrameLayout.addView(view);
                    m_friendsFrameLayout.bringChildToFront(view);
                }
            }
            break;
            case kFirstPartyFriendsImported: {
                if (!(currentView instanceof FirstPartyLoginView)) {

                    FirstPartyLoginView firstPartyLoginView = new FirstPartyLoginView(getContext());
                    firstPartyLoginView.setTag(m_aboveViewTag);
                    m_friendsFrameLayout.addView(firstPartyLoginView);
                    m_friendsFrameLayout.bringChildToFront(firstPartyLoginView);

                }
            }
            break;
            default:
                break;

        }

        // True in every case except the direct switch between the two pager pages.
        if (changedView) {
            root.showView(this);
        }
    }

    /**
     * Builds the pager: each page wraps its list in a FriendsRefreshView. The order of the list
     * entries and of the title array defines ALL_FRIENDS_PAGE_INDEX and SUGGESTIONS_PAGE_INDEX.
     */
    private void setupViewPager(Context context) {

        m_viewPager = new FriendsViewPager(context);
        m_viewPager.setLayoutParams(new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT));

        ArrayList<View> liste = new ArrayList<>();
        liste.add(new FriendsRefreshView(context, new AllFriendsListView(context)));
        liste.add(new FriendsRefreshView(context, new RecentlyMetListView(context)));

        FriendsPagerAdapter adapter = new FriendsPagerAdapter(liste, new String[]{getLocalizedString("pg_AllFriends").toUpperCase(), getLocalizedString("pg_Suggestions").toUpperCase()});

        m_viewPager.setAdapter(adapter);
        m_tabLayout.setViewPager(m_viewPager);

    }

    /**
     * Sets up the bar for m_state. The tabs are hidden first and shown again only for the pager
     * states and unhandled states. Every path ends with the skin being applied to the bar.
     */
    private void setupNavigationBar() {

        m_tabLayout.setVisibility(GONE);

        switch (m_state) {

            case kAllFriends:
            case kFriendsSuggestions: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_menu);
                m_navLeftButton.setVisibility(VISIBLE);

                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_Friends"));

                m_navRightButton.setBackgroundResource(R.drawable.pg_friends_search);
                m_navRightButton.setVisibility(VISIBLE);

                m_tabLayout.setVisibility(VISIBLE);
                m_navTitleClearButton.setVisibility(GONE);

            }
            break;
            case kFriendRequestsReceived: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);

                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_FriendRequests"));

                m_navRightButton.setVisibility(GONE);

            }
            break;
            case kFriendRequestsSent: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);

                setTitleEditable(false);
                m_navTitle.setText(getLocalizedString("pg_SentRequests"));

                m_navRightButton.setVisibility(GONE);

            }
            break;
            case kFriendsSearch: {
                m_navLeftButton.setBackgroundResource(R.drawable.pg_friends_back_button);
                m_navLeftButton.setVisibility(VISIBLE);

                // The hint is set and the text cleared so the empty search field shows the hint.
                m_navTitle.setHint(getLocalizedString("pg_SearchXblPsnUplayUsername"));
                setTitleEditable(true);
                m_navTitle.setText("");

                m_navRightButton.setVisibility(GONE);

            }
            break;
            default:
                // Unlisted states show the tabs and leave the buttons and title as they were.
                m_tabLayout.setVisibility(VISIBLE);
                break;

        }

        SkinManager.instance().configure((LinearLayout) this.findViewById(R.id.navigation_bar));
    }

    /**
     * Switches the title between a fixed label and a search field. getDimension returns pixels,
     * hence COMPLEX_UNIT_PX. Removing the watcher in label mode keeps label text set through
     * setText from showing the clear button. The clear button starts hidden in both modes.
     */
    private void setTitleEditable(boolean enable) {

        m_navTitle.setFocusable(enable);
        m_navTitle.setEnabled(enable);

        m_navTitle.setFocusableInTouchMode(enable);
        m_navTitle.setOnEditorActionListener(this);

        m_navTitleClearButton.setVisibility(INVISIBLE);

        if (enable) {
            m_navTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.search_field_text_size));
            m_navTitle.addTextChangedListener(m_textWatcher);
        } else {
            m_navTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.navigation_bar_title_size));
            m_navTitle.removeTextChangedListener(m_textWatcher);
        }
    }

    @Override
    public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        // Triggers on the done action or the Enter key; an empty query sends nothing. Returning
        // false lets the framework's default handling of the action run as well.
        if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
            if (view.getText().length() > 0) {
                FriendsDisplayController.OnDisplayEvent(new SearchFriendsEvent(view.getText().toString()));
            }
        }

        return false;
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden for every click, including taps on the container. The left button
        // sends a back event and the right one opens search.
        int id = v.getId();
        hideKeyboard();

        if (id == R.id.nav_left_bar_button) {
            hideKeyboard();
            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
        } else if (id == R.id.nav_right_bar_button) {
            hideKeyboard();
            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnFriendsSearch.swigValue()));
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    /**
     * Pages chosen by the user are reported as display events. The flag then tells the resulting
     * TransitionToState not to turn the pager again.
     */
    @Override
    public void onPageSelected(int i) {
        if (i == ALL_FRIENDS_PAGE_INDEX) {
            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnAllFriends.swigValue()));
        } else if (i == SUGGESTIONS_PAGE_INDEX) {
            FriendsDisplayController.OnDisplayEvent(new DisplayEvent(FriendsDisplayEventType.kOnSuggestionsFriends.swigValue()));
        }
        m_pageChanged = true;
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Results are used only while in the search state with a search view visible; otherwise they
     * are dropped.
     */
    public void DisplayFriendsSearch(FriendsList friends) {
        if (m_visibleView != null) {
            if (m_state == FriendsState.kFriendsSearch) {
                if (m_visibleView instanceof FriendsSearchView) {
                    ((FriendsSearchView) m_visibleView).DisplayFriendsSearch(friends);
                }
            }
        }
    }

    /**
     * Passes the suggestions to the visible list, then stops the refresh spinner of the
     * suggestions page.
     */
    public void DisplaySuggestedFriends(FriendsGroupPtrVector friends) {
        if (m_visibleView != null && m_state == FriendsState.kFriendsSuggestions) {
            ((RecentlyMetListView) m_visibleView).SuggestedFriends(friends);

            FriendsRefreshView view = (FriendsRefreshView) ((FriendsPagerAdapter) m_viewPager.getAdapter()).GetViews().get(SUGGESTIONS_PAGE_INDEX);

            view.stopRefreshing();
        }
    }

    /**
     * Routes data by state. The all-friends page also stops its refresh spinner, the two request
     * lists only take the data, and other states ignore it.
     */
    public void DisplayAllFriends(FriendsGroupPtrVector friends) {
        if (m_visibleView != null) {
            switch (m_state) {
                case kAllFriends: {
                    FriendsRefreshView view = (FriendsRefreshView) ((FriendsPagerAdapter) m_viewPager.getAdapter()).GetViews().get(ALL_FRIENDS_PAGE_INDEX);
                    ((AllFriendsListView) m_visibleView).AddAllFriends(friends);
                    view.stopRefreshing();
                }
                break;
                case kFriendRequestsReceived:
                    ((FriendRequestsView) m_visibleView).AddAllFriends(friends);
                    break;
                case kFriendRequestsSent:
                    ((FriendInvitesView) m_visibleView).AddAllFriends(friends);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Forwards the outcome to whichever list is visible, and that list decides how to update.
     * Nothing happens before the first list is shown.
     */
    public void FriendAccepted(Guid profileId) {
        if (m_visibleView != null) {
            m_visibleView.FriendAccepted(profileId);
        }
    }

    public void FriendDeclined(Guid profileId) {
        if (m_visibleView != null) {
            m_visibleView.FriendDeclined(profileId);
        }
    }

    public void FriendActionsFailed(Guid profileId, boolean removeFriend) {
        if (m_visibleView != null) {
            m_visibleView.FriendActionsFailed(profileId, removeFriend);
        }
    }

    public void FriendInvitationSent(Guid profileId) {
        if (m_visibleView != null) {
            m_visibleView.FriendInvitationSent(profileId);
        }
    }

    public void FriendInvitationCanceled(Guid profileId) {
        if (m_visibleView != null) {
            m_visibleView.FriendInvitationCanceled(profileId);
        }
    }

    /**
     * Stored statically on RecentlyMetListView, so the value applies to every instance.
     */
    public void SetFriendsImportedId(int id) {
        RecentlyMetListView.SetFirstPartyImportedId(id);
    }

    public void DisplayFirstPartiesImports(int ids) {
        RecentlyMetListView.SetFirstPartyIds(ids);
    }

    /**
     * Added on top of the frame layout without the overlay tag, so leaving an overlay state does
     * not remove it.
     */
    public void ShowFriendsImportedNotification(FriendsImportedNotificationView view) {
        m_friendsFrameLayout.addView(view);
        m_friendsFrameLayout.bringChildToFront(view);
        view.Show();
    }

    /**
     * Sets m_visibleView to the list inside the given page. The pager must already exist.
     */
    private void viewPagerSetPage(int pageIndex) {
        FriendsRefreshView view = (FriendsRefreshView) ((FriendsPagerAdapter) m_viewPager.getAdapter()).GetViews().get(pageIndex);

        m_visibleView = view.getView();
    }

    /**
     * While a refresh runs, swiping and tab taps are both disabled so the page cannot change
     * mid-refresh.
     */
    public void setRefreshing(boolean b) {
        m_viewPager.setPageSwitching(!b);
        m_tabLayout.setTabSwitching(!b);
    }

    public void setFriendCardData(FriendCellView cell) {
        m_friendCardCell = cell;
    }
}
