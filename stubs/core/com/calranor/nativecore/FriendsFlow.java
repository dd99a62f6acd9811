// Stand-in for the native core's friends flow: drives the friends display controller from the
// relationships in the in-memory service. Part of the native core stand-in (see README).
package com.calranor.nativecore;

import com.calranor.playground.FriendsDisplayControllerInterface;
import com.calranor.playground.PlaygroundJNI;

final class FriendsFlow
{
  // FriendsState values
  static final int ALL_FRIENDS = 5;
  static final int ON_CLOSE = 0, ON_BACK = 1, ON_HARDWARE_BACK = 2, ON_CLOSING_FINISHED = 5;

  final Core m_core;
  final Object m_external;
  final Rec m_callback = new Rec("DisplayCallbackInterface");
  FriendsDisplayControllerInterface m_ui;
  private long m_uiPtr;
  int m_state = Core.EMPTY_STATE;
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
    m_core.flowOpened(Core.FLOW_FRIENDS);
    m_uiPtr = PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_CreateFriendsDisplayController(m_core.m_factory, m_callback.ptr);
    m_ui = (FriendsDisplayControllerInterface) Rec.of(m_uiPtr).self;
    go(ALL_FRIENDS);
  }

  void go(int state)
  {
    int previous = m_state;
    m_state = state;
    PlaygroundJNI.SwigDirector_FriendsDisplayControllerInterface_TransitionToState(m_ui, state, previous);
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
      case ON_CLOSE: case ON_BACK: close(false); break;
      case ON_HARDWARE_BACK: close(true); break;
      case ON_CLOSING_FINISHED:
        PlaygroundJNI.SwigDirector_DisplayControllerFactoryInterface_DestroyFriendsDisplayController(m_core.m_factory, m_uiPtr);
        m_core.flowClosed(Core.FLOW_FRIENDS, m_callback.b("hardwareBack"));
        break;
      default: break;
    }
  }
}
