// Stand-in for the native core's authentication flow: drives the authentication display controller
// through its states from the events the screens send, against the in-memory service. Part of the
// native core stand-in (see README).
package com.calranor.nativecore;

import com.calranor.playground.AccountType;
import com.calranor.playground.AuthenticationDisplayControllerInterface;
import com.calranor.playground.PlaygroundJNI;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

final class AuthFlow
{
  // AuthenticationState values
  static final int LANDING = 5, CREATE_ACCOUNT = 6, DISPLAY_TOS = 7, DISPLAY_PRIVACY = 8, DISPLAY_TOU = 9, LOGIN = 10,
      AUTOLOGIN = 12, FIRST_PARTY_LOGIN = 13, FORGOT_PASSWORD = 14, LOGIN_LINK_FIRST_PARTY = 15, CREATE_ACCOUNT_LINK_FIRST_PARTY = 16,
      TOS_REACCEPTANCE = 18;
  // Event ids: CommonDisplayEventType and AuthenticationDisplayEventType
  static final int ON_CLOSE = 0, ON_BACK = 1, ON_HARDWARE_BACK = 2, ON_CANCEL = 3, ON_CONFIRM = 4, ON_CLOSING_FINISHED = 5,
      ON_LOGIN = 16, ON_CREATE_ACCOUNT = 17, ON_CREATE_UPLAY_ACCOUNT = 18, ON_DISPLAY_TOU = 19, ON_DISPLAY_PRIVACY = 20, ON_DISPLAY_TOS = 21,
      ON_FORGOT_PASSWORD = 22, ON_LOGIN_WITH_UPLAY = 23, ON_ACCEPT_TOS = 24, ON_ACCEPT_WELCOME = 25, ON_RESET_PASSWORD = 26,
      ON_CONNECT_WITH_FIRST_PARTY = 27, ON_FIRST_PARTY_COMPLETED_INFORMATION = 30, ON_FIRST_PARTY_LINK_ACCOUNT = 31;
  // FlowError.Field values
  static final int FIELD_NONE = 0, FIELD_EMAIL = 2, FIELD_PASSWORD = 3, FIELD_CONFIRM_PASSWORD = 4, FIELD_AGE = 5, FIELD_TOS = 7;

  final Core m_core;
  final Rec m_callback = new Rec("DisplayCallbackInterface");
  AuthenticationDisplayControllerInterface m_ui;
  private long m_uiPtr;
  int m_state = Core.EMPTY_STATE;
  private final Deque<Integer> m_back = new ArrayDeque<>();
  boolean m_closing;
  /** The signed-in account waiting for the terms to be accepted again. */
  private Service.Account m_reaccepting;
  /** The Facebook user of the running first-party sign-in: id, name, email, birth year, token. */
  Rec m_firstPartyUser;

  AuthFlow(Core core)
  {
    m_core = core;
    m_callback.set("flow", this);
  }

  void open(String email, String password, boolean silently)
  {
    m_core.flowOpened(Core.FLOW_AUTHENTICATION);
    m_uiPtr = PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_CreateAuthenticationDisplayController(m_core.m_factory, m_callback.ptr);
    m_ui = (AuthenticationDisplayControllerInterface) Rec.of(m_uiPtr).self;
    Service.Account remembered = silently ? m_core.rememberedAccount() : null;
    Service.Account old = silently && remembered == null && !email.isEmpty() ? m_core.m_service.login(email, password) : null;
    if (remembered != null || old != null)
    {
      Service.Account account = remembered != null ? remembered : old;
      go(AUTOLOGIN);
      m_core.postDelayed(() -> {
        if (!offline()) signedIn(account, true);
      }, 500);
    }
    else
    {
      go(LANDING);
    }
  }

  /** Shows a state; the state left is kept for back unless told otherwise. */
  void go(int state)
  {
    go(state, true);
  }

  void go(int state, boolean keepBack)
  {
    int previous = m_state;
    if (keepBack && previous != Core.EMPTY_STATE && previous != state && previous != AUTOLOGIN && previous != FIRST_PARTY_LOGIN) m_back.push(previous);
    m_state = state;
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_TransitionToState(m_ui, state, previous);
    // A flow the skin keeps open has no back where back would close it; the landing screen disables its own.
    if (state != LANDING && m_back.isEmpty() && !m_core.closeEnabled()) PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisableBackButton(m_ui);
  }

