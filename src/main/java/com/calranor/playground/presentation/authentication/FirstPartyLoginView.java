/*
 * Shows a first-party login screen: it inflates a layout with a web view container, centers its
 * content in a scroll view and forwards close and view-closing events to FirstPartyBinder. A
 * global layout listener waits until a WebView appears anywhere under the container, switches that
 * WebView to software rendering and then unregisters itself.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.activity.FirstPartyBinder;

public class FirstPartyLoginView extends BaseView
{
    public FirstPartyLoginView(Context context)
    {
        super(context);

        setAnimation(BaseView.AnimationType.FADE);

        inflate(context, R.layout.pg_firstparty_login_layout, this);
        bindEvents();
        startOpeningAnimation();
    }

    private void bindEvents()
    {
        View layoutContainer = findViewById(R.id.firstparty_webview_container);
        View centeredContent = findViewById(R.id.firstparty_webview_keyboard_replacement);
        View center = findViewById(R.id.firstparty_webview_layout);
        setupCenteredScrollView(center, centeredContent);

        // Fires on every layout pass until a WebView is found, so it also catches a web view
        // attached to the container after construction.
        layoutContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                //WebView is the first webview in our provided container
                WebView webView = findFirstWebView(layoutContainer);
                if (webView != null)
                {
                    //LAYER_TYPE_SOFTWARE disables hardware acceleration on webview.
                    webView.setLayerType(WebView.LAYER_TYPE_SOFTWARE, null);
                    m_centeredScrollView.removeOnGlobalLayoutListener(layoutContainer, this);
                }
            }
        });

        LinearLayout closeButton = (LinearLayout)findViewById(R.id.close_button);
        closeButton.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                FirstPartyBinder.onCancelLogin();
                hideKeyboard();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration newConfiguration)
    {
        // Reapplies layout parameters for the same layout whenever the configuration changes, such
        // as on rotation.
        refreshLayoutParams(R.layout.pg_firstparty_login_layout);
    }

    /**
     * Depth-first search: returns the view itself if it is a WebView, otherwise the first match
     * among its children in index order, or null if none is found.
     */
    private WebView findFirstWebView(View parent)
    {
        WebView result = null;
        if (parent instanceof  WebView)
        {
            result = (WebView)parent;
        }
        else if (parent instanceof ViewGroup)
        {
            ViewGroup viewGroupParent = (ViewGroup)parent;

            int childrenCount = viewGroupParent.getChildCount();
            for (int idx = 0; idx < childrenCount; ++idx)
            {
                result = findFirstWebView(viewGroupParent.getChildAt(idx));
                if (result != null)
                {
                    break;
                }
            }
        }

        return result;
    }

    @Override
    public void closingView()
    {
        super.closingView();

        // The binder is notified after the base closing logic has run.
        FirstPartyBinder.onCloseLogin();
    }
}
