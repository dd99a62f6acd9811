/*
 * Shows a RootView in a non-cancelable dialog placed at the rectangle SkinManager gives for the
 * flow, and ties the dialog to its owner activity. While shown, an inner listener registered on
 * the application restores the activity's window state on resume and rebuilds and reshows the
 * dialog on configuration changes. Registration happens in onShow and is undone in onDismiss,
 * guarded by a flag. dismiss(boolean) lets the root view close first and dismisses the dialog from
 * its completion runnable.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.os.Build;
import android.view.Gravity;
import android.view.WindowManager;

import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.presentation.activity.BaseActivityLifecycleCallbacks;
import com.calranor.playground.presentation.skin.SkinManager;

public class FlowDialog extends Dialog implements DialogInterface.OnShowListener, DialogInterface.OnDismissListener
{
  /**
   * Registered both as activity lifecycle callbacks and as component callbacks, so it receives
   * onActivityResumed and onConfigurationChanged.
   */
  class FlowActivityLifecycleListener extends BaseActivityLifecycleCallbacks
  {
    public void onActivityResumed(Activity activity)
    {
      if(FlowDialog.this.getOwnerActivity() == activity)
      {
        // Restore the activity's window state (e.g. immersive mode) when it comes back.
        FlowDialog.this.getOwnerActivity().onWindowFocusChanged(true);
      }
    }

    public void onConfigurationChanged(Configuration newConfig)
    {
      // The layout is recomputed between dismiss and show so the new configuration's location is
      // used, and the current view hears of the change before it reappears.
      if(isShowing())
      {
        FlowDialog.this.dismiss();
        FlowDialog.this.setWindowContent();
        FlowDialog.this.m_rootView.getCurrentView().onConfigurationChanged(newConfig);
        FlowDialog.this.show();
      }
    }
  }

  public FlowDialog(Activity ownerActivity, DisplayCallbackInterface in_callback)
  {
    super(ownerActivity, R.style.Theme_PG);
    setOwnerActivity(ownerActivity);
    
    setOnShowListener(this);
    setOnDismissListener(this);

    // Being non-cancelable, the dialog is not closed by the default back handling.
    setCancelable(false);

    m_rootView = new RootView(ownerActivity, in_callback);
    m_lifecycleListener = new FlowActivityLifecycleListener();

    setWindowContent();
  }

  /**
   * For example, a location rect with left 100, top 50, right 500 and bottom 850 gives x 100, y
   * 50, width 400 and height 800, and with top-left gravity x and y count from the screen's
   * top-left corner.
   */
  private void setWindowContent()
  {
    WindowManager.LayoutParams params = getWindow().getAttributes();

    // Let touches outside the dialog reach the windows behind it, and allow the
    // dialog to extend outside the screen limits.
    params.flags |= WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
    params.flags |= WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS;

    Rect flowLocation = SkinManager.instance().getFlowLocation(PlaygroundManager.getActivity());
    params.x = flowLocation.left;
    params.y = flowLocation.top;
    params.height = flowLocation.height();
    params.width = flowLocation.width();

    // Top left.
    params.gravity = Gravity.LEFT | Gravity.TOP;

    setContentView(m_rootView, params);
  }

  public RootView getRootView()
  {
    return m_rootView;
  }

  @Override
  public void onBackPressed()
  {
    // The root view handles back first; only when it returns false does the default handling run.
    if(!m_rootView.onBackPressed())
    {
      super.onBackPressed();
    }
  }

  @Override
  public void onShow(DialogInterface dialog)
  {
    // The flag keeps a repeated show without a dismiss from registering twice.
    if(!m_callbacksRegistered)
    {
      getOwnerActivity().getApplication().registerActivityLifecycleCallbacks(m_lifecycleListener);
      getOwnerActivity().getApplication().registerComponentCallbacks(m_lifecycleListener);
      m_callbacksRegistered = true;
    }
  }

  @Override
  public void onDismiss(DialogInterface dialog)
  {
    if(m_callbacksRegistered)
    {
      getOwnerActivity().getApplication().unregisterActivityLifecycleCallbacks(m_lifecycleListener);
      getOwnerActivity().getApplication().unregisterComponentCallbacks(m_lifecycleListener);
      m_callbacksRegistered = false;
    }
  }

  @Override
  public void show()
  {
    // A finishing owner means nothing is shown and PlaygroundManager.m_isClosing is set instead.
    if(getOwnerActivity().isFinishing())
    {
      PlaygroundManager.m_isClosing = true;
      return;
    }

    // Add FLAG_NOT_FOCUSABLE while showing, then mimic the activity's
    // current system UI visibility flags.
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    // The window is added while not focusable, takes the activity's system UI visibility, and only
    // then becomes focusable.
    super.show();
    // Above JELLY_BEAN the window-wide flags are read; otherwise the decor view's own flags.
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN)
    {

      getWindow().getDecorView().setSystemUiVisibility(getOwnerActivity().getWindow().getDecorView().getWindowSystemUiVisibility());
    }
    else
    {
      getWindow().getDecorView().setSystemUiVisibility(getOwnerActivity().getWindow().getDecorView().getSystemUiVisibility());
    }
    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
  }

  public void dismiss(boolean in_fromHardware)
  {
    // The dialog is dismissed only once the root view runs this runnable; in_fromHardware is
    // passed through to it.
    m_rootView.close(in_fromHardware, new Runnable()
    {
      public void run()
      {
        FlowDialog.this.dismiss();
      }
    });
  }

  /**
   * True from the registration in onShow until onDismiss removes it.
   */
  private boolean m_callbacksRegistered = false;

  private RootView m_rootView;
  private FlowActivityLifecycleListener m_lifecycleListener;
}
