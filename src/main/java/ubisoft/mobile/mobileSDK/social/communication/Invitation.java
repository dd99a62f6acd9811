package ubisoft.mobile.mobileSDK.social.communication;

import java.util.Map;

public class Invitation
{
	public enum msdk_InvitationActionType
	{
		MSDK_INVITATION_NONE,
		MSDK_INVITATION_SEND_OBJECT,
		MSDK_INVITATION_ASK,
		MSDK_INVITATION_TURN
	}

	public static class msdk_InvitationRecipient
	{
		public String userId;
	}

	public static class msdk_InvitationRequest
	{
		/**
		 * For an app invite, message holds the app link and title the preview image.
		 */
		public boolean isAppInvite;
		public String message;
		public String title;
		public msdk_InvitationRecipient[] recipients;
		public Map<String, String> extras;
		public msdk_InvitationActionType type;
		public String objectId;
	}
}
