// Stand-in for the native core's facade: SDK set-up, the registered factories and clients, the
// game's events, the session, secure storage, first-party calls and futures. It runs on the main
// looper, as the core's own thread would, so nothing it does re-enters the caller. Part of the
// native core stand-in (see README).
package com.calranor.nativecore;

import android.os.Handler;
import android.os.Looper;

import com.calranor.playground.AnalyticsHookBase;
import com.calranor.playground.ApplicationPlatformType;
import com.calranor.playground.DisplayControllerFactoryInterface;
import com.calranor.playground.ErrorCode;
import com.calranor.playground.EventHandlerInterface;
import com.calranor.playground.FirstPartyClientInterface;
import com.calranor.playground.FirstPartyId;
import com.calranor.playground.Flows;
import com.calranor.playground.NativeFactoryInterface;
import com.calranor.playground.PlaygroundJNI;
import com.calranor.playground.SecureInfoManagerInterface;
import com.calranor.playground.SkinConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

final class Core
{
  static final String SESSION_KEY = "pg.session";
  static final int FLOW_AUTHENTICATION = Flows.kAuthenticationFlow.swigValue(), FLOW_FRIENDS = Flows.kFriendsFlow.swigValue();
  static final int EMPTY_STATE = 0;
  // ErrorCode values of the futures' errors
  static final int ERROR_INVALID_CREDENTIALS = ErrorCode.AUTH_FAULT_UNAUTHORIZED.swigValue(),
      ERROR_TERMS_NOT_ACCEPTED = ErrorCode.AUTH_FAULT_USER_NEEDS_ACCEPT_LATEST_LEGAL_OPTINS.swigValue(),
      ERROR_NO_FIRST_PARTY = ErrorCode.CORE_NOT_SIGNEDIN_TO_FIRST_PARTY.swigValue(), ERROR_NOT_FOUND = ErrorCode.PROFILE_GENERIC_FAILURE.swigValue(),
      ERROR_NETWORK = ErrorCode.PG_NETWORK_REQUIRED.swigValue(), ERROR_NOT_SIGNED_IN = ErrorCode.AUTH_PLAYER_NOT_CONNECTED.swigValue();

  private static Core s_core;

  static Core get()
  {
    if (s_core == null) s_core = new Core();
    return s_core;
  }

  static void reset()
  {
    s_core = null;
    Rec.clear();
  }

  final Handler m_handler = new Handler(Looper.getMainLooper());
  final Service m_service = Service.load();
  final FriendsService m_friendsService = new FriendsService(m_service);
  final Rec m_facade = new Rec("Facade");
  final Rec m_skin = skin(m_service.data.optJSONObject("skin"));
  final Map<String, Rec> m_clients = new HashMap<>();
  Rec m_gameConfig = new Rec("GameConfig");
  DisplayControllerFactoryInterface m_factory;
  NativeFactoryInterface m_nativeFactory;
  long m_nativeFactoryPtr;
  SecureInfoManagerInterface m_secure;
  private long m_securePtr;
  AnalyticsHookBase m_analyticsHook;
  final List<EventHandlerInterface> m_handlers = new ArrayList<>();
  final Map<Integer, FirstPartyClientInterface> m_firstParties = new LinkedHashMap<>();
  final Map<Integer, Long> m_firstPartyPtrs = new HashMap<>();
  private final Set<Integer> m_initializedFirstParties = new HashSet<>();
  Service.Account m_session;
  String m_sessionId = "";
  Rec m_prefilled;
  AuthFlow m_auth;
  FriendsFlow m_friends;
  boolean m_ready, m_online = true, m_paused, m_sdkInitialized, m_workWithMsdk;
  final List<String> m_analytics = new ArrayList<>();

  /** Runs a reaction of the core after the caller has returned. */
  void post(Runnable r)
  {
    m_handler.post(r);
  }

  void postDelayed(Runnable r, long ms)
  {
    m_handler.postDelayed(r, ms);
  }

