package com.calranor.playground.presentation;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;

import com.calranor.playground.CommonConfirmEvent;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.Facade;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.activity.BlurImageTask;
import com.calranor.playground.presentation.activity.FirstPartyBinder;
import com.calranor.playground.presentation.activity.ImageBlurHelper;
import com.calranor.playground.presentation.authentication.FirstPartyLoginView;
import com.calranor.playground.presentation.skin.SkinManager;

/** Contains the current view, the activity indicator, the error page and the backgrounds. */
public class RootView extends FrameLayout implements ImageBlurHelper.ImageBlurListener, BaseView.ErrorListener
{
    private BaseView m_currentView = null;
    private ActivityIndicatorDialog m_progressDialog = null;
    private ErrorView m_errorView = null;
    private ViewGroup m_mainView = null;
    private BlurImageTask m_blurTask = null;

    private boolean m_layoutLoaded = false;

    private View m_blurBackground = null;
    private View m_blackBackground = null;

    private boolean m_animateBackground = true;

    private DisplayCallbackInterface m_callback;

    /**
     * @param context Application context
     * @param callback Receiver of display events
     */
    public RootView(Context context, DisplayCallbackInterface callback)
    {
        super(context);
        m_callback = callback;
        // The layout is not inflated here. showView loads it on first use.
        m_layoutLoaded = false;
    }

    /** Loads the layout into this view. */
    public void loadLayout()
    {
        // Our layout consists of a container for our views and screen shot blur effect
        inflate(getContext(), R.layout.pg_main_view, this);

        setFocusable(false);
        setFocusableInTouchMode(false);

        m_mainView = (ViewGroup)findViewById(R.id.main_container);

        m_blurBackground = findViewById(R.id.blurred_background);
        m_blackBackground = findViewById(R.id.main_background);
        // Both backgrounds start hidden. Each becomes visible only if the skin provides a drawable
        // or a positive alpha.
        m_blackBackground.setVisibility(View.GONE);
        m_blurBackground.setVisibility(View.GONE);
        Drawable backgroundDrawable = SkinManager.instance().getBackgroundDrawable();
        final float blackBackgroundAlpha = SkinManager.instance().getBackgroundAlpha();
        if (backgroundDrawable != null)
        {
            m_blurBackground.setVisibility(View.VISIBLE);
            m_blurBackground.setBackgroundDrawable(backgroundDrawable);
        }
        if (blackBackgroundAlpha > 0.0)
        {
            m_blackBackground.setVisibility(View.VISIBLE);
            // The skin alpha in the range 0 to 1 is scaled to 0 to 255. For example, 0.5 gives
            // 127.
            m_blackBackground.setBackgroundColor(Color.argb((int)(255.0f * blackBackgroundAlpha), 0,0,0));
        }
        // Blur is used only when the skin gives no background drawable. If the screenshot bitmap
        // is not ready yet, this view registers as listener so that startBlur runs once it
        // arrives.
        if (backgroundDrawable == null && SkinManager.instance().isBlurEnabled())
        {
            m_blurBackground.setVisibility(View.VISIBLE);
            if (ImageBlurHelper.getBitmap() != null)
            {
                startBlur(ImageBlurHelper.getBitmap());
            }
            else
            {
                ImageBlurHelper.m_imageBlurListener = this;
            }
        }

        FirstPartyBinder.setRootView(this);

        Facade facade = PlaygroundManager.getFacade();
        if (facade != null)
        {
            // The facade is allowed to run flows only once the layout exists.
            facade.SetReadyToRunFlow(true);
        }
        animateBackground(true, false);

        m_layoutLoaded = true;
    }

    /**
     * From ImageBlurHelper.ImageBlurListener.
     * Start to blur and set it in a background
     */
    @Override
    public void startBlur(Bitmap bitmap)
    {
        // The bitmap argument is not read here. The task is given only the target background view.
        m_blurTask = new BlurImageTask(m_blurBackground);
        m_blurTask.execute();
    }

    private void stopBlur()
    {
        if(m_blurTask != null)
        {
            ImageBlurHelper.StopBlur();
            m_blurTask.cancel(true);
            m_blurTask = null;
        }
        // The shared bitmap and listener are cleared even when no task ran, so a later screenshot
        // does not call back into this closed view.
        ImageBlurHelper.setBitmap(null);
        ImageBlurHelper.m_imageBlurListener = null;
    }

    /** @return current view displayed */
    public BaseView getCurrentView()
    {
        return m_currentView;
    }

    public void setAnimateBackground(boolean value)
    {
        m_animateBackground = value;
    }