  private void back()
  {
    if (m_back.isEmpty())
    {
      close(false);
      return;
    }
    go(m_back.pop(), false);
    // A screen built again (after the legal texts) gets again what the core displays on it.
    if (m_state == CREATE_ACCOUNT || m_state == CREATE_ACCOUNT_LINK_FIRST_PARTY) PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayLegalLinks(m_ui, m_core.m_service.terms("legalLinks"));
    else if (m_state == TOS_REACCEPTANCE) PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(m_ui, m_core.m_service.terms("reacceptance"));
  }

  void close(boolean hardwareBack)
  {
    if (m_closing) return;
    m_closing = true;
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_Close(m_ui, hardwareBack);
    m_callback.set("hardwareBack", hardwareBack);
  }

  void onEvent(Rec e)
  {
    switch (e.i("type"))
    {
      case ON_CLOSE: close(false); break;
      case ON_CONFIRM: if (e.b("confirm")) close(false); break;
      case ON_BACK: case ON_CANCEL: back(); break;
      case ON_HARDWARE_BACK: if (m_state == LANDING || m_state == AUTOLOGIN || m_back.isEmpty()) close(true); else back(); break;
      case ON_CLOSING_FINISHED:
        PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_DestroyAuthenticationDisplayController(m_core.m_factory, m_uiPtr);
        m_core.flowClosed(Core.FLOW_AUTHENTICATION, m_callback.b("hardwareBack"));
        break;
      case ON_LOGIN: showLogin(); break;
      case ON_CREATE_ACCOUNT:
        go(CREATE_ACCOUNT);
        PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayLegalLinks(m_ui, m_core.m_service.terms("legalLinks"));
        break;
      case ON_FORGOT_PASSWORD: go(FORGOT_PASSWORD); break;
      case ON_DISPLAY_TOU: legal(DISPLAY_TOU); break;
      case ON_DISPLAY_PRIVACY: legal(DISPLAY_PRIVACY); break;
      case ON_DISPLAY_TOS: legal(DISPLAY_TOS); break;
      case ON_LOGIN_WITH_UPLAY: login(Rec.of(e.l("credentials"))); break;
      case ON_CREATE_UPLAY_ACCOUNT: createAccount(Rec.of(e.l("info")), e.s("confirmation")); break;
      case ON_RESET_PASSWORD: resetPassword(e.s("email")); break;
      case ON_ACCEPT_TOS: acceptTerms(e.b("accepted")); break;
      case ON_ACCEPT_WELCOME: close(false); break;
      case ON_CONNECT_WITH_FIRST_PARTY: FirstPartyFlow.connect(this); break;
      case ON_FIRST_PARTY_COMPLETED_INFORMATION: FirstPartyFlow.complete(this, Rec.of(e.l("info"))); break;
      case ON_FIRST_PARTY_LINK_ACCOUNT: FirstPartyFlow.showLink(this); break;
      default: break;
    }
  }

  private void showLogin()
  {
    go(LOGIN);
    Rec prefilled = m_core.m_prefilled;
    if (prefilled != null)
    {
      PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(m_ui, prefilled.ptr, "", AccountType.kInvalid.swigValue());
    }
  }

  private void legal(int state)
  {
    // Switching between the legal tabs replaces the page: back leaves all of them at once.
    go(state, m_state != DISPLAY_TOS && m_state != DISPLAY_PRIVACY && m_state != DISPLAY_TOU);
    String html = m_core.m_service.terms(state == DISPLAY_TOU ? "tou" : state == DISPLAY_PRIVACY ? "privacy" : "tos");
    if (state == DISPLAY_TOU) PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOU(m_ui, html);
    else if (state == DISPLAY_PRIVACY) PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayPrivacyPolicies(m_ui, html);
    else PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOS(m_ui, html);
  }

  private void login(Rec credentials)
  {
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_ShowActivityIndicator(m_ui);
    Service.Account account = m_core.m_service.login(credentials.s("email"), credentials.s("password"));
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_HideActivityIndicator(m_ui);
    if (offline()) return;
    if (account == null)
    {
      errors(error(FIELD_NONE, "pg_InvalidCredential"));
    }
    else if (m_state == LOGIN_LINK_FIRST_PARTY)
    {
      FirstPartyFlow.link(this, account);
    }
    else
    {
      signedIn(account, true);
    }
  }

