// Stand-in for the friends service behind the native core: the relationships between the players of
// the in-memory service (started from the "friends" list of the data file, then changed by what the
// players do), and the friend records the core hands to the friends screens, built from the
// players' presence fields and the games they played. Part of the native core stand-in (see README).
package com.calranor.nativecore;

import com.calranor.playground.ApplicationPlatformType;
import com.calranor.playground.FriendsRelationship;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class FriendsService
{
  /** A request from one player to another, or a friendship once accepted. */
  static final class Link
  {
    Service.Account from, to;
    boolean friends;
  }

  /** The networks as the data file's "firstParty" entries name them, in the order of their FirstPartyId bits (1, 2, 4). */
  static final List<String> NETWORKS = java.util.Arrays.asList("Facebook", "PSN", "Xbox Live");

  final Service m_service;
  final List<Link> m_links = new ArrayList<>();

  FriendsService(Service service)
  {
    m_service = service;
    JSONArray list = service.data.optJSONArray("friends");
    for (int i = 0; list != null && i < list.length(); i++)
    {
      JSONObject l = list.optJSONObject(i);
      Service.Account from = service.byEmail(l.optString("from")), to = service.byEmail(l.optString("to"));
      if (from != null && to != null && from != to && link(from, to) == null) add(from, to).friends = "friends".equals(l.optString("state"));
    }
  }

  private Link add(Service.Account from, Service.Account to)
  {
    Link link = new Link();
    link.from = from;
    link.to = to;
    m_links.add(link);
    return link;
  }

  Link link(Service.Account a, Service.Account b)
  {
    for (Link l : m_links) if ((l.from == a && l.to == b) || (l.from == b && l.to == a)) return l;
    return null;
  }

  FriendsRelationship relationship(Service.Account me, Service.Account other)
  {
    Link l = link(me, other);
    if (other == me) return FriendsRelationship.kCurrentUser;
    if (l == null) return FriendsRelationship.kNoRelationship;
    return l.friends ? FriendsRelationship.kFriends : l.from == me ? FriendsRelationship.kPendingSentInvite : FriendsRelationship.kPendingReceivedInvite;
  }

  /** The players in a relationship with me; friends online first. */
  List<Service.Account> related(Service.Account me, FriendsRelationship relationship)
  {
    List<Service.Account> found = new ArrayList<>();
    for (Service.Account a : m_service.accounts) if (a != me && relationship(me, a) == relationship) found.add(a);
    if (relationship == FriendsRelationship.kFriends) found.sort((a, b) -> Boolean.compare(b.data.optBoolean("online"), a.data.optBoolean("online")));
    return found;
  }

  /** The other players whose name contains the text, in any case. */
  List<Service.Account> search(Service.Account me, String text)
  {
    List<Service.Account> found = new ArrayList<>();
    for (Service.Account a : m_service.accounts) if (a != me && a.name.toLowerCase().contains(text.toLowerCase())) found.add(a);
    return found;
  }

  // The actions; each returns false when the relationship does not allow it.

  boolean send(Service.Account me, Service.Account other)
  {
    if (other == null || other == me || link(me, other) != null) return false;
    add(me, other);
    return true;
  }

  boolean accept(Service.Account me, Service.Account other)
  {
    if (relationship(me, other) != FriendsRelationship.kPendingReceivedInvite) return false;
    link(me, other).friends = true;
    return true;
  }

  /** Declines a request received from the other player, or cancels one sent to them. */
  boolean drop(Service.Account me, Service.Account other, FriendsRelationship pending)
  {
    if (other == null || relationship(me, other) != pending) return false;
    m_links.remove(link(me, other));
    return true;
  }

  // The records the screens read

  /** A Friend as the player "me" sees the other player. */
  Rec friend(Service.Account me, Service.Account a)
  {
    JSONObject d = a.data;
    List<Rec> firstParty = new ArrayList<>(), met = new ArrayList<>(), apps = Core.get().applicationsUsed(java.util.Collections.singletonList(a.id));
    JSONArray list = d.optJSONArray("firstParty");
    for (int i = 0; list != null && i < list.length(); i++)
    {
      JSONObject f = list.optJSONObject(i);
      firstParty.add(new Rec("FirstPartyFriendData").set("accountName", f.optString("account")).set("username", f.optString("username")).set("isFriend", f.optBoolean("friend")));
    }
    list = d.optJSONArray("recentlyMet");
    for (int i = 0; list != null && i < list.length(); i++)
    {
      JSONObject m = list.optJSONObject(i);
      Service.Account other = m_service.byEmail(m.optString("email"));
      met.add(new Rec("RecentlyMetData").set("profileId", Rec.guid(other == null ? "" : other.id).ptr).set("elapsed", elapsed(m, "minutesAgo").ptr)
          .set("duration", m.optLong("durationMinutes")).set("occurences", m.optLong("occurences")));
    }
    String platform = d.optString("lastPlatform", "Invalid");
    return new Rec("Friend").set("userId", Rec.guid(a.id).ptr).set("name", a.name)
        .set("profile", new Rec("UplayProfile").set("userId", Rec.guid(a.id).ptr).set("avatarUrl", a.avatarUrl()).ptr)
        .set("online", d.optBoolean("online")).set("onlineOnGame", d.optBoolean("onlineOnGame")).set("lastGame", d.optString("lastGame"))
        .set("platform", ApplicationPlatformType.Enum.valueOf("k" + platform).swigValue()).set("elapsed", elapsed(d, "lastPlayedMinutesAgo").ptr)
        .set("firstParty", Rec.vector("FirstPartyFriendDataVector", firstParty).ptr).set("recentlyMet", Rec.vector("RecentlyMetDataVector", met).ptr)
        .set("apps", Rec.vector("ApplicationUsedVector", apps).ptr).set("relationship", relationship(me, a).swigValue());
  }

  /** The time given in minutes as a DateRange of its units; invalid when not given. */
  static Rec elapsed(JSONObject d, String key)
  {
    Rec range = new Rec("DateRange").set("valid", d.has(key));
    long minutes = d.optLong(key), days = minutes / 1440;
    return range.set("year", (int) (days / 365)).set("month", (int) (days % 365 / 30)).set("day", (int) (days % 365 % 30))
        .set("hour", (int) (minutes % 1440 / 60)).set("minute", (int) (minutes % 60));
  }

  Rec list(Service.Account me, List<Service.Account> accounts)
  {
    Rec list = new Rec("FriendsList");
    for (Service.Account a : accounts) list.add(friend(me, a).ptr);
    return list;
  }

  Rec group(Service.Account me, FriendsRelationship relationship, int groupId)
  {
    return new Rec("FriendsGroup").set("relationship", relationship.swigValue()).set("groupId", groupId)
        .set("friends", list(me, related(me, relationship)).ptr);
  }

  /** The received requests, the friends and the sent requests of the player. */
  Rec allFriends(Service.Account me)
  {
    List<Rec> groups = new ArrayList<>();
    for (FriendsRelationship r : new FriendsRelationship[] {FriendsRelationship.kPendingReceivedInvite, FriendsRelationship.kFriends, FriendsRelationship.kPendingSentInvite})
    {
      groups.add(group(me, r, 0));
    }
    return Rec.vector("FriendsGroupPtrVector", groups);
  }

  /**
   * The suggestions: the players who are my friends on a network whose friends I imported (an entry
   * of their "firstParty" with that "account" and "friend") and with whom I have no relationship yet.
   */
  Rec suggested(Service.Account me)
  {
    List<Service.Account> found = new ArrayList<>();
    for (Service.Account a : related(me, FriendsRelationship.kNoRelationship))
    {
      JSONArray list = a.data.optJSONArray("firstParty");
      boolean imported = false;
      for (int i = 0; list != null && i < list.length(); i++)
      {
        JSONObject f = list.optJSONObject(i);
        int bit = NETWORKS.indexOf(f.optString("account"));
        imported |= f.optBoolean("friend") && bit >= 0 && (me.importedFirstParties & 1 << bit) != 0;
      }
      if (imported) found.add(a);
    }
    Rec group = new Rec("FriendsGroup").set("relationship", FriendsRelationship.kFirstParty.swigValue()).set("groupId", me.importedFirstParties)
        .set("friends", list(me, found).ptr);
    return Rec.vector("FriendsGroupPtrVector", java.util.Collections.singletonList(group));
  }
}