  static Rec skin(JSONObject given)
  {
    JSONObject skin = given == null ? new JSONObject() : given;
    Rec authentication = new Rec("Properties"), friends = new Rec("Properties");
    for (Rec p : new Rec[] {authentication, friends})
    {
      p.set("FlowBlurEnabled", true).set("FlowCloseEnabled", true).set("FlowOpenTransition", SkinConfig.Value.kAnimationSlideToTop.swigValue())
          .set("FlowCloseTransition", SkinConfig.Value.kAnimationSlideToBottom.swigValue())
          .set("FlowOpenTransitionDuration", 300).set("FlowCloseTransitionDuration", 300).set("FlowBlackBackgroundAlphaPercent", 50)
          .set("FlowHardwareBackCloseTransition", 0).set("FlowHardwareBackCloseTransitionDuration", 300).set("FlowBackgroundImage", "")
          .set("FlowDrawerWidth", 0).set("FlowDrawerOnLeft", false).set("CloseFriendsIcon", SkinConfig.Value.kCloseIcon.swigValue());
      for (String key : new String[] {"FlowTopMargin", "FlowLeftMargin", "FlowRightMargin", "FlowBottomMargin"}) p.set(key, 0);
      JSONObject overrides = skin.optJSONObject(p == authentication ? "authentication" : "friends");
      for (int i = 0; overrides != null && i < overrides.names().length(); i++)
      {
        String key = overrides.names().optString(i);
        p.set(key, overrides.opt(key));
      }
    }
    return new Rec("SkinConfig").set("authentication", authentication.ptr).set("friends", friends.ptr)
        .set("highlight", new Rec("Color").set("argb", (int) Long.parseLong(skin.optString("highlightColor", "FF3A8DDE"), 16)).ptr)
        .set("darkHighlight", new Rec("Color").set("argb", (int) Long.parseLong(skin.optString("darkHighlightColor", "FF1D5C99"), 16)).ptr);
  }

  /** The property name of a SkinConfig key: its enum name without the leading k. */
  static String skinKey(int key)
  {
    return SkinConfig.Key.swigToEnum(key).name().substring(1);
  }

  /** The facade's clients: one native object each, borrowed by every wrapper made on it. */
  long client(String name)
  {
    return m_clients.computeIfAbsent(name, Rec::new).ptr;
  }

  /** PlaygroundSetup.Uninit: the flows, the session and everything registered go with the SDK; the stored session stays. */
  void uninit()
  {
    m_handler.removeCallbacksAndMessages(null);
    m_session = null;
    m_sessionId = "";
    m_auth = null;
    m_friends = null;
    m_factory = null;
    m_handlers.clear();
    m_firstParties.clear();
    m_analyticsHook = null;
  }

  String config(String call, String key)
  {
    JSONObject config = m_service.data.optJSONObject("configuration");
    return config == null ? "" : config.optString(call + ":" + key, "");
  }

  /** Analytics the game or a page sends: kept, and handed to a bound hook. */
  void sendAnalytics(String name, String json)
  {
    m_analytics.add(name + " " + json);
    if (m_analyticsHook != null) PlaygroundJNI.SwigDirector_AnalyticsHookBase_SendEvent(m_analyticsHook, name, json);
  }

  // Events the game listens to

  interface HandlerCall
  {
    void call(EventHandlerInterface handler);
  }

  void notifyHandlers(HandlerCall call)
  {
    for (EventHandlerInterface h : new ArrayList<>(m_handlers)) call.call(h);
  }

  void flowOpened(int flow)
  {
    notifyHandlers(h -> PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowOpened(h, flow));
  }

  void flowClosed(int flow, boolean hardwareBack)
  {
    if (flow == FLOW_AUTHENTICATION) m_auth = null;
    else m_friends = null;
    notifyHandlers(h -> PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFlowClosed(h, flow, hardwareBack));
  }

  boolean flowsRunning()
  {
    return m_auth != null || m_friends != null;
  }

  // Launching flows

  void launchAuthentication(Rec credentials, boolean silently)
  {
    String email = credentials == null ? "" : credentials.s("email"), password = credentials == null ? "" : credentials.s("password");
    post(() -> {
      if (m_auth != null || m_factory == null) return;
      if (m_session != null)
      {
        // Already signed in: the flow has nothing to ask.
        flowOpened(FLOW_AUTHENTICATION);
        flowClosed(FLOW_AUTHENTICATION, false);
        return;
      }
      m_auth = new AuthFlow(this);
      m_auth.open(email, password, silently);
    });
  }

