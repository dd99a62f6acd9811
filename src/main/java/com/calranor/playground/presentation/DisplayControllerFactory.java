package com.calranor.playground.presentation;

import android.app.Activity;
import android.util.Log;

import com.calranor.playground.AuthenticationDisplayControllerInterface;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayControllerFactoryInterface;
import com.calranor.playground.FriendsDisplayControllerInterface;
import com.calranor.playground.presentation.authentication.AuthenticationDisplayController;
import com.calranor.playground.presentation.friends.FriendsDisplayController;

/**
 * Each controller type is kept as a single instance. Create returns the existing one, ignoring the
 * new callback, until the matching Destroy runnable has cleared it.
 */
public class DisplayControllerFactory extends DisplayControllerFactoryInterface
{
  /**
   Singleton access.
   @return The instance of DisplayControllerFactory
   */
  public static DisplayControllerFactory instance()
  {
    if (m_instance == null) {m_instance = new DisplayControllerFactory();}
    return m_instance;
  }

  /**
   Destroy the instance. Should be called when quitting the session
   */
  public static void releaseInstance()
  {
    // delete() releases the interface object before the reference is dropped. The next instance()
    // builds a fresh factory whose activity is unset, so setActivity must be called again.
    m_instance.delete();
    m_instance = null;
  }

  /**
   * Must be called before any Create or Destroy call. Controllers are built with this activity,
   * and Destroy posts to its UI thread.
   */
  public void setActivity(Activity in_activity)
  {
    m_activity = in_activity;
  }

  // Implementation of DisplayControllerFactoryInterface
  @Override
  public final AuthenticationDisplayControllerInterface CreateAuthenticationDisplayController(final DisplayCallbackInterface in_callback)
  {
    // A controller whose Destroy is still pending is not handed out again.
    if (m_authenticationDisplayController == null || m_authenticationDestroyPending)
    {
      m_authenticationDestroyPending = false;
      m_authenticationDisplayController = new AuthenticationDisplayController(m_activity, in_callback);
    }
    return m_authenticationDisplayController;
  }

  @Override
  public final void DestroyAuthenticationDisplayController(AuthenticationDisplayControllerInterface in_displayController)
  {
    // The reference is cleared later on the UI thread, not on return; a Create call before the
    // runnable runs makes a new controller, which the runnable keeps. The argument is not used.
    m_authenticationDestroyPending = true;
    m_activity.runOnUiThread(m_runnableDestroyAuthenticationDisplayController);
  }

  @Override
  public FriendsDisplayControllerInterface CreateFriendsDisplayController(final DisplayCallbackInterface in_callback)
  {
    if (m_friendsDisplayController == null || m_friendsDestroyPending)
    {
      m_friendsDestroyPending = false;
      m_friendsDisplayController = new FriendsDisplayController(m_activity, in_callback);
    }
    return m_friendsDisplayController;
  }

  @Override
  public void DestroyFriendsDisplayController(FriendsDisplayControllerInterface in_displayController)
  {
    m_friendsDestroyPending = true;
    m_activity.runOnUiThread(m_runnableDestroyFriendsDisplayController);
  }

  /**
   * Forwards only to controllers that currently exist.
   */
  public void UpdateFromPresentation()
  {
    if (m_authenticationDisplayController != null)
    {
      m_authenticationDisplayController.UpdateFromPresentation();
    }

    if (m_friendsDisplayController != null)
    {
      m_friendsDisplayController.UpdateFromPresentation();
    }
  }

  private DisplayControllerFactory()
  {
    m_authenticationDisplayController = null;
    m_friendsDisplayController = null;
    // Built once and reused by every Destroy call.
    m_runnableDestroyAuthenticationDisplayController = new Runnable()
    {
      public void run()
      {
        Log.v("DisplayController", "removing reference to authentication display controller...");
        if (m_authenticationDestroyPending)
        {
          m_authenticationDestroyPending = false;
          m_authenticationDisplayController = null;
        }
      }
    };
    m_runnableDestroyFriendsDisplayController = new Runnable()
    {
      public void run()
      {
        if (m_friendsDestroyPending)
        {
          m_friendsDestroyPending = false;
          m_friendsDisplayController = null;
        }
      }
    };
  }

  // One per application run
  private static DisplayControllerFactory m_instance;
  private Activity m_activity;

  // Those display controllers can only be created once
  public AuthenticationDisplayController m_authenticationDisplayController = null;
  public FriendsDisplayController m_friendsDisplayController = null;

  // Set by Destroy* until its runnable runs or a Create* call replaces the controller
  private volatile boolean m_authenticationDestroyPending = false;
  private volatile boolean m_friendsDestroyPending = false;

  // Runnables of Destroy* functions
  private Runnable m_runnableDestroyAuthenticationDisplayController = null;
  private Runnable m_runnableDestroyFriendsDisplayController = null;
}