    /**
     * show a new view, if there is already another view displayed,
     * this view will be removed.
     * @param viewToDisplay View to display
     */
    public void showView(BaseView viewToDisplay)
    {
        if(!m_layoutLoaded)
            loadLayout();

        // Only one view sits in the main container at a time. The previous view gets closingView
        // before removal.
        dismissCurrentView();
        m_mainView.addView(viewToDisplay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        m_currentView = viewToDisplay;
        m_currentView.setErrorListener(this);
    }

    /**
     * remove current view in the main container
     */
    void dismissCurrentView()
    {
        if(m_currentView != null)
        {
            m_currentView.closingView();
            m_mainView.removeView(m_currentView);
            m_currentView = null;
        }
    }

    /**
     * shows ActivityIndicatorDialog
     */
    public void showActivityIndicator()
    {
        if (m_progressDialog == null)
        {
            m_progressDialog = new ActivityIndicatorDialog(getContext());
        }
        m_progressDialog.show();
    }

    /**
     * Hides ActivityIndicatorDialog
     */
    public void hideActivityIndicator()
    {
        if(m_progressDialog!=null)
            m_progressDialog.dismiss();
    }

    /**
     * show error pop-up dialog
     * @param errors
     */
    public void displayErrors(FlowErrorVector errors)
    {
        if (m_currentView!=null)
        {
            m_currentView.displayErrors(errors);
        }
    }

    /**
     * show error page with title, message and details
     * @param errorMessage Description of the error
     * @param errorDetails Details of the error.
     * @param errorTitle Title of the error
     */
    @Override
    public void displayErrorPage(String errorMessage, FlowError errorDetails, String errorTitle)
    {
        if (m_errorView == null)
        {
            m_errorView = new ErrorView(getContext());
            m_errorView.setErrorListener(this);
        }

        // Only handle if not already in view
        if (m_errorView.getParent() == null)
        {
            m_errorView.setErrorTitle(errorTitle);
            m_errorView.setErrorDescription(errorMessage);
            m_errorView.setError(errorDetails);

            ViewGroup.LayoutParams lp = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);
            // The error page is added to the main container above the current view. This requires
            // loadLayout to have run, since m_mainView is null before it.
            m_mainView.addView(m_errorView, lp);
        }
    }

    /**
     * hide error page panel
     */
    @Override
    public void hideErrorPage(FlowError flowError)
    {
        if(m_errorView != null)
        {
            m_mainView.removeView(m_errorView);
            // The instance is dropped, so the next error page is built fresh.
            m_errorView = null;
        }

        //Callback for when the error page has been closed
        if (flowError != null && flowError.getFlowNeedsErrorConfirmed() && m_callback != null)
        {
            //confirm the event
            m_callback.OnDisplayEvent(new CommonConfirmEvent(true));
        }
    }

    /**
     * Handles the hardware back button.
     * @return true if the back press was handled
     */
    public boolean onBackPressed()
    {
        // Priority order is the error page first, then the current view. The result is false only
        // when neither exists.
        boolean backButtonHandled = false;

        if (m_errorView != null)
        {
            m_errorView.onBackPressed();
            backButtonHandled = true;
        }
        else if (m_currentView != null)
        {
            backButtonHandled = true;

            // While a page is loading the back press is consumed but does nothing.
            if (m_currentView.m_pageIsLoading)
            {
                //Nothing happens while the page is loading
            }
            else if(m_currentView.m_backButtonDisabled)
            {
                //Send the application to the background
                if(getContext() instanceof Activity)
                {
                    ((Activity)getContext()).moveTaskToBack(true);
                }
            }
            else if (m_currentView instanceof FirstPartyLoginView)
            {
                //Cancel login
                FirstPartyBinder.onCancelLogin();
            }
            else if (m_callback != null)
            {
                //The event sent needs to be of type kOnHardwareBack
                m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnHardwareBack.swigValue()));
            }
        }
        return backButtonHandled;
    }

    /**
     * Plays the skin's open or close transition on the visible backgrounds.
     * @param open true for the open transition
     * @param closedOnHardwareBack true if closing was caused by the back button
     */
    private void animateBackground(boolean open, boolean closedOnHardwareBack)
    {
        if (m_animateBackground)
        {
            final Animation transition;
            if (open)
                transition = SkinManager.instance().getOpenTransition();
            else
            {
                if (closedOnHardwareBack)
                    transition = SkinManager.instance().getCloseOnHardwareBackTransition();
                else
                    transition = SkinManager.instance().getCloseTransition();
            }

            // The same Animation instance runs on every visible background.
            if(m_blackBackground.getVisibility() == View.VISIBLE)
                m_blackBackground.startAnimation(transition);

            if(m_blurBackground.getVisibility() == View.VISIBLE)
                m_blurBackground.startAnimation(transition);

        }
    }

    public void close(boolean closedOnHardwareBack, final Runnable runAfterClose)
    {
        // The blur stops first. With a current view, doClose waits for that view's closing
        // callback. Otherwise it runs at once.
        stopBlur();

        if(m_currentView != null)
        {
            animateBackground(false, closedOnHardwareBack);

            m_currentView.closingViewOnDisplayClose(new Runnable()
            {
                @Override
                public void run()
                {
                    doClose(runAfterClose);
                }

            }, closedOnHardwareBack);
        }
        else
        {
            doClose(runAfterClose);
        }
    }

    public void doClose(Runnable runAfterClose)
    {
        //If we are on the login screen, cancel login
        if (m_currentView instanceof FirstPartyLoginView)
        {
            FirstPartyBinder.onCancelLogin();
        }

        hideActivityIndicator();
        hideErrorPage(null);
        dismissCurrentView();

        //Hide the blur screenshot
        m_blurBackground.setVisibility(View.GONE);
        m_blackBackground.setVisibility(View.GONE);

        // runAfterClose must not be null. It runs before kOnClosingFinished is sent.
        runAfterClose.run();
        if (m_callback != null)
            m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnClosingFinished.swigValue()));
    }

}
