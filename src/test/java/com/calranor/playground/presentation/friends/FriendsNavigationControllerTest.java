/*
 * Robolectric tests of the friends flow screens, run with a 2000dp screen height. Each test signs
 * in through open, which starts the game or relaunches authentication, launches the friends flow
 * and returns its controller. Screens are compared as pipe-joined strings of visible texts built
 * by texts, and views are located with find, a pre-order search by type and contained text. The
 * fake service is driven through OtherPlayer and the display controller to check requests,
 * friends, suggestions, search, cards and the profile overlay.
 */
package com.calranor.playground.presentation.friends;

import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.FriendVector;
import com.calranor.playground.FriendsFlowExternalCallback;
import com.calranor.playground.Game;
import com.calranor.playground.Guid;
import com.calranor.nativecore.OtherPlayer;
import com.calranor.playground.presentation.DisplayControllerFactory;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.facebook.FacebookClientTest;
import com.calranor.playground.presentation.authentication.FirstPartyLoginView;
import com.calranor.playground.presentation.friends.NavigationHelpers.FriendsRefreshView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FriendsNavigationControllerTest
{
  /**
   * Ann has 4 requests, 2 friends (Cat online) and 1 sent request; Bob sent 4 requests; Zed has nobody and imported his
   * Xbox Live friends Ivy and Joe; Kim's Facebook friends are Joe and Liz, who is her friend here too.
   */
  static final String DATA = "{'applications':[{'id':'1','boxArtUrl':'http://g/1.png'},{'id':'2','boxArtUrl':'http://g/2.png'},"
      + "{'id':'3','boxArtUrl':'http://g/3.png'},{'id':'4','boxArtUrl':'http://g/4.png'},{'id':'5','boxArtUrl':'http://g/5.png'}],'accounts':["
      + "{'email':'ann@x.com','password':'secret123','name':'Ann'},"
      + "{'email':'bob@x.com','password':'secret123','name':'Bob','firstParty':[{'account':'Facebook','username':'Bobby'}]},"
      + "{'email':'cat@x.com','password':'secret123','name':'Cat','online':true,'onlineOnGame':true,'lastGame':'Rabbids','lastPlatform':'ANDROID',"
      + "'games':[{'id':'1'},{'id':'2'},{'id':'3'},{'id':'4'},{'id':'5'}],"
      + "'recentlyMet':[{'email':'ann@x.com','minutesAgo':120,'durationMinutes':25,'occurences':3}]},"
      + "{'email':'dan@x.com','password':'secret123','name':'Dan','lastGame':'Chess','lastPlayedMinutesAgo':90},"
      + "{'email':'eve@x.com','password':'secret123','name':'Eve'},{'email':'fay@x.com','password':'secret123','name':'Fay'},"
      + "{'email':'gus@x.com','password':'secret123','name':'Gus'},{'email':'hal@x.com','password':'secret123','name':'Hal'},"
      + "{'email':'zed@x.com','password':'secret123','name':'Zed','friendsImported':4},"
      + "{'email':'kim@x.com','password':'secret123','name':'Kim','facebookId':'3001'},"
      + "{'email':'ivy@x.com','password':'secret123','name':'Ivy','firstParty':[{'account':'Xbox Live','username':'ivy_x','friend':true}]},"
      + "{'email':'joe@x.com','password':'secret123','name':'Joe','firstParty':[{'account':'Facebook','username':'joe_fb','friend':true},"
      + "{'account':'Xbox Live','username':'joe_x','friend':true}]},"
      + "{'email':'liz@x.com','password':'secret123','name':'Liz','firstParty':[{'account':'Facebook','username':'liz_fb','friend':true}]}],"
      + "'friends':[{'from':'bob@x.com','to':'ann@x.com','state':'pending'},{'from':'eve@x.com','to':'ann@x.com','state':'pending'},"
      + "{'from':'fay@x.com','to':'ann@x.com','state':'pending'},{'from':'gus@x.com','to':'ann@x.com','state':'pending'},"
      + "{'from':'ann@x.com','to':'hal@x.com','state':'pending'},{'from':'dan@x.com','to':'ann@x.com','state':'friends'},"
      + "{'from':'ann@x.com','to':'cat@x.com','state':'friends'},{'from':'bob@x.com','to':'cat@x.com','state':'pending'},"
      + "{'from':'bob@x.com','to':'dan@x.com','state':'pending'},{'from':'bob@x.com','to':'hal@x.com','state':'pending'},"
      + "{'from':'kim@x.com','to':'liz@x.com','state':'friends'}]}";
  /**
   * Ann's home in texts() form. Only three of her four requests show, with Gus behind See all
   * requests. Dan's 90 minutes since last play reads as 1 hour. Cat, who is online, shows 'Rabbids
   * - ANDROID' in place of Away.
   */
  static final String ANN_HOME = "Friend requests (4)|Bob|Bobby on Facebook|Away|Accept|Decline|"
      + "Eve|Away|Accept|Decline|Fay|Away|Accept|Decline|See all requests|My friends (2)|Cat|Rabbids - ANDROID|"
      + "Dan|Last played Chess 1 hour ago|Sent requests (1)|Hal|Away|Cancel request|";

  @Rule public final Game game = new Game().data(DATA);

  /** Signs the player in through the login screen (starting the game first) and opens the friends flow. */
  private FriendsNavigationController open(String email, FriendsFlowExternalCallback callback)
  {
    // A null controller means the game has not been started in this test; later calls, made after
    // a logout, only relaunch the authentication flow.
    if (game.controller == null) game.start();
    else PlaygroundManager.getFacade().GetFlowsClient().LaunchAuthenticationFlow();
    Game.idle(1500);
    Game.logIn(email, "secret123");
    // Waiting for the login dialog to close makes the friends flow launch only after sign-in has
    // finished.
    Game.await(() -> Game.dialog() == null);
    // The callback is passed on as given; tests pass null when they need no game-side hooks.
    PlaygroundManager.getFacade().GetFlowsClient().LaunchFriendsFlow(true, false, callback);
    Game.idle(2000);
    return Game.screen(FriendsNavigationController.class);
  }

  static String home(FriendsNavigationController nav)
  {
    // An empty text matches any view, since every string contains it, so this returns the first
    // visible AllFriendsListView.
    return texts(find(nav, AllFriendsListView.class, ""));
  }

  /** The texts of the visible views, in order. */
  static String texts(View v)
  {
    // Hidden or gone views and their whole subtrees add nothing, so collapsed rows and sections
    // drop out of the string.
    if (v.getVisibility() != View.VISIBLE) return "";
    // A TextView is treated as a leaf and each text ends with a pipe. A visible empty label
    // therefore shows as a bare pipe, as in the '||' after 'Friends' in the home test.
    if (v instanceof TextView) return ((TextView) v).getText() + "|";
    StringBuilder b = new StringBuilder();
    // The loop condition re-checks instanceof, so a view that is not a group returns an empty
    // string instead of failing a cast.
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
    return b.toString();
  }

  /** The first visible view of the type under v whose texts contain the text. */
  static <T extends View> T find(View v, Class<T> type, String text)
  {
    // Invisible subtrees are skipped entirely, so a view on a hidden page is never returned.
    if (v.getVisibility() != View.VISIBLE) return null;
    // The view itself is tested before its children. An ancestor of the wanted type that contains
    // the text therefore wins over a deeper match.
    if (type.isInstance(v) && texts(v).contains(text)) return type.cast(v);
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
    {
      T found = find(((ViewGroup) v).getChildAt(i), type, text);
      if (found != null) return found;
    }
    return null;
  }

  static void search(FriendsNavigationController nav, String text)
  {
    // The search query is typed into the nav bar's title field.
    EditText title = nav.findViewById(R.id.nav_bar_title);
    title.setText(text);
    // Done on the field is what triggers the search; searchFindsPlayersWhoseNameContainsTheText
    // shows that an empty query produces nothing.
    title.onEditorAction(EditorInfo.IME_ACTION_DONE);
    Game.idle(500);
  }

  static void touch(View v, int action, float y)
  {
    // x is fixed at 10 and only y varies, so a DOWN at 5 followed by MOVEs to 400 is a downward
    // drag of 395 pixels.
    v.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), action, 10, y, 0));
  }

  @Test
  public void homeListsRequestsFriendsAndSentRequestsAndItsButtonsLeadOn()
  {
    List<Long> displayed = new ArrayList<>();
    EventHandlerInterface handler = new EventHandlerInterface() {
      // Records the list size each time friends are displayed; size() yields a long here, hence
      // the 2L in the check below.
      @Override public void OnFriendsDisplayed(FriendVector friends) { displayed.add(friends.size()); }
    };
    game.start();
    // The handler is registered before open, so the display of Ann's two friends on her first home
    // is captured.
    PlaygroundManager.getFacade().GetEventsClient().RegisterEventCallback(handler);
    FriendsNavigationController nav = open("ann@x.com", null);
    // Besides ANN_HOME, the string holds the nav bar, where empty labels appear as bare pipes, and
    // the two tab labels.
    assertEquals("|Friends||ALL FRIENDS|SUGGESTIONS|" + ANN_HOME, texts(nav));
    assertTrue(displayed.contains(2L));

    Game.click(find(nav, FriendCellView.class, "Bob"), R.id.acceptRequestButton);
    assertTrue("the list puts the new friend last", home(nav).contains("|Dan|Last played Chess 1 hour ago|Bob|"));
    FriendsRefreshView list = find(nav, FriendsRefreshView.class, "My friends");
    // A pull gesture: down near the top, two moves far below, then up. The refresh icon must be
    // visible at once and gone after the service's answer.
    touch(list, MotionEvent.ACTION_DOWN, 5);
    touch(list, MotionEvent.ACTION_MOVE, 400);
    touch(list, MotionEvent.ACTION_MOVE, 400);
    touch(list, MotionEvent.ACTION_UP, 400);
    assertEquals(View.VISIBLE, list.findViewById(R.id.friends_refresh_icon).getVisibility());
    Game.idle(1000);
    assertEquals("the service's answer stops the spinner", View.GONE, list.findViewById(R.id.friends_refresh_icon).getVisibility());
    // After the refresh, Bob sits between Cat and Dan, the service's order, instead of the local
    // append checked above.
    assertTrue("the service's order", home(nav).contains("|My friends (3)|Cat|Rabbids - ANDROID|Bob|Bobby on Facebook|Away|Dan|"));

    ViewPager pager = find(nav, ViewPager.class, "");
    // Tapping the SUGGESTIONS tab label must move the pager to its second page.
    find(nav, TextView.class, "SUGGESTIONS").performClick();
    Game.idle(1000);
    assertEquals(1, pager.getCurrentItem());
    pager.setCurrentItem(0);
    Game.idle(1000);
    // After accepting Bob, three requests remain, so Eve leads the list.
    assertTrue(home(nav).startsWith("Friend requests (3)|Eve|"));

    // The right bar button opens search. The first left tap returns home, and a second left tap on
    // the home closes the whole flow.
    Game.click(nav, R.id.nav_right_bar_button);
    assertTrue(find(nav, FriendsSearchView.class, "") != null);
    Game.click(nav, R.id.nav_left_bar_button);
    assertTrue(home(nav).startsWith("Friend requests (3)|Eve|"));
    Game.click(nav, R.id.nav_left_bar_button);
    assertNull("the menu button closes the flow", Game.dialog());
  }

  @Test
  public void playerWithoutFriendsIsLedToSuggestionsWhereImportedFriendsAreAnnouncedAndAdded()
  {
    FriendsNavigationController nav = open("zed@x.com", null);
    // Every empty section shows a placeholder, and the friends section adds a button that leads to
    // the suggestions page.
    assertEquals("Friend requests (0)|No friend requests|My friends (0)|You have no friends yet|SEE FRIEND SUGGESTIONS|Sent requests (0)|No sent requests|", home(nav));
    find(nav, TextView.class, "SEE FRIEND SUGGESTIONS").performClick();
    Game.idle(500);
    assertEquals(1, find(nav, ViewPager.class, "").getCurrentItem());
    FriendsImportedNotificationView notice = find(nav, FriendsImportedNotificationView.class, "");
    // Zed's data has friendsImported set, and the suggestions page shows this Xbox Live import
    // notice with an OK button.
    assertEquals("Your Xbox Live friends have been imported|OK|", texts(notice));
    Game.idle(3000);
    // The 3000 ms idle is longer than the notice's 2 s lifetime given in the message.
    assertNull("the notice goes after 2 s", find(nav, FriendsImportedNotificationView.class, ""));

    RecentlyMetListView page = find(nav, RecentlyMetListView.class, "");
    // Each first-party link marked as a friend adds one line to a player's row, so Joe shows both
    // his Facebook and his Xbox Live line.
    assertEquals("Friends from other networks (2)|Add|Ivy|ivy_x is your friend on Xbox Live|Away|Add|Joe|joe_fb is your friend on Facebook|"
        + "joe_x is your friend on Xbox Live|Away|Find friends from other networks|Facebook|", texts(page));
    Game.click(find(page, FriendCellView.class, "Ivy"), R.id.addFriendButton);
    Game.idle(1500);
    // Adding Ivy removes her row and lowers the count from 2 to 1.
    assertTrue(texts(page).startsWith("Friends from other networks (1)|Add|Joe|"));
    Game.click(find(page, FriendCellView.class, "Joe"), R.id.addFriendButton);
    Game.idle(1500);
    // With no suggestions left, the header loses its count and a placeholder replaces the list.
    assertEquals("Friends from other networks|Friends from this network are already imported|Find friends from other networks|Facebook|", texts(page));
    find(nav, ViewPager.class, "").setCurrentItem(0);
    Game.idle(1000);
    // Both adds became sent requests, listed after Hal's existing one.
    assertTrue(home(nav).contains("|Sent requests (2)|Ivy|ivy_x is your friend on Xbox Live|Away|Cancel request|Joe|"));
  }

  /** A player linked to Facebook taps Facebook on the suggestions and logs in to it over the page, as on the landing screen. */
  @Test
  public void facebookPlayerImportsFriendsThroughTheFirstPartyLoginOverTheSuggestions()
  {
    // Kim's facebookId, so the Facebook login answered later resolves to her account.
    System.setProperty("facebook.user.id", "3001");
    FriendsNavigationController nav = open("kim@x.com", null);
    find(nav, TextView.class, "SUGGESTIONS").performClick();
    Game.idle(1500);
    assertNull("nothing is asked before a tap", find(nav, FirstPartyLoginView.class, ""));
    RecentlyMetListView page = find(nav, RecentlyMetListView.class, "");
    assertEquals("Friends from other networks|No friends found on this network|Find friends from other networks|Facebook|", texts(page));
    ((View) find(page, TextView.class, "Facebook").getParent()).performClick();
    Game.idle(1500);
    // Close must take the login off the page and leave the pager on the suggestions page.
    Game.click(find(nav, FirstPartyLoginView.class, ""), R.id.close_button);
    assertNull("Close cancels the login back to the suggestions", find(nav, FirstPartyLoginView.class, ""));
    assertEquals(1, find(nav, ViewPager.class, "").getCurrentItem());

    ((View) find(page, TextView.class, "Facebook").getParent()).performClick();
    Game.idle(1500);
    assertTrue(find(nav, FirstPartyLoginView.class, "") != null);
    // game.controller.get() supplies the activity that answerLogin takes, as connectWithFacebook
    // does on the landing.
    FacebookClientTest.answerLogin(game.controller.get());
    Game.idle(1500);
    assertNull(find(nav, FirstPartyLoginView.class, ""));
    // Liz is absent because she is already Kim's friend here, and the Facebook row no longer shows
    // after the login.
    assertEquals("her Facebook friends who are not her friends here, and no Facebook row",
        "Friends from other networks (1)|Add|Joe|joe_fb is your friend on Facebook|joe_x is your friend on Xbox Live|Away|", texts(page));
    Game.click(find(page, FriendCellView.class, "Joe"), R.id.addFriendButton);
    Game.idle(1500);
    // After the last add, only the placeholder remains and the 'Find friends' section stays
    // hidden.
    assertEquals("Friends from other networks|No friends found on this network|", texts(page));
  }

  /** Joe asks Zed meanwhile, so Zed's Add is refused; after OK the row is usable, and once Joe withdrew, Add sends. */
  @Test
  public void refusedAddOnTheSuggestionsLeavesTheRowUsable()
  {
    FriendsNavigationController nav = open("zed@x.com", null);
    find(nav, TextView.class, "SUGGESTIONS").performClick();
    Game.idle(1500);
    RecentlyMetListView page = find(nav, RecentlyMetListView.class, "");
    // Joe's request is created after the page has loaded, so the Add that follows conflicts with
    // it.
    OtherPlayer.sendRequest("joe@x.com", "zed@x.com");
    Game.click(find(page, FriendCellView.class, "Joe"), R.id.addFriendButton);
    View root = Game.dialog().getRootView();
    // The error is read from the dialog's root view; its texts end with the title, the message and
    // OK.
    assertTrue(texts(root).endsWith("|Error|The friend request could not be completed|OK|"));
    Game.click(root, R.id.ok_btn);
    // Once Joe's request is withdrawn, the same row's Add succeeds and Joe leaves the list,
    // leaving Ivy as the only suggestion.
    OtherPlayer.cancelRequest("joe@x.com", "zed@x.com");
    Game.click(find(page, FriendCellView.class, "Joe"), R.id.addFriendButton);
    assertEquals("Friends from other networks (1)|Add|Ivy|ivy_x is your friend on Xbox Live|Away|Find friends from other networks|Facebook|", texts(page));
  }

  @Test
  public void receivedRequestsPageAcceptsAndDeclines()
  {
    FriendsNavigationController nav = open("ann@x.com", null);
    // The same button id opens the received requests page for Ann here, and the sent requests page
    // for Bob in sentRequestsPageCancels, as each title check shows.
    Game.click(nav, R.id.seeAllSentRequestsButton);
    FriendRequestsView page = find(nav, FriendRequestsView.class, "");
    assertEquals("Friend requests", ((TextView) nav.findViewById(R.id.nav_bar_title)).getText().toString());
    // The full page lists all four requests, including Gus, whom the home page leaves out.
    assertEquals("Bob|Bobby on Facebook|Away|Accept|Decline|Eve|Away|Accept|Decline|Fay|Away|Accept|Decline|Gus|Away|Accept|Decline|", texts(page));
    Game.click(find(page, FriendCellView.class, "Bob"), R.id.acceptRequestButton);
    Game.click(find(page, FriendCellView.class, "Eve"), R.id.dismissRequestButton);
    assertEquals("Fay|Away|Accept|Decline|Gus|Away|Accept|Decline|", texts(page));
    Game.click(nav, R.id.nav_left_bar_button);
    // Gus now fits among the rows shown on the home page, and the accepted Bob appears between Cat
    // and Dan.
    assertEquals("Friend requests (2)|Fay|Away|Accept|Decline|Gus|Away|Accept|Decline|My friends (3)|Cat|Rabbids - ANDROID|"
        + "Bob|Bobby on Facebook|Away|Dan|Last played Chess 1 hour ago|Sent requests (1)|Hal|Away|Cancel request|", home(nav));
  }

  /** The core answers a decline of a request past the three the home page shows. */
  @Test
  public void requestDeclinedPastTheShownOnesLeavesTheOtherRows()
  {
    game.start();
    // Kim's request is added before Ann signs in, raising the count to 5 while only three rows
    // show.
    OtherPlayer.sendRequest("kim@x.com", "ann@x.com");
    FriendsNavigationController nav = open("ann@x.com", null);
    assertTrue(home(nav).startsWith("Friend requests (5)|Bob|Bobby on Facebook|Away|Accept|Decline|Eve|Away|Accept|Decline|Fay|Away|Accept|Decline|See all requests|My friends (2)|"));
    // The display controller is called directly with Kim's id. Her row was never shown, so the
    // home must return exactly to ANN_HOME with the count back to 4.
    DisplayControllerFactory.instance().m_friendsDisplayController.FriendDeclined(new Guid(OtherPlayer.id("kim@x.com")));
    Game.idle(1500);
    assertEquals(ANN_HOME, home(nav));
  }

  @Test
  public void sentRequestsPageCancels()
  {
    FriendsNavigationController nav = open("bob@x.com", null);
    Game.click(nav, R.id.seeAllSentRequestsButton);
    FriendInvitesView page = find(nav, FriendInvitesView.class, "");
    assertEquals("Sent requests", ((TextView) nav.findViewById(R.id.nav_bar_title)).getText().toString());
    // Bob's four sent requests; each row keeps its own status line, such as Cat's game.
    assertEquals("Ann|Away|Cancel request|Cat|Rabbids - ANDROID|Cancel request|Dan|Last played Chess 1 hour ago|Cancel request|Hal|Away|Cancel request|", texts(page));
    Game.click(find(page, FriendCellView.class, "Cat"), R.id.cancelRequestButton);
    assertEquals("Ann|Away|Cancel request|Dan|Last played Chess 1 hour ago|Cancel request|Hal|Away|Cancel request|", texts(page));
    Game.click(nav, R.id.nav_left_bar_button);
    // Bob has no friends or received requests, so the home shows both placeholders, followed by
    // the three remaining sent requests.
    assertEquals("Friend requests (0)|No friend requests|My friends (0)|You have no friends yet|SEE FRIEND SUGGESTIONS|"
        + "Sent requests (3)|Ann|Away|Cancel request|Dan|Last played Chess 1 hour ago|Cancel request|Hal|Away|Cancel request|", home(nav));
  }

  @Test
  public void searchFindsPlayersWhoseNameContainsTheText()
  {
    FriendsNavigationController nav = open("ann@x.com", null);
    Game.click(nav, R.id.nav_right_bar_button);
    FriendsSearchView page = find(nav, FriendsSearchView.class, "");
    // An empty query leaves the results page without any visible text.
    search(nav, "");
    assertEquals("an empty search sends nothing", "", texts(page));
    search(nav, "zz");
    assertEquals("No friends found|", texts(page));
    // 'A' matches Cat, Dan, Fay and Hal, so matching ignores case and leaves out Ann herself. Each
    // row keeps the buttons of its relationship to Ann: Accept and Decline for Fay's request,
    // Cancel request for Hal.
    search(nav, "A");
    assertEquals("Cat|Rabbids - ANDROID|Dan|Last played Chess 1 hour ago|Fay|Away|Accept|Decline|Hal|Away|Cancel request|", texts(page));
  }

  @Test
  public void rowActionsAreRecordedMoveTheRowsAndShowForTheOtherPlayer()
  {
    List<String> removed = new ArrayList<>();
    EventHandlerInterface handler = new EventHandlerInterface() {
      @Override public void OnFriendRemoved(Guid profileId) { removed.add(profileId.GetString()); }
    };
    FriendsNavigationController nav = open("ann@x.com", null);
    PlaygroundManager.getFacade().GetEventsClient().RegisterEventCallback(handler);
    FriendCellView bob = find(nav, FriendCellView.class, "Bob"), eve = find(nav, FriendCellView.class, "Eve");
    // Eve's id is read before declining, because her cell leaves the list afterwards.
    String eveId = eve.getFriendData().GetUserId().GetString();
    Game.click(bob, R.id.acceptRequestButton);
    Game.click(eve, R.id.dismissRequestButton);
    assertEquals("Friend requests (2)|Fay|Away|Accept|Decline|Gus|Away|Accept|Decline|My friends (3)|Cat|Rabbids - ANDROID|"
        + "Dan|Last played Chess 1 hour ago|Bob|Bobby on Facebook|Away|Sent requests (1)|Hal|Away|Cancel request|", home(nav));
    // Only the decline fires OnFriendRemoved, exactly once with Eve's id; accepting Bob adds
    // nothing here.
    assertEquals(java.util.Collections.singletonList(eveId), removed);

    Game.click(nav, R.id.nav_right_bar_button);
    search(nav, "zed");
    FriendsSearchView page = find(nav, FriendsSearchView.class, "");
    // Adding from search turns the row's button into Cancel request at once.
    Game.click(find(page, FriendCellView.class, "Zed"), R.id.addFriendButton);
    assertEquals("Zed|Away|Cancel request|", texts(page));
    Game.click(nav, R.id.nav_left_bar_button);
    assertTrue(home(nav).endsWith("|Sent requests (2)|Hal|Away|Cancel request|Zed|Away|Cancel request|"));
    Game.click(nav, R.id.nav_left_bar_button);

    // Logging out and opening as Zed shows the other side: Ann's request is his only received one.
    PlaygroundManager.getFacade().GetAuthenticationClient().Logout();
    nav = open("zed@x.com", null);
    assertTrue(home(nav).startsWith("Friend requests (1)|Ann|Away|Accept|Decline|My friends (0)|"));
  }

  @Test
  public void tappingARowOpensItsCardAndCloseReturns()
  {
    FriendsNavigationController nav = open("ann@x.com", null);
    // Tapping the cell's layout, not an action button, opens the card.
    Game.click(find(nav, FriendCellView.class, "Cat"), R.id.friendCellLayout);
    FriendCardView card = find(nav, FriendCardView.class, "");
    // Cat has five games and the card shows four covers, so 5 − 4 gives 'and 1 more games'. Her
    // recently-met entry of 120 minutes, 25 minutes and 3 occurrences reads as 2 hours ago, for 25
    // minutes and 3 other times.
    assertEquals("Cat|Rabbids - ANDROID|and 1 more games|Last played together 2 hours ago for 25 minutes and 3 other times||", texts(card));
    ViewGroup covers = card.findViewById(R.id.friend_card_games_container);
    assertEquals(View.VISIBLE, covers.getChildAt(3).getVisibility());
    Game.click(card, R.id.close_button);
    assertNull(find(nav, FriendCardView.class, ""));

    Game.click(find(nav, FriendCellView.class, "Bob"), R.id.friendCellLayout);
    card = find(nav, FriendCardView.class, "");
    // For Bob's pending request, the card shows Accept and Decline in its footer and no games.
    assertEquals("the footer shows for a pending invite", "Bob|Bobby on Facebook|Away|Accept|Decline||", texts(card));
    Game.click(card, R.id.close_button);
    assertEquals(ANN_HOME, home(nav));
  }

  @Test
  public void gameThatShowsProfilesGetsTheProfileOverlayAndBackReturns()
  {
    FriendsFlowExternalCallback game = new FriendsFlowExternalCallback() {
      // Returning true makes a friend tap open the profile overlay instead of the card.
      @Override public boolean ShowUplayFriendProfile() { return true; }
    };
    FriendsNavigationController nav = open("ann@x.com", game);
    FriendCellView cat = find(nav, FriendCellView.class, "Cat");
    Game.click(cat, R.id.friendCellLayout);
    FriendProfileView profile = find(nav, FriendProfileView.class, "");
    // The callback must report the id of the friend that was tapped.
    assertEquals(cat.getFriendData().GetUserId().GetString(), game.getProfileId());
    Game.click(profile, R.id.back_button);
    assertNull(find(nav, FriendProfileView.class, ""));
    assertEquals(ANN_HOME, home(nav));
  }
}
