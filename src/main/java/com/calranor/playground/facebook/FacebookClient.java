/*
 * Exposes the Facebook sign-in to the first-party client framework by forwarding each supported
 * async call to the static FacebookManager. Init must run before any call is handled, since it
 * hands the app id and permission list to the manager.
 */
package com.calranor.playground.facebook;

import com.calranor.playground.AsyncMethodInterface;
import com.calranor.playground.FacebookGraphRequest;
import com.calranor.playground.FirstPartyClientInterface;
import com.calranor.playground.FirstPartyGetToken;
import com.calranor.playground.FirstPartyId;
import com.calranor.playground.FirstPartyLogin;
import com.calranor.playground.FirstPartyLogout;
import com.calranor.playground.Properties;

import java.util.ArrayList;
import java.util.Arrays;

public class FacebookClient extends FirstPartyClientInterface {
	@Override
	public void Init(Properties properties) {
		// The comma-separated list gets "user_birthday" and "email" added if absent, because the
		// profile fetch asks for birthday and email. For example, "public_profile" becomes
		// [public_profile, user_birthday, email].
		String[] requestedPermissions = properties.GetString("facebookPermissions").split(",");
		ArrayList<String> facebookPermissions = new ArrayList<String>(Arrays.asList(requestedPermissions));
		if (!facebookPermissions.contains("user_birthday")) {
			facebookPermissions.add("user_birthday");
		}
		if (!facebookPermissions.contains("email")) {
			facebookPermissions.add("email");
		}
		FacebookManager.init(properties.GetString("facebookAppId"), facebookPermissions);
	}

	@Override
	public void Uninit() {
	}

	@Override
	public int GetId() {
		return FirstPartyId.kFacebook;
	}

	@Override
	public boolean ImplementCall(AsyncMethodInterface method) {
		// Each branch checks the runtime type of the call and casts it before handing it over; the
		// method returns false when no type matches.
		boolean handled = true;
		if (FirstPartyLogin.IsSameType(method)) {
			FacebookManager.startSignInFlow(FirstPartyLogin.DynamicCast(method));
		} else if (FirstPartyLogout.IsSameType(method)) {
			FacebookManager.logout();
		} else if (FirstPartyGetToken.IsSameType(method)) {
			FacebookManager.getToken(FirstPartyGetToken.DynamicCast(method));
		} else if( FacebookGraphRequest.IsSameType(method) ) {
			FacebookManager.graphRequest(FacebookGraphRequest.DynamicCast(method));
		} else {
			handled = false;
		}
		return handled;
	}
}
