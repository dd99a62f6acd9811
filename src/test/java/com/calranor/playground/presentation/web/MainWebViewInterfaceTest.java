/*
 * Drives the bridge that a game web page calls, with its script executor replaced by a list so
 * that every javascript: URL it would run can be read back. The tests cover sign-in, the friends
 * flow and analytics events. For sign-in, an authentication check waits for the game's landing
 * screen, prefilled credentials reach the login form, and the session and version come back as
 * JSON. The friends flow answers either its menu callback or its back callback. Analytics events
 * reach the page only while a hook is bound and the page is open. Each callback's {result} is
 * replaced by its JSON answer.
 */
package com.calranor.playground.presentation.web;

import android.app.Activity;
import android.widget.TextView;

import com.calranor.playground.Game;
import com.calranor.playground.SessionInfo;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.LandingView;
import com.calranor.playground.presentation.authentication.LoginView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A web page in the game calls the bridge; the host runs the scripts it answers with, recorded here. */
@RunWith(RobolectricTestRunner.class)
public class MainWebViewInterfaceTest
{
  /**
   * The branch and changelist form the expected version string PG_rel_42, and the single account
   * is the one the sign-in tests use.
   */
  @Rule public final Game game = new Game().data("{'branch':'rel','changelist':'42','accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann'}]}");

  private final List<String> m_scripts = new ArrayList<>();

  private MainWebViewInterface page(Activity activity)
  {
    MainWebViewInterface page = new MainWebViewInterface(activity);
    // Each script the bridge would evaluate is appended to m_scripts instead of being run.
    page.setJavascriptExecuter(m_scripts::add);
    return page;
  }

  private static String text(LoginView login, int id)
  {
    return ((TextView) login.findViewById(id)).getText().toString();
  }

  @Test
  public void pageWaitsForTheGamesSignInThenSignsInWithThePrefilledFormGetsTheSessionAndLogsOut() throws Exception
  {
    MainWebViewInterface page = page(game.start());
    // The check is made while the game's landing screen is up, so it gets no answer until that
    // screen is closed; then it answers with an empty object.
    page.checkAuthentication("check({result})");
    assertEquals("no answer while the game's sign-in runs", 0, m_scripts.size());
    Game.click(Game.screen(LandingView.class), R.id.close_button);
    assertEquals("[javascript: check({})]", m_scripts.toString());

    page.setPrefilledAccountInfo("ann@example.com", "annsecret1");
    page.launchAuthentication("signedIn({result})");
    Game.idle(1500);
    Game.click(Game.screen(LandingView.class), R.id.login_button);
    LoginView login = Game.screen(LoginView.class);
    assertEquals("ann@example.com", text(login, R.id.email_txt));
    assertEquals("annsecret1", text(login, R.id.password_txt));
    Game.click(login, R.id.login_btn);
    Game.await(() -> m_scripts.contains("javascript: signedIn({})"));
    assertTrue("the friends flow follows the sign-in", PlaygroundManager.getFacade().GetFlowsClient().FlowsRunning());
    Game.idle(1500);
    assertNull("launched hidden", Game.dialog());

    m_scripts.clear();
    page.checkAuthentication("check({result})");
    SessionInfo session = PlaygroundManager.getFacade().GetAuthenticationClient().GetSessionInfo();
    // A regex strips the javascript: check(...) wrapper, leaving only the JSON argument to parse.
    JSONObject answer = new JSONObject(m_scripts.get(0).replaceAll("^javascript: check\\((.*)\\)$", "$1"));
    assertEquals("Ann", answer.getString("nameOnPlatform"));
    assertEquals(session.GetTicket(), answer.getString("ticket"));
    assertEquals(session.GetUserId().GetString(), answer.getString("userId"));

    page.getPgVersionInfo("version({result})");
    // The check's answer is at index 0 because m_scripts was cleared before it, so the version
    // answer is at 1 and the logout answer lands at 2.
    assertEquals("javascript: version({\"versionInfo\":\"PG_rel_42\"})", m_scripts.get(1));
    page.logout("loggedOut({result})");
    Game.idle(100);
    assertEquals("javascript: loggedOut({})", m_scripts.get(2));
    assertFalse(PlaygroundManager.getFacade().GetAuthenticationClient().IsAuthenticated());
  }

  @Test
  public void friendsFlowAnswersTheMenuCallbackOrTheHardwareBackCallbackWhenItCloses()
  {
    Activity activity = game.start();
    Game.logIn("ann@example.com", "annsecret1");
    Game.await(() -> Game.dialog() == null);

    MainWebViewInterface page = page(activity);
    page.launchFriends("menu({result})", "back({result})", null);
    Game.idle(1500);
    // The left bar button closes the flow through the menu path, so only the first callback fires.
    assertTrue(Game.dialog().findViewById(R.id.nav_left_bar_button).performClick());
    Game.idle(1500);
    assertEquals("[javascript: menu({})]", m_scripts.toString());

    page.launchFriends("menu({result})", "back({result})", null);
    Game.idle(1500);
    Game.dialog().onBackPressed();
    Game.idle(1500);
    assertEquals("[javascript: menu({}), javascript: back({})]", m_scripts.toString());
  }

  @Test
  public void pageEventsReachTheCoreAndWhatTheCoreSendsTheBoundHookReachesThePage()
  {
    MainWebViewInterface page = page(game.start());
    // This event is sent before the hook is bound and never reaches the page. In the later event
    // the data string is quoted again inside the event JSON, which is why its quotes are escaped.
    page.sendEvent("page.opened", "{}");
    page.bindAnalyticsHook("event({result})");
    page.sendEvent("shop.open", "{\"item\":7}");
    Game.idle(100);
    assertEquals("[javascript: event({\"name\":\"shop.open\",\"data\":\"{\\\"item\\\":7}\"})]", m_scripts.toString());

    page.close();
    page.sendEvent("shop.close", "{}");
    Game.idle(100);
    assertEquals("a closed page's hook is unbound", 1, m_scripts.size());
  }
}
