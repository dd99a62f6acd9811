// Stand-in for the native core's friends flow: drives the friends display controller from the
// relationships in the in-memory service. Part of the native core stand-in (see README).
package com.calranor.nativecore;

import com.calranor.playground.AccountType;
import com.calranor.playground.FirstPartyId;
import com.calranor.playground.FriendsDisplayControllerInterface;
import com.calranor.playground.FriendsFlowExternalCallback;
import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.PlaygroundJNI;

import java.util.ArrayDeque;
import java.util.Deque;

final class FriendsFlow
{
  // FriendsState values
  static final int ALL_FRIENDS = 5, SUGGESTIONS = 6, REQUESTS_RECEIVED = 7, REQUESTS_SENT = 8, SEARCH = 9, CARD = 10, PROFILE = 11,
      FIRST_PARTY_FRIENDS_IMPORTED = 12;
  // Event ids: CommonDisplayEventType and FriendsDisplayEventType (a SearchFriendsEvent has the id of kOnFriendsSearch and a text)
  static final int ON_CLOSE = 0, ON_BACK = 1, ON_HARDWARE_BACK = 2, ON_CLOSING_FINISHED = 5, ON_SEARCH = 33, ON_REQUESTS_RECEIVED = 34,
      ON_REQUESTS_SENT = 35, ON_PROFILE = 37, ON_ACCEPT = 39, ON_DECLINE = 40, ON_INVITE = 41, ON_CANCEL = 42, ON_REFRESH = 51,
      ON_ALL_FRIENDS = 52, ON_SUGGESTIONS = 53, ON_IMPORT = 54, ON_GET_FRIENDS = 55;

  final Core m_core;
  Object m_external;
  final Rec m_callback = new Rec("DisplayCallbackInterface");
  FriendsDisplayControllerInterface m_ui;
  private long m_uiPtr;
  int m_state = Core.EMPTY_STATE;
  private final Deque<Integer> m_back = new ArrayDeque<>();
  /** The lists of the state were sent: the screens ask again for each list they build. */
  private boolean m_loaded;
  private boolean m_closing;

  FriendsFlow(Core core, Object externalCallback)
  {
    m_core = core;
    m_external = externalCallback;
    m_callback.set("flow", this);
  }

  void open(boolean show, boolean refresh)
  {
    if (m_ui != null) return;
    if (!show)
    {
      // Launched hidden: nothing shows until a launch that shows; a refresh fetches the friends for the game.
      if (refresh && m_core.m_session != null) friendsDisplayed(m_core.m_friendsService.allFriends(m_core.m_session));
      return;
    }
    m_core.flowOpened(Core.FLOW_FRIENDS);
    if (m_core.m_session == null)
    {
      // Nobody signed in: no friends to show.
      m_core.flowClosed(Core.FLOW_FRIENDS, false);
      return;
    }
    m_uiPtr = PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_CreateFriendsDisplayController(m_core.m_factory, m_callback.ptr);
    m_ui = (FriendsDisplayControllerInterface) Rec.of(m_uiPtr).self;
    go(ALL_FRIENDS);
  }

  /** Shows a state; the pages of the pager replace each other, any other state keeps the one left for back. */
  void go(int state)
  {
    int previous = m_state;
    if (previous != Core.EMPTY_STATE && state != ALL_FRIENDS && state != SUGGESTIONS) m_back.push(previous);
    m_state = state;
    m_loaded = false;
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_TransitionToState(m_ui, state, previous);
  }

  private void back(boolean hardwareBack)
  {
    if (m_back.isEmpty())
    {
      close(hardwareBack);
      return;
    }
    int previous = m_state;
    m_state = m_back.pop();
    m_loaded = false;
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_TransitionToState(m_ui, m_state, previous);
  }

  void close(boolean hardwareBack)
  {
    if (m_closing || m_ui == null) return;
    m_closing = true;
    m_callback.set("hardwareBack", hardwareBack);
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_Close(m_ui, hardwareBack);
  }

  void onEvent(Rec e)
  {
    switch (e.i("type"))
    {
      case ON_CLOSE: close(false); break;
      case ON_BACK: back(false); break;
      case ON_HARDWARE_BACK: back(true); break;
      case ON_CLOSING_FINISHED:
        PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_DestroyFriendsDisplayController(m_core.m_factory, m_uiPtr);
        m_core.flowClosed(Core.FLOW_FRIENDS, m_callback.b("hardwareBack"));
        break;
      case ON_SEARCH: if (e.fields.containsKey("text")) search(e.s("text")); else go(SEARCH); break;
      case ON_REQUESTS_RECEIVED: go(REQUESTS_RECEIVED); break;
      case ON_REQUESTS_SENT: go(REQUESTS_SENT); break;
      case ON_ALL_FRIENDS: if (m_state != ALL_FRIENDS) go(ALL_FRIENDS); break;
      case ON_SUGGESTIONS: if (m_state != SUGGESTIONS) go(SUGGESTIONS); break;
      case ON_IMPORT: importFriends(e.i("accountType")); break;
      case ON_GET_FRIENDS: if (!m_loaded) load(); break;
      case ON_REFRESH: load(); break;
      case ON_PROFILE: profile(e.s("profileId")); break;
      case ON_INVITE: case ON_ACCEPT: case ON_DECLINE: case ON_CANCEL: act(e.i("type"), e.s("profileId")); break;
      default: break;
    }
  }

