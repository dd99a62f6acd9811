/*
 * Picks a close or a menu icon for a button from a skin property and sets it as the background. It
 * then wraps that background in the parent skin's pressed-tint selector.
 */
package com.calranor.playground.presentation.skin;

import android.view.View;
import android.widget.Button;

import com.calranor.playground.SkinConfig;
import com.calranor.playground.presentation.R;

public class FriendsCloseButtonSkin extends ImageButtonSkin
{
	public FriendsCloseButtonSkin(int backgroundColor)
	{
		super(backgroundColor, new SkinAttributes[] {
				new SkinAttributes().setStates(new int[]
						{ android.R.attr.state_pressed, android.R.attr.state_focused, android.R.attr.state_enabled })
		});
	}

	@Override
	public void applyTo(View view)
	{
		if (view instanceof Button)
		{
			int closeFriendsIcon = SkinManager.instance().getProperties().GetInt(SkinConfig.GetString(SkinConfig.Key.kCloseFriendsIcon));
			// Any value other than the close or menu value is treated as menu.
			if ( (closeFriendsIcon != SkinConfig.Value.kCloseIcon.swigValue()) && (closeFriendsIcon != SkinConfig.Value.kMenuIcon.swigValue()) )
			{
				closeFriendsIcon = SkinConfig.Value.kMenuIcon.swigValue();
			}
			
			Button button = ((Button)view);
			if (closeFriendsIcon == SkinConfig.Value.kCloseIcon.swigValue())
			{
				button.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.pg_friends_close));
			}
			else
			{
				button.setBackgroundDrawable(view.getResources().getDrawable(R.drawable.pg_friends_menu));
			}
		}

		// Runs after the background is set, because the parent wraps whatever background the
		// button has now.
		super.applyTo(view);
	}
}
