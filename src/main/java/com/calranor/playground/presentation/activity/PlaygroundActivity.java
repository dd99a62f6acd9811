/*
 * start chains two launches. Without a live BackgroundActivity it starts that first, and the
 * background's onCreate callback calls start again, which then launches this activity from the
 * background instance. onCreate publishes s_instance, runs the pending Runnable once and lets the
 * facade run its flow. showView swaps the single current view, while displayErrorPage hides it
 * under an ErrorView that hideErrorPage removes, optionally confirming the error through the
 * callback. finish tears down the dialog, the error page, the background and the static
 * references.
 */
package com.calranor.playground.presentation.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.calranor.playground.CommonConfirmEvent;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.DisplayCallbackInterface;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.Facade;
import com.calranor.playground.FlowError;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.presentation.ActivityIndicatorDialog;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.ErrorView;
import com.calranor.playground.presentation.PlaygroundManager;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.authentication.FirstPartyLoginView;

/**
 * Hosts one BaseView at a time above BackgroundActivity. The static fields give other code the
 * live instance and view. It is the error listener of its views and of its error page.
 */
public class PlaygroundActivity extends Activity implements BaseView.ErrorListener {
    public static BaseView s_currentView = null;
    public static PlaygroundActivity s_instance = null;
    /**
     * Replaced on every start call, even when a launch is already pending and nothing new starts.
     */
    private static DisplayCallbackInterface s_callback = null;
    private static Runnable s_onCreate = null;
    private static boolean s_starting = false;

    private ActivityIndicatorDialog m_progressDialog = null;
    private ErrorView m_errorView = null;

    /**
     * Set only on the first pass of start, because the relaunch takes the other branch. finish
     * hands it back to FirstPartyBinder.
     */
    private static Activity s_rootActivity = null;