  /** Sends the lists of the state shown, as the service has them now. */
  private void load()
  {
    Service.Account me = m_core.m_session;
    FriendsService service = m_core.m_friendsService;
    if (me == null || m_state > REQUESTS_SENT) return;
    m_loaded = true;
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_ShowActivityIndicator(m_ui);
    if (m_state == SUGGESTIONS)
    {
      // The networks offered for import are the first parties of the game whose friends the player
      // did not import; an import since the last look (here or the data file's) is announced once.
      int imported = me.friendsImported, offered = 0;
      for (int id : m_core.m_firstParties.keySet()) offered |= id;
      me.friendsImported = 0;
      PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayFirstPartiesImports(m_ui, offered & ~me.importedFirstParties);
      if (imported != 0) PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_SetFriendsImportedId(m_ui, imported);
      PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplaySuggestedFriends(m_ui, service.suggested(me).ptr);
    }
    else
    {
      Rec groups = service.allFriends(me);
      PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayAllFriends(m_ui, groups.ptr);
      if (m_state == ALL_FRIENDS) friendsDisplayed(groups);
    }
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_HideActivityIndicator(m_ui);
  }

  /** Tells the game which friends the player has, from the groups of allFriends. */
  private void friendsDisplayed(Rec groups)
  {
    Rec shown = new Rec("FriendVector");
    shown.items.addAll(Rec.of(Rec.of(groups.items.get(1)).l("friends")).items);
    m_core.notifyHandlers(h -> PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFriendsDisplayed(h, shown.ptr));
  }

  /**
   * A network offered on the suggestions page was tapped (its AccountType): the player logs in to it
   * over the page. A login imports the network's friends: they are suggested, the network is no
   * longer offered, and the page announces the import where its notice knows the network.
   */
  private void importFriends(int accountType)
  {
    Service.Account me = m_core.m_session;
    AccountType type = AccountType.swigToEnum(accountType);
    int id = type == AccountType.kFacebook ? FirstPartyId.kFacebook : type == AccountType.kPSN ? FirstPartyId.kPSN
        : type == AccountType.kXBL ? FirstPartyId.kXBL : FirstPartyId.kNone;
    if (me == null || m_state != SUGGESTIONS || !m_core.m_firstParties.containsKey(id)) return;
    go(FIRST_PARTY_FRIENDS_IMPORTED);
    FirstPartyFlow.login(m_core, id, (info, error) -> {
      if (m_closing || m_state != FIRST_PARTY_FRIENDS_IMPORTED) return;
      if (info != null)
      {
        me.importedFirstParties |= id;
        if (id != FirstPartyId.kFacebook) me.friendsImported = id;
      }
      back(false);
    });
  }

  private void search(String text)
  {
    Service.Account me = m_core.m_session;
    if (me == null || m_state != SEARCH) return;
    FriendsService service = m_core.m_friendsService;
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayFriendsSearch(m_ui, service.list(me, service.search(me, text)).ptr);
  }

  /** A row was tapped: the game shows the player's profile when it asks to, else the flow shows the card of the row. */
  private void profile(String id)
  {
    FriendsFlowExternalCallback game = (FriendsFlowExternalCallback) m_external;
    if (game != null) game.setProfileId(id);
    go(game != null && PlaygroundJNI.SwigDirector_FriendsFlowExternalCallback_ShowUplayFriendProfile(game) ? PROFILE : CARD);
  }

  /** Add, accept, decline or cancel: the service records it and the screens get the answer. */
  private void act(int type, String id)
  {
    Service.Account me = m_core.m_session, other = m_core.m_service.byId(id);
    FriendsService service = m_core.m_friendsService;
    long guid = Rec.guid(id).ptr;
    boolean done = me != null && (type == ON_INVITE ? service.send(me, other) : type == ON_ACCEPT ? service.accept(me, other)
        : service.drop(me, other, type == ON_DECLINE ? FriendsRelationship.kPendingReceivedInvite : FriendsRelationship.kPendingSentInvite));
    if (!done)
    {
      // The row no longer holds when its player or request is gone; a refused invitation keeps it.
      PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendActionsFailed(m_ui, guid, other == null || type != ON_INVITE);
      PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_DisplayErrors(m_ui, Rec.vector("FlowErrorVector",
          java.util.Collections.singletonList(AuthFlow.error(AuthFlow.FIELD_NONE, "pg_FriendActionFailed"))).ptr);
    }
    else if (type == ON_INVITE) PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendInvitationSent(m_ui, guid);
    else if (type == ON_ACCEPT) PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendAccepted(m_ui, guid);
    else
    {
      if (type == ON_DECLINE) PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendDeclined(m_ui, guid);
      else PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_FriendInvitationCanceled(m_ui, guid);
      m_core.notifyHandlers(h -> PlaygroundJNI.SwigDirector_EventHandlerInterface_OnFriendRemoved(h, Rec.guid(id).ptr));
    }
  }
}
