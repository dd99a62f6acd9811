package com.calranor.nativecore;

import com.calranor.playground.FriendsRelationship;

/** For tests: what another player does meanwhile, recorded by the friends service behind the core stand-in. */
public final class OtherPlayer
{
  private OtherPlayer() {}

  public static void sendRequest(String fromEmail, String toEmail)
  {
    Service service = Core.get().m_service;
    Core.get().m_friendsService.send(service.byEmail(fromEmail), service.byEmail(toEmail));
  }

  public static String id(String email)
  {
    return Core.get().m_service.byEmail(email).id;
  }

  public static void cancelRequest(String fromEmail, String toEmail)
  {
    Service service = Core.get().m_service;
    Core.get().m_friendsService.drop(service.byEmail(fromEmail), service.byEmail(toEmail), FriendsRelationship.kPendingSentInvite);
  }
}
