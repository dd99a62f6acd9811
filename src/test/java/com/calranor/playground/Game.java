package com.calranor.playground;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.FlowDialog;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.LandingView;
import com.calranor.playground.presentation.authentication.LoginView;
import com.calranor.nativecore.ShadowPlaygroundJNI;
import com.calranor.playground.unity.PgUnityActivity;

import com.facebook.login.LoginManager;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the game activity the launcher starts, with the native core stand-in serving the given data,
 * and stops it after the test.
 */
public class Game extends ExternalResource
{
  public ActivityController<? extends PgUnityActivity> controller;

  /** Names the core's data file for the next start; the JSON is written to a temporary file. */
  public Game data(String json)
  {
    try
    {
      File file = File.createTempFile("core", ".json");
      file.deleteOnExit();
      Files.write(file.toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
      System.setProperty("core.data", file.getPath());
      return this;
    }
    catch (java.io.IOException e)
    {
      throw new IllegalStateException(e);
    }
  }

  public PgUnityActivity start()
  {
    return start(PgUnityActivity.class);
  }

  public <T extends PgUnityActivity> T start(Class<T> activity)
  {
    ActivityController<T> started = Robolectric.buildActivity(activity).setup();
    controller = started;
    idle(1500);
    return started.get();
  }

  /** Stops the game as Android would, which uninitializes the SDK. */
  public void stop()
  {
    if (controller != null) controller.pause().stop().destroy();
    controller = null;
    idle(100);
  }

  @Override
  protected void before()
  {
    ShadowPlaygroundJNI.reset();
  }

  /**
   * Stops the game, and forgets what a new process would not hold: the native core stand-in's state,
   * the Facebook stand-in's user and settings, the game's old credentials.
   */
  @Override
  protected void after()
  {
    stop();
    System.clearProperty("core.data");
    ShadowPlaygroundJNI.reset();
    LoginManager.getInstance().logOut();
    for (String key : new String[] {"id", "name", "email", "birthday"}) System.clearProperty("facebook.user." + key);
    System.clearProperty("facebook.login");
    com.calranor.playground.presentation.PlaygroundManager.setSecureInfoSupport(null);
  }

  public static void idle(long ms)
  {
    ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS);
  }

  /** Idles until the condition holds, for up to 10 s of real time (work such as the welcome toast's avatar runs on a thread). */
  public static void await(java.util.function.BooleanSupplier condition)
  {
    long end = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < end)
    {
      idle(50);
      try { Thread.sleep(5); } catch (InterruptedException e) { throw new IllegalStateException(e); }
    }
    assertTrue("condition not met in 10 s", condition.getAsBoolean());
  }

  /** Starts the activity `from` asked for last, as Android would, after checking it is of the type expected. */
  public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type)
  {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(type.getName(), intent == null ? null : intent.getComponent().getClassName());
    ActivityController<T> started = Robolectric.buildActivity(type, intent).setup();
    idle(100);
    return started;
  }

  /** Listens to the core's events as a game would, through the EventsClient; each event heard becomes a line. */
  public static List<String> events()
  {
    final List<String> heard = new java.util.ArrayList<>();
    com.calranor.playground.presentation.PlaygroundManager.getFacade().GetEventsClient().RegisterEventCallback(new EventHandlerInterface()
    {
      @Override public void OnFlowOpened(Flows flow) { heard.add("opened " + flow); }
      @Override public void OnFlowClosed(Flows flow, boolean onBack) { heard.add("closed " + flow + (onBack ? " on back" : "")); }
      @Override public void OnAuthenticationSucceeded(Credentials credentials) { heard.add("signed in " + credentials.GetEmail()); }
      @Override public void OnLogoutSucceeded() { heard.add("signed out"); }
    });
    return heard;
  }

  /** The flow window on screen, or null. */
  public static FlowDialog dialog()
  {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    for (int i = shown.size() - 1; i >= 0; i--)
    {
      if (shown.get(i) instanceof FlowDialog && shown.get(i).isShowing()) return (FlowDialog) shown.get(i);
    }
    return null;
  }

  /** The screen the flow window shows, of the type expected. */
  public static <T extends BaseView> T screen(Class<T> type)
  {
    FlowDialog dialog = dialog();
    BaseView view = dialog == null ? null : dialog.getRootView().getCurrentView();
    assertTrue("expected " + type.getSimpleName() + " but the flow shows " + view, type.isInstance(view));
    return type.cast(view);
  }

  public static void type(View root, int id, String text)
  {
    ((EditText) root.findViewById(id)).setText(text);
    idle(10);
  }

  /** Goes from the landing screen to the login screen and logs in with the email and password typed. */
  public static void logIn(String email, String password)
  {
    click(screen(LandingView.class), R.id.login_button);
    LoginView login = screen(LoginView.class);
    type(login, R.id.email_txt, email);
    type(login, R.id.password_txt, password);
    click(login, R.id.login_btn);
  }

  public static void click(View root, int id)
  {
    assertTrue("view not clickable", root.findViewById(id).performClick());
    idle(1500);
  }
}
