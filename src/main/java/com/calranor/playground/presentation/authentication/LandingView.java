/*
 * Shows the landing screen with Facebook, login, create-account and optional close buttons, each
 * of which sends one display event through the authentication controller's callback. bindEvents
 * decides which buttons appear and which takes initial focus, and it runs again on a configuration
 * change after all child views are removed. A shared buttonPressed latch lets only the first press
 * send an event; displayErrors clears it so the user can try again after a failed flow.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calranor.playground.AccountType;
import com.calranor.playground.AuthenticationDisplayEventType;
import com.calranor.playground.CommonDisplayEventType;
import com.calranor.playground.ConnectWithFirstPartyEvent;
import com.calranor.playground.DisplayEvent;
import com.calranor.playground.FlowErrorVector;
import com.calranor.playground.Playground;
import com.calranor.playground.presentation.BaseView;
import com.calranor.playground.presentation.R;
import com.calranor.playground.presentation.skin.SkinManager;

import java.util.Locale;

public class LandingView extends BaseView
{
  /**
   * Set by whichever button fires first and cleared only in displayErrors; it lives on the view,
   * so binding again after a configuration change keeps its value.
   */
  private boolean buttonPressed = false;

  public LandingView(Context context)
  {
    super(context);
    initialize(context, AnimationType.CONFIG);
  }

  public LandingView(Context context, int previousStateId)
  {
    super(context);

    // Coming from another state, meaning any id other than the empty-state id, fades in; starting
    // fresh uses the CONFIG animation, like the one-argument constructor.
    initialize(context, 
      (previousStateId != Playground.getEmptyStateId() ? AnimationType.FADE : AnimationType.CONFIG));
  }

  private void initialize(Context context, AnimationType animationType)
  {
    setAnimation(animationType);
    inflate(context, R.layout.pg_landing_layout, this);
    bindEvents();
    startOpeningAnimation();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig)
  {
    // Children are removed before inflating again so the new layout replaces the old one instead
    // of being added beside it; listeners are then bound on the new views.
    removeAllViews();
    initialize(getContext(), AnimationType.FADE);
  }

  @Override
  public void displayErrors(FlowErrorVector errors)
  {
    super.displayErrors(errors);
    buttonPressed = false;
  }

  private void bindEvents()
  {
    boolean firstPartyButtons = false;

    RelativeLayout connectFacebookLayout = (RelativeLayout)findViewById(R.id.connect_facebook_layout);
    
    // If on system language == Chinese (zh-CN: Simplified Chinese used in Mainland CHINA) --> remove Facebook Button
    Configuration config = Resources.getSystem().getConfiguration();

    // Resources.getSystem reads the device configuration, not the app's; Locale.equals needs an
    // exact match, so zh_CN hides the button while zh_TW or plain zh keeps it.
    if(config.locale.equals(Locale.CHINA))
    {
      connectFacebookLayout.setVisibility(View.GONE);
    }
    else 
    {
      TextView facebookTitleTextView = (TextView)findViewById(R.id.facebook_title);
      facebookTitleTextView.setText(getResources().getString(R.string.pg_ConnectUsingFacebook));
  
      connectFacebookLayout.setVisibility(View.VISIBLE);
      // firstPartyButtons is still false here, so the Facebook layout always takes focus when
      // shown, on any device.
      if(!firstPartyButtons)
      {
        connectFacebookLayout.requestFocus();
      }
      firstPartyButtons = true;
      connectFacebookLayout.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          // With no callback the press is ignored and the latch stays clear, so a later press can
          // still go through.
          if(AuthenticationDisplayController.instance().m_callback != null && !buttonPressed)
          {
            buttonPressed = true;
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new ConnectWithFirstPartyEvent(AccountType.kFacebook));
          }
        }
      });
    }
    

    // The separator for the first-party buttons appears only when the Facebook button does.
    if(firstPartyButtons)
    {
      LinearLayout connectFirstPartyLayout = (LinearLayout)findViewById(R.id.first_party_connect_separator_layout);
      connectFirstPartyLayout.setVisibility(View.VISIBLE);
    }

    LinearLayout closeButton = (LinearLayout)findViewById(R.id.close_button);
    if(SkinManager.instance().isCloseEnabled())
    {
      closeButton.setOnClickListener(new View.OnClickListener()
      {
        @Override
        public void onClick(View v)
        {
          if(AuthenticationDisplayController.instance().m_callback != null && !buttonPressed)
          {
            buttonPressed = true;
            AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(CommonDisplayEventType.kOnClose.swigValue()));
          }
        }
      });
    }
    else
    {
      // INVISIBLE keeps the close button's space in the layout, unlike the GONE used for the
      // Facebook button.
      m_backButtonDisabled = true;
      closeButton.setVisibility(View.INVISIBLE);
    }

    RelativeLayout loginButton = (RelativeLayout)findViewById(R.id.login_button);
    // On TV the login button gets initial focus only when the Facebook button is hidden.
    if(isAndroidTv() && !firstPartyButtons)
    {
      loginButton.requestFocus();
    }
    loginButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        if(AuthenticationDisplayController.instance().m_callback != null && !buttonPressed)
        {
          buttonPressed = true;
          AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnLogin.swigValue()));
        }
      }
    });

    Button createAccountButton = (Button)findViewById(R.id.create_account_button);
    createAccountButton.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        if(AuthenticationDisplayController.instance().m_callback != null && !buttonPressed)
        {
          buttonPressed = true;
          AuthenticationDisplayController.instance().m_callback.OnDisplayEvent(new DisplayEvent(AuthenticationDisplayEventType.kOnCreateAccount.swigValue()));
        }
      }
    });
  }
}