  long launchFriends(boolean show, boolean refresh, Object externalCallback)
  {
    if (m_friends == null) m_friends = new FriendsFlow(this, externalCallback);
    else if (externalCallback != null) m_friends.m_external = externalCallback;
    FriendsFlow flow = m_friends;
    post(() -> flow.open(show, refresh));
    return flow.m_callback.ptr;
  }

  void closeAllFlows()
  {
    post(() -> {
      if (m_auth != null) m_auth.close(false);
      if (m_friends != null) m_friends.close(false);
    });
  }

  // The session

  void signIn(Service.Account account)
  {
    m_session = account;
    m_sessionId = UUID.randomUUID().toString();
    store(SESSION_KEY, new JSONObject(java.util.Map.of("id", account.id, "ticket", Service.ticket(account))).toString());
    Rec credentials = new Rec("Credentials").set("email", account.email).set("password", account.password);
    notifyHandlers(h -> PlaygroundJNI.SwigDirector_EventHandlerInterface_OnAuthenticationSucceeded(h, credentials.ptr));
  }

  /** The account of the remembered session, or null when none is stored or it no longer holds. */
  Service.Account rememberedAccount()
  {
    String stored = find(SESSION_KEY);
    if (stored == null) return null;
    JSONObject session;
    try
    {
      session = new JSONObject(stored);
    }
    catch (org.json.JSONException e)
    {
      return null;
    }
    Service.Account a = m_service.byId(session.optString("id"));
    return a != null && Service.ticket(a).equals(session.optString("ticket")) ? a : null;
  }

  void signOut(boolean firstParty)
  {
    if (m_session == null) return;
    boolean facebook = !m_session.facebookId.isEmpty();
    m_session = null;
    m_sessionId = "";
    remove(SESSION_KEY);
    // A friends flow launched hidden holds the friends of the player who left.
    if (m_friends != null && m_friends.m_ui == null) m_friends = null;
    if (firstParty && facebook) implementCall(FirstPartyId.kFacebook, new Rec("FirstPartyLogout"));
    post(() -> notifyHandlers(PlaygroundJNI::SwigDirector_EventHandlerInterface_OnLogoutSucceeded));
  }

  Rec sessionInfo()
  {
    Service.Account a = m_session;
    Rec info = new Rec("SessionInfo");
    if (a == null) return info.set("userId", Rec.guid("").ptr).set("profileId", Rec.guid("").ptr);
    return info.set("ticket", Service.ticket(a)).set("sessionId", m_sessionId).set("userId", Rec.guid(a.id).ptr)
        .set("profileId", Rec.guid(a.id).ptr).set("nameOnPlatform", a.name).set("environment", "Prod")
        .set("credentials", new Rec("Credentials").set("email", a.email).set("password", a.password).ptr);
  }

  // Secure storage through the game's SecureInfoManager

  void registerNativeFactory(NativeFactoryInterface factory, long ptr)
  {
    m_nativeFactory = factory;
    m_nativeFactoryPtr = ptr;
    m_securePtr = PlaygroundJNI.SwigDirector_NativeFactoryInterface_CreateSecureInfoManager(factory);
    Rec secure = Rec.of(m_securePtr);
    m_secure = secure == null ? null : (SecureInfoManagerInterface) secure.self;
    if (m_secure != null) PlaygroundJNI.SwigDirector_SecureInfoManagerInterface_Init(m_secure);
  }

  void unregisterNativeFactory()
  {
    if (m_secure != null)
    {
      PlaygroundJNI.SwigDirector_SecureInfoManagerInterface_Uninit(m_secure);
      PlaygroundJNI.SwigDirector_NativeFactoryInterface_DestroySecureInfoManager(m_nativeFactory, m_securePtr);
    }
    m_secure = null;
    m_nativeFactory = null;
  }