  /** Without network the service can't be reached: an error the player must confirm. */
  private boolean offline()
  {
    if (!m_core.m_online) errors(error(FIELD_NONE, "pg_NetworkError").set("confirm", true));
    return !m_core.m_online;
  }

  /** The account passed the service: asks for the new terms first when they changed. */
  void signedIn(Service.Account account, boolean welcomeBack)
  {
    if (account.acceptedTerms < m_core.m_service.termsVersion)
    {
      m_reaccepting = account;
      PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayAccountInfo(m_ui, accountInfo(account).ptr, account.name, AccountType.kUplay.swigValue());
      go(TOS_REACCEPTANCE);
      PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayTOSReacceptanceDescription(m_ui, m_core.m_service.terms("reacceptance"));
      m_core.notifyHandlers(PlaygroundJNI::SwigDirector_EventHandlerInterface_OnTOSReacceptanceNeeded);
      return;
    }
    m_core.signIn(account);
    String defaultAvatar = m_core.m_service.data.optString("defaultAvatarUrl", "");
    if (welcomeBack)
    {
      PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcomeBack(m_ui, account.name, defaultAvatar, account.avatarUrl(), new Rec("DateTime").ptr, "");
    }
    else
    {
      PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayWelcome(m_ui, account.name, defaultAvatar, account.avatarUrl());
    }
  }

  private void acceptTerms(boolean accepted)
  {
    Service.Account account = m_reaccepting;
    m_reaccepting = null;
    if (account == null)
    {
      // The complete-account form with nothing left to fill only accepts the terms.
      FirstPartyFlow.complete(this, null);
    }
    else if (accepted)
    {
      account.acceptedTerms = m_core.m_service.termsVersion;
      signedIn(account, true);
    }
    else
    {
      close(false);
    }
  }

  private void createAccount(Rec info, String confirmation)
  {
    String email = info.s("email"), password = info.s("password");
    List<Rec> errors = new ArrayList<>();
    String code = m_core.m_service.checkNewEmail(email);
    if (code != null) errors.add(error(FIELD_EMAIL, code));
    if ((code = Service.checkPassword(password)) != null) errors.add(error(FIELD_PASSWORD, code));
    if ((code = Service.checkConfirmation(password, confirmation)) != null) errors.add(error(FIELD_CONFIRM_PASSWORD, code));
    Rec birth = Rec.of(info.l("dateOfBirth"));
    code = m_core.m_service.checkBirthYear(birth.b("valid") ? birth.i("year") : 0);
    if (code != null) errors.add(error(FIELD_AGE, code));
    if (!info.b("arePoliciesAccepted")) errors.add(error(FIELD_TOS, "pg_AcceptTermsRequired"));
    if (!errors.isEmpty())
    {
      errors(errors.toArray(new Rec[0]));
      return;
    }
    signedIn(m_core.m_service.add(email, password, "", birth.i("year"), ""), false);
  }

  private void resetPassword(String email)
  {
    String code = Service.checkEmail(email);
    if (code == null && m_core.m_service.byEmail(email) == null) code = "pg_EmailNotFound";
    if (code != null)
    {
      errors(error(FIELD_EMAIL, code));
      return;
    }
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayResetPasswordConfirmation(m_ui, email);
    back();
  }

  /** An AccountInfoCreation holding what the service knows of an account; the current terms, asked for again, are not accepted yet. */
  static Rec accountInfo(Service.Account a)
  {
    return ShadowPlaygroundJNI.accountInfo(a.email, "", a.name, a.birthYear, false);
  }

  static Rec error(int field, String description)
  {
    return new Rec("FlowError").set("field", field).set("title", "pg_ErrorTitle").set("description", description)
        .set("message", description).set("firstPartyKey", "");
  }

  void errors(Rec... errors)
  {
    PlaygroundJNI.SwigDirector_AuthenticationDisplayControllerInterface_DisplayErrors(m_ui, Rec.vector("FlowErrorVector", java.util.Arrays.asList(errors)).ptr);
  }
}
