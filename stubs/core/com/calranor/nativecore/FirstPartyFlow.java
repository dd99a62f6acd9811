// Stand-in for the native core's Facebook sign-in inside the authentication flow: asks the
// registered first-party client to log in (login() serves any flow's first-party screen), resolves
// the Facebook user behind the token it answers, then signs in the linked account or asks to
// complete or link one. Part of the native core stand-in (see README).
package com.calranor.nativecore;

import com.calranor.playground.AccountType;
import com.calranor.playground.FirstPartyEnvironment;
import com.calranor.playground.FirstPartyId;
import com.calranor.playground.PlaygroundJNI;
import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import java.util.function.BiConsumer;

final class FirstPartyFlow
{
  private FirstPartyFlow() {}

  static void connect(AuthFlow flow)
  {
    flow.go(AuthFlow.FIRST_PARTY_LOGIN);
    if (!login(flow.m_core, FirstPartyId.kFacebook, (info, error) -> {
      // A login that ends after the flow was closed (closing cancels it) has nothing left to show.
      if (flow.m_closing) return;
      if (info != null) succeeded(flow, info);
      else failed(flow, error);
    })) failed(flow, "pg_FirstPartyUnavailable");
  }

  /**
   * Asks the registered client of the first party (FirstPartyId) to log in (any flow may, while it
   * shows its first-party login screen). The answer comes on the core's thread: the
   * ExternalAccountInfo, or null and the error key, empty when the player cancelled. Returns false
   * when no client takes the call.
   */
  static boolean login(Core core, int firstPartyId, BiConsumer<Rec, String> answer)
  {
    Rec callback = new Rec("AsyncCallbackExternalAccountInfo").set("answer", answer);
    return core.implementCall(firstPartyId, new Rec("FirstPartyLogin").set("environment", FirstPartyEnvironment.Prod.swigValue()).set("callback", callback.ptr));
  }

  /** AsyncCallbackExternalAccountInfo.OnSuccess / OnFailed of a login asked by login(). */
  @SuppressWarnings("unchecked")
  static void answered(Rec callback, Rec accountInfo, String error)
  {
    Core.get().post(() -> ((BiConsumer<Rec, String>) callback.fields.get("answer")).accept(accountInfo, error));
  }

  /** The first-party client answered the login with the account it signed in. */
  static void succeeded(AuthFlow flow, Rec accountInfo)
  {
    if (flow.m_state != AuthFlow.FIRST_PARTY_LOGIN) return;
    Rec profile = Rec.of(accountInfo.l("profile"));
    Rec birth = profile == null ? null : Rec.of(profile.l("dateOfBirth"));
    String facebookId = facebookUser(accountInfo.s("token"));
    if (facebookId.isEmpty())
    {
      failed(flow, "pg_FirstPartyUnavailable");
      return;
    }
    flow.m_core.notifyHandlers(h -> PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFirstPartyConnected(h, AccountType.kFacebook.swigValue(), facebookId));
    Service.Account account = flow.m_core.m_service.byFacebookId(facebookId);
    if (account != null)
    {
      flow.signedIn(account, true);
      return;
    }
    flow.m_firstPartyUser = new Rec("FirstPartyUser").set("id", facebookId).set("name", accountInfo.s("username"))
        .set("email", profile == null ? "" : profile.s("email")).set("birthYear", birth != null && birth.b("valid") ? birth.i("year") : 0);
    flow.go(AuthFlow.CREATE_ACCOUNT_LINK_FIRST_PARTY);
    displayUser(flow);
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayLegalLinks(flow.m_ui, flow.m_core.m_service.terms("legalLinks"));
  }

  /** The first-party login failed or was cancelled: back to where it was asked. */
  static void failed(AuthFlow flow, String description)
  {
    if (flow.m_state != AuthFlow.FIRST_PARTY_LOGIN) return;
    flow.go(AuthFlow.LANDING, false);
    if (!description.isEmpty()) flow.errors(AuthFlow.error(AuthFlow.FIELD_NONE, description).set("firstPartyKey", "pg_Facebook"));
  }

  /** The Facebook user the token belongs to, as the service would ask Facebook; empty when unknown. */
  static String facebookUser(String token)
  {
    AccessToken current = AccessToken.getCurrentAccessToken();
    if (current == null || !current.getToken().equals(token)) return "";
    GraphResponse me = new GraphRequest(current, "me", null, HttpMethod.GET).executeAndWait();
    return me.getError() != null || me.getJSONObject() == null ? "" : me.getJSONObject().optString("id");
  }

  private static void displayUser(AuthFlow flow)
  {
    Rec user = flow.m_firstPartyUser;
    Rec info = ShadowPlaygroundJNI.accountInfo(user.s("email"), "", user.s("name"), user.i("birthYear"), false);
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(flow.m_ui, info.ptr, user.s("name"), AccountType.kFacebook.swigValue());
  }

  /** The complete-account form was sent: creates the account linked to the Facebook user. */
  static void complete(AuthFlow flow, Rec info)
  {
    Rec user = flow.m_firstPartyUser;
    if (user == null) return;
    String email = info == null ? user.s("email") : info.s("email");
    Rec birth = info == null ? null : Rec.of(info.l("dateOfBirth"));
    int birthYear = birth != null && birth.b("valid") ? birth.i("year") : user.i("birthYear");
    String code = flow.m_core.m_service.checkNewEmail(email);
    String ageCode = flow.m_core.m_service.checkBirthYear(birthYear);
    if (code != null || ageCode != null)
    {
      java.util.List<Rec> errors = new java.util.ArrayList<>();
      if (code != null) errors.add(AuthFlow.error(AuthFlow.FIELD_EMAIL, code));
      if (ageCode != null) errors.add(AuthFlow.error(AuthFlow.FIELD_AGE, ageCode));
      flow.errors(errors.toArray(new Rec[0]));
      return;
    }
    flow.m_firstPartyUser = null;
    flow.signedIn(flow.m_core.m_service.add(email, "", user.s("name"), birthYear, user.s("id")), false);
  }

  /** "Log in" on the complete-account form: an existing account will be linked instead. */
  static void showLink(AuthFlow flow)
  {
    if (flow.m_firstPartyUser == null) return;
    flow.go(AuthFlow.LOGIN_LINK_FIRST_PARTY);
    displayUser(flow);
  }

  /** The account logged in on the link screen now carries the Facebook user. */
  static void link(AuthFlow flow, Service.Account account)
  {
    Rec user = flow.m_firstPartyUser;
    if (user != null) account.facebookId = user.s("id");
    flow.m_firstPartyUser = null;
    flow.signedIn(account, true);
  }
}