  String find(String key)
  {
    if (m_secure == null) return null;
    Rec out = new Rec("SecureInfo");
    PlaygroundJNI.SwigDirector_SecureInfoManagerInterface_Find(m_secure, key, out.ptr);
    return out.b("isSuccess") ? out.s("value") : null;
  }

  void store(String key, String value)
  {
    if (m_secure == null) return;
    if (find(key) == null) PlaygroundJNI.SwigDirector_SecureInfoManagerInterface_Insert(m_secure, key, value);
    else PlaygroundJNI.SwigDirector_SecureInfoManagerInterface_Update(m_secure, key, value);
  }

  void remove(String key)
  {
    if (m_secure != null) PlaygroundJNI.SwigDirector_SecureInfoManagerInterface_Remove(m_secure, key);
  }

  // First-party clients

  void registerFirstParty(FirstPartyClientInterface client, long ptr)
  {
    int id = PlaygroundJNI.SwigDirector_FirstPartyClientInterface_GetId(client);
    m_firstParties.put(id, client);
    m_firstPartyPtrs.put(id, ptr);
  }

  FirstPartyClientInterface unregisterFirstParty(int id)
  {
    FirstPartyClientInterface client = m_firstParties.remove(id);
    if (client != null && m_initializedFirstParties.remove(id)) PlaygroundJNI.SwigDirector_FirstPartyClientInterface_Uninit(client);
    return client;
  }

  /**
   * Hands a first-party operation to the registered client, initializing it on first use.
   * Returns false when no client handles it.
   */
  boolean implementCall(int id, Rec method)
  {
    FirstPartyClientInterface client = m_firstParties.get(id);
    if (client == null) return false;
    if (m_initializedFirstParties.add(id))
    {
      Rec properties = new Rec("Properties").set("facebookAppId", m_service.data.optString("facebookAppId", "1000000000"))
          .set("facebookPermissions", m_service.data.optString("facebookPermissions", "public_profile"));
      PlaygroundJNI.SwigDirector_FirstPartyClientInterface_Init(client, properties.ptr);
    }
    return PlaygroundJNI.SwigDirector_FirstPartyClientInterface_ImplementCall(client, method.ptr);
  }

  /** Whether the skin lets the player close the authentication flow. */
  boolean closeEnabled()
  {
    return Rec.of(m_skin.l("authentication")).b("FlowCloseEnabled");
  }

  interface Answer
  {
    void answer(Rec future);
  }

  /** A call the service answers later, on the core's thread; it fails at once without network. */
  Rec serviceCall(boolean needsSession, Answer answer)
  {
    Rec future = future();
    if (!m_online) return fail(future, ERROR_NETWORK, "pg_NetworkError");
    post(() -> {
      if (needsSession && m_session == null) fail(future, ERROR_NOT_SIGNED_IN, "not signed in");
      else answer.answer(future);
    });
    return future;
  }

  /** AuthenticationClient.Login: signs in without a flow. */
  Rec login(Rec credentials)
  {
    String email = credentials.s("email"), password = credentials.s("password");
    return serviceCall(false, future -> {
      Service.Account account = m_service.login(email, password);
      if (account == null) fail(future, ERROR_INVALID_CREDENTIALS, "pg_InvalidCredential");
      else if (account.acceptedTerms < m_service.termsVersion) fail(future, ERROR_TERMS_NOT_ACCEPTED, "pg_UpdatedTermsOfService");
      else
      {
        signIn(account);
        succeed(future, 0);
      }
    });
  }

  /** AuthenticationClient.GetToken: the first-party client answers it later through AsyncCallbackString. */
  Rec token(int firstPartyId, boolean forceRefresh)
  {
    return firstPartyCall(firstPartyId, new Rec("FirstPartyGetToken").set("forceRefresh", forceRefresh));
  }

  /** FacebookClient.GraphRequest: the Facebook client answers it later through AsyncCallbackString. */
  Rec graphRequest(String path, Rec parameters, int httpType, Rec permissions)
  {
    return firstPartyCall(FirstPartyId.kFacebook, new Rec("FacebookGraphRequest").set("path", path).set("parameters", parameters.ptr).set("httpType", httpType)
        .set("permissions", permissions.ptr));
  }

