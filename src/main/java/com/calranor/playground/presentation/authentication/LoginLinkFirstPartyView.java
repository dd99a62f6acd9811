/*
 * Reuses the login screen to link a first-party account to an existing account. It keeps
 * LoginView's fields, validation and click handling, and only changes the texts, the focus on
 * appear and the secondary button. FillAccountInfo chooses the title by whether an email was
 * supplied. By setting m_cancelButton, it makes the create-account button send a cancel event
 * instead.
 */
package com.calranor.playground.presentation.authentication;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.calranor.playground.AccountInfoCreation;
import com.calranor.playground.AccountType;
import com.calranor.playground.presentation.R;

public class LoginLinkFirstPartyView extends LoginView implements View.OnClickListener
{

    public LoginLinkFirstPartyView(Context context)
    {
        super(context);
    }

    @Override
    public void openingAnimationCompleted()
    {
    	// Unlike LoginView, this always shows the keyboard for the password field once the opening
    	// animation ends, whatever setKeyboardDisplayOnAppear was given.
    	showKeyboard(R.id.password_txt);
    }

    public void FillAccountInfo(AccountInfoCreation accountInfo, String firstPartyUsername, AccountType firstPartyType)
    {
        m_email.setText(accountInfo.getEmail());

        TextView loginTitle = (TextView)this.findViewById(R.id.login_title_lbl);
        // Without an email, the title is the link prompt with {1stParty} replaced by the account
        // type name. With an email, the title names the first-party user, the link prompt moves to
        // the subtitle and the email is made read-only.
        if(m_email.isEmpty())
        {
            String titleText = this.getResources().getString(R.string.pg_LoginToLink);
            titleText = titleText.replace("{1stParty}", getAccountTypeAsString(firstPartyType));
            loginTitle.setText(titleText);

            loginTitle.setGravity(Gravity.CENTER_HORIZONTAL);
        }
        else
        {
            String titleText = this.getResources().getString(R.string.pg_FirstPartyHaveUplayAccountMessage);
            titleText = titleText.replace("{FirstPartyUsername}", firstPartyUsername);
            loginTitle.setText(titleText);

            loginTitle.setGravity(Gravity.CENTER_HORIZONTAL);
            // The cast requires the title to sit in a LinearLayout. Its left margin is zeroed and
            // the other three margins are kept.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams)loginTitle.getLayoutParams();
            layoutParams.setMargins(0, layoutParams.topMargin, layoutParams.rightMargin, layoutParams.bottomMargin);
            loginTitle.setLayoutParams(layoutParams);

            String subTitleText = this.getResources().getString(R.string.pg_LoginToLink);
            subTitleText = subTitleText.replace("{1stParty}", getAccountTypeAsString(firstPartyType));

            TextView loginSubtitle = (TextView)this.findViewById(R.id.login_subtitle_lbl);
            loginSubtitle.setText(subTitleText);
            loginSubtitle.setVisibility(View.VISIBLE);

            m_email.setReadonly(true);
        }

        // LoginView.onClick checks for a non-null m_cancelButton to turn create_account_btn into a
        // cancel action; changing the label alone would not do that.
        m_cancelButton = (Button) findViewById(R.id.create_account_btn);
        m_cancelButton.setText(R.string.pg_Cancel);

        Button loginButton = (Button) findViewById(R.id.login_btn);
        loginButton.setText(R.string.pg_LogInToUplay);
    }
}