    public static void start(final Activity rootActivity, final DisplayCallbackInterface callback, final Runnable onCreateFinish)
    {
        s_callback = callback;

        // Trace: first call, no background, so it records the caller and launches
        // BackgroundActivity. Its onCreate runs the Runnable, start is entered again with
        // s_instance now set, and this activity is launched from the background.
        if(BackgroundActivity.s_instance == null) {
            s_rootActivity = rootActivity;
            // if there is no background hierarchy yet then start a new activity to add a background transition
            BackgroundActivity.start(rootActivity, new Runnable() {
                @Override
                public void run() {
                    // relaunch the same start method to open up playground
                    PlaygroundActivity.start(BackgroundActivity.s_instance, callback, onCreateFinish);
                }
            });
        }
        else if(!s_starting)
        {
            Intent intent =  new Intent(BackgroundActivity.s_instance, PlaygroundActivity.class);
            BackgroundActivity.s_instance.startActivity(intent);
            s_onCreate = onCreateFinish;
            s_starting = true;
        }
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // FirstPartyBinder launches from this activity while it is shown; finish restores the root
        // activity.
        FirstPartyBinder.setLaunchActivity(this);

        if (PlaygroundManager.getImmersiveStickyMode()) {
            ActivityHelper.setImmersiveStickyMode(this);
        }

        setContentView(R.layout.pg_main_view);

        View mainView = findViewById(R.id.main_background);
        // tapping the background closes the keyboard
        mainView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if(PlaygroundActivity.s_currentView != null) {
                    PlaygroundActivity.s_currentView.hideKeyboard();
                }
            }
        });

        s_instance = this;

        if (s_onCreate != null) {
            s_onCreate.run();
            s_onCreate = null;
        }

        // Cleared only after the pending Runnable ran, so a later start can launch again.
        s_starting = false;

        if(ImageBlurHelper.isWaitingForValidPlayground()){
            ImageBlurHelper.setBitmap(ImageBlurHelper.getBitmap());
        }

        Facade facade = PlaygroundManager.getFacade();
        if(facade != null){
            // The facade is told it may run its flow only once this activity exists.
            facade.SetReadyToRunFlow(true);
        }
    }

    @Override
    protected void onPause() {
        if(s_currentView != null) {
            s_currentView.hideKeyboard(false);
        }
        super.onPause();
    }

    public void showView(BaseView viewToDisplay)
    {
        if(s_currentView != null)
        {
            // The outgoing view is told it is closing before it leaves the hierarchy.
            s_currentView.closingView();
            removeView(s_currentView);
        }

        addView(viewToDisplay);
    }

    private void addView(BaseView viewToAdd){
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        // Set before attaching so keyboard, back and error handling all target the new view.
        s_currentView = viewToAdd;
        viewToAdd.setErrorListener(this);
        addContentView(viewToAdd, layoutParams);
    }

    private void removeView(BaseView viewToRemove){
        // addContentView places views under android.R.id.content, so removal goes through that
        // container.
        ViewGroup rootView =
                (ViewGroup)findViewById(android.R.id.content);
        rootView.removeView(viewToRemove);
    }


    public void showActivityIndicator(){
        if(m_progressDialog == null){
            // Created once and reused; hide only dismisses it, and finish drops it.
            m_progressDialog = new ActivityIndicatorDialog(s_instance);
        }
        m_progressDialog.show();
    }

    public void hideActivityIndicator(){
        if(m_progressDialog != null){
            m_progressDialog.dismiss();
        }
    }

    public void displayErrors(FlowErrorVector flowErrorVector){
        if(s_currentView != null){
            s_currentView.displayErrors(flowErrorVector);
        }
    }

    public void displayErrorPage(String message, FlowError flowError, String errorTitle){
        if(m_errorView == null)
        {
            m_errorView = new ErrorView(s_instance);
            m_errorView.setErrorListener(this);
        }

        // Expects showView to have run first, since the current view is hidden here.
        s_currentView.setVisibility(View.GONE);

        // If the error page is already attached, a second call keeps the first title and message
        // and only hides the current view again.
        if(m_errorView.getParent() == null) {
            m_errorView.setErrorTitle(errorTitle);
            m_errorView.setErrorDescription(message);
            m_errorView.setError(flowError);

            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT);

            addContentView(m_errorView, layoutParams);
        }
    }

    public void hideErrorPage(FlowError flowError) {
        if(m_errorView != null) {
            removeView(m_errorView);
            // Dropped, so the next displayErrorPage builds and wires a fresh ErrorView.
            m_errorView = null;
            s_currentView.setVisibility(View.VISIBLE);
        }

        // The confirm event depends only on the error passed in, not on whether a page was
        // showing; finish passes null, so it sends nothing.
        if(flowError != null && flowError.getFlowNeedsErrorConfirmed() && s_callback != null){
            s_callback.OnDisplayEvent(new CommonConfirmEvent(true));
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
            super.onConfigurationChanged(newConfig);
        if(s_currentView != null){
            s_currentView.onConfigurationChanged(newConfig);
        }
     }


    @Override public void finish() {
        // Restored before s_rootActivity is cleared below.
        FirstPartyBinder.setLaunchActivity(s_rootActivity);

        if(s_currentView instanceof FirstPartyLoginView){
            FirstPartyBinder.onCancelLogin();
        }

        s_rootActivity = null;
        hideActivityIndicator();
        // Removes any error page without sending a confirm event.
        hideErrorPage(null);
        super.finish();

        // Closing this activity also closes the background, which stops the blur and clears its
        // instance.
        if(BackgroundActivity.s_instance != null) {
            BackgroundActivity.s_instance.finish();
        }

        m_progressDialog = null;

        s_instance = null;
        s_currentView = null;
        m_errorView = null;
    }

    @Override public void onBackPressed() {
        // An open error page takes the back press first; otherwise m_backButtonDisabled on the
        // current view blocks it.
        if(m_errorView != null){
            m_errorView.onBackPressed();
        }else if(s_currentView != null && !s_currentView.m_backButtonDisabled){

            // On the login view, back cancels the login instead of sending kOnBack.
            if(s_currentView instanceof FirstPartyLoginView){
                FirstPartyBinder.onCancelLogin();
            }else if(s_callback != null){
                s_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnBack.swigValue()));
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        FirstPartyBinder.onActivityResult( requestCode, resultCode, data);
    }

    @Override public void onDestroy() {
        // s_instance is null once finish has run, so an explicit finish followed by destroy sends
        // no kOnClose. A destroy without finish sends kOnClose and then runs finish.
        if(s_instance != null) {
            if(s_callback != null) {
                s_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnClose.swigValue()));
            }
            finish();
        }

        super.onDestroy();
    }
}
