/*
 * Maps a friend's relationship to one of four cell kinds: sent invite, received invite, all
 * friends (for both friends and the current user), and recently met for anything else.
 */
package com.calranor.playground.presentation.friends;

import com.calranor.playground.Friend;

public class FriendCellType
{
	public enum TypeEnum {
		kReceivedRequest,
		kSentRequest,
		kAllFriend,
		kRecentlyMet,
	}
	
	static TypeEnum GetFriendCellType(Friend friend) {
		TypeEnum type;
		switch (friend.GetRelationshipType()) {
		case kPendingSentInvite:
			type = TypeEnum.kSentRequest;
			break ;
		case kPendingReceivedInvite:
			type = TypeEnum.kReceivedRequest;
			break ;
		case kFriends:
			type = TypeEnum.kAllFriend;
			break ;
		case kCurrentUser:
			type = TypeEnum.kAllFriend;
			break ;
		default:
			type = TypeEnum.kRecentlyMet;
			break ;
		}
		return (type);
	}
}