  /** A first-party call answered through an AsyncCallbackString into the future returned; it fails when no client takes it. */
  private Rec firstPartyCall(int firstPartyId, Rec method)
  {
    Rec future = future();
    method.set("callback", new Rec("AsyncCallbackString").set("future", future.ptr).ptr);
    if (!implementCall(firstPartyId, method)) fail(future, ERROR_NO_FIRST_PARTY, "no client for first party " + firstPartyId);
    return future;
  }

  /** ProfileClient.GetUserProfile of a player, or of the signed-in one when no id is given. */
  Rec userProfile(String id)
  {
    return serviceCall(true, future -> {
      Service.Account a = id == null ? m_session : m_service.byId(id);
      if (a == null)
      {
        fail(future, ERROR_NOT_FOUND, "no player " + id);
        return;
      }
      Rec profile = new Rec("Profile").set("profileId", Rec.guid(a.id).ptr).set("userId", Rec.guid(a.id).ptr)
          .set("nameOnPlatform", a.name).set("idOnPlatform", a.id).set("platformType", "uplay");
      succeed(future, new Rec("UplayProfile").set("userId", Rec.guid(a.id).ptr).set("usProfile", profile.ptr)
          .set("avatarUrl", a.avatarUrl()).set("online", a.data.optBoolean("online")).ptr);
    });
  }

  // Applications: "applications" of the data file, and each account's "games" played

  /** The applications the service knows, or only the one of the given id. */
  List<Rec> applicationList(String id)
  {
    List<Rec> list = new ArrayList<>();
    JSONArray apps = m_service.data.optJSONArray("applications");
    for (int i = 0; apps != null && i < apps.length(); i++)
    {
      JSONObject app = apps.optJSONObject(i);
      if (id != null && !app.optString("id").equals(id)) continue;
      list.add(new Rec("Applications").set("id", Rec.guid(app.optString("id")).ptr).set("name", app.optString("name"))
          .set("displayName", app.optString("displayName", app.optString("name"))).set("boxArtUrl", app.optString("boxArtUrl"))
          .set("platform", ApplicationPlatformType.Enum.valueOf("k" + app.optString("platform", "ANDROID")).swigValue())
          .set("spaceId", Rec.guid(app.optString("spaceId")).ptr));
    }
    return list;
  }

  /** ApplicationClient.GetApplications. */
  Rec applications()
  {
    return serviceCall(true, future -> succeed(future, Rec.vector("ApplicationsVector", applicationList(null)).ptr));
  }

  /** The games the players played, as ApplicationUsed records; the signed-in player's when none is given. */
  List<Rec> applicationsUsed(List<String> profileIds)
  {
    List<Rec> used = new ArrayList<>();
    for (String id : profileIds.isEmpty() && m_session != null ? java.util.Collections.singletonList(m_session.id) : profileIds)
    {
      Service.Account a = m_service.byId(id);
      JSONArray games = a == null ? null : a.data.optJSONArray("games");
      for (int i = 0; games != null && i < games.length(); i++)
      {
        JSONObject game = games.optJSONObject(i);
        for (Rec app : applicationList(game.optString("id")))
        {
          used.add(new Rec("ApplicationUsed").set("profileId", Rec.guid(a.id).ptr).set("applicationId", app.l("id")).set("application", app.ptr)
              .set("sessions", game.optLong("sessions")).set("online", game.optBoolean("online")));
        }
      }
    }
    return used;
  }

  /** ApplicationClient.GetApplicationUsed. */
  Rec applicationUsed(List<String> profileIds)
  {
    return serviceCall(true, future -> succeed(future, Rec.vector("ApplicationUsedVector", applicationsUsed(profileIds)).ptr));
  }

  // Futures

  static Rec future()
  {
    return new Rec("Future").set("state", "processing");
  }

  static Rec succeed(Rec future, Object result)
  {
    return future.set("state", "succeeded").set("result", result);
  }

  static Rec fail(Rec future, int code, String description)
  {
    return future.set("state", "failed").set("error", new Rec("ErrorDetails").set("code", code).set("description", description).ptr);
  }
}
