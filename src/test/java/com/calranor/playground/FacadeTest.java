package com.calranor.playground;

import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.authentication.LandingView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FacadeTest
{
  /**
   * The order matters: GetApplications returns them in this order, so index 1 is the PC
   * application.
   */
  private static final String RABBIDS = "5a4c1e2b-0000-4000-8000-000000000001", LEGENDS = "5a4c1e2b-0000-4000-8000-000000000002";

  /**
   * Game.data turns the single quotes into double quotes. The account has played only the PC
   * application, 12 times, which the application-used checks rely on.
   */
  @Rule public final Game game = new Game().data("{'applications':[{'id':'" + RABBIDS + "','name':'Rabbids','platform':'ANDROID'},"
      + "{'id':'" + LEGENDS + "','name':'Legends','platform':'PC'}],'configuration':{'GetPunchUrl:news':'https://news.example.com'},"
      + "'accounts':[{'email':'ann@example.com','password':'annsecret1','name':'Ann','games':[{'id':'" + LEGENDS + "','sessions':12}]}]}");

  @Test
  public void flowsOpenAndCloseAtTheGamesCallAndItsHandlerHearsWhatHappens()
  {
    game.start();
    // The handler is registered after start, so the authentication flow the game opened at start
    // is not in the list, and only its closing is.
    List<String> events = Game.events();
    FlowsClient flows = PlaygroundManager.getFacade().GetFlowsClient();
    AuthenticationClient auth = PlaygroundManager.getFacade().GetAuthenticationClient();
    assertTrue(flows.FlowsRunning());
    flows.CloseAllFlows();
    // Closing is posted, so the looper must run before the flows stop.
    Game.idle(1500);
    assertFalse(flows.FlowsRunning());
    assertNull(Game.dialog());

    flows.LaunchAuthenticationFlow();
    Game.idle(1500);
    Game.screen(LandingView.class);
    // The login goes through the client while the landing screen is open. The flow stays open
    // until it is closed below.
    assertTrue(auth.Login(new Credentials("ann@example.com", "annsecret1")).Wait(1000));
    flows.CloseAllFlows();
    Game.idle(1500);
    flows.LaunchFriendsFlow();
    assertTrue(flows.FlowsRunning());
    Game.idle(1500);
    flows.CloseAllFlows();
    Game.idle(1500);
    auth.Logout();
    Game.idle(100);
    assertFalse(flows.FlowsRunning());
    // The events come in order: closing the opening flow, then one open and close per launch, with
    // sign-in and sign-out between them.
    assertEquals(Arrays.asList("closed kAuthenticationFlow", "opened kAuthenticationFlow", "signed in ann@example.com", "closed kAuthenticationFlow",
        "opened kFriendsFlow", "closed kFriendsFlow", "signed out"), events);
  }

  @Test
  public void gameCallsAreAnsweredFromTheServiceThroughFutures()
  {
    game.start();
    Facade facade = PlaygroundManager.getFacade();
    AuthenticationClient auth = facade.GetAuthenticationClient();
    // Asked before login, so it fails with AUTH_PLAYER_NOT_CONNECTED, which is only checked after
    // the wrong login has been waited on.
    FutureApplicationsVector tooEarly = facade.GetApplicationClient().GetApplications();
    FutureVoid wrong = auth.Login(new Credentials("ann@example.com", "wrong"));
    // Just after the call, the future is still processing, so answers come asynchronously.
    assertTrue(wrong.IsProcessing());
    assertTrue(wrong.Wait(1000));
    assertEquals(ErrorCode.AUTH_FAULT_UNAUTHORIZED, wrong.GetError().getCode());
    assertEquals(ErrorCode.AUTH_PLAYER_NOT_CONNECTED, tooEarly.GetError().getCode());

    FutureVoid right = auth.Login(new Credentials("ann@example.com", "annsecret1"));
    assertTrue(right.Wait(1000) && right.HasSucceeded() && auth.IsAuthenticated());
    SessionInfo session = auth.GetSessionInfo();
    assertEquals("Ann", session.GetNameOnPlatform());
    FutureUplayProfile profile = facade.GetProfileClient().GetUserProfile();
    assertTrue(profile.Wait(1000));
    assertEquals("Ann", profile.GetResult().getUsProfile().getNameOnPlatform());
    FutureApplicationUsedVector played = facade.GetApplicationClient().GetApplicationUsed();
    FutureApplicationsVector all = facade.GetApplicationClient().GetApplications();
    assertTrue(played.Wait(1000) && all.Wait(1000));
    ApplicationUsedVector games = played.GetResult();
    // The account has played only one of the two applications, so there is only one entry.
    assertEquals(1, games.size());
    assertEquals("Legends", games.get(0).getApplication().getName());
    assertEquals(12, games.get(0).getSessionPlayedCount());
    // Each played-application entry carries the signed-in player's profile id.
    assertEquals(session.GetProfileId().GetString(), games.get(0).getProfileId().GetString());
    assertEquals(2, all.GetResult().size());
    // Index 1 is the second application in the data, which has the PC platform.
    assertEquals(ApplicationPlatformType.Enum.kPC, all.GetResult().get(1).getPlatformType());
    assertEquals("https://news.example.com", facade.GetConfigurationClient().GetPunchUrl("news"));

    List<String> sent = new ArrayList<>();
    // The no-argument constructor connects the native hook to this object, so the core's SendEvent
    // reaches the override.
    facade.GetAnalyticsClient().SetAnalyticsHook(new AnalyticsHookBase()
    {
      @Override public void SendEvent(String name, String json) { sent.add(name + " " + json); }
    });
    facade.GetAnalyticsClient().SendEvent("levelDone", "{\"level\":3}");
    assertEquals(Arrays.asList("levelDone {\"level\":3}"), sent);
    // Checked without Wait.
    assertTrue(auth.Logout().HasSucceeded());
    assertFalse(auth.IsAuthenticated());
  }
}
