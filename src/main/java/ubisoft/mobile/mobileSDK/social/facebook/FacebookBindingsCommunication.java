/*
 * Builds Facebook share, game-request and app-invite content from plain strings, arrays, a Bundle
 * or an invitation request, and hands it to Facebook SDK dialogs on the game activity.
 * OpenShareDialogOGStory turns flat key/value arrays into an Open Graph object nested inside an
 * action. OpenShareDialog chooses a link, local video or local photo share from the bundle's
 * "type" entry and shows it through the shared FacebookBindings.s_ShareDialog. CallSendRequest
 * shows either an app invite or a game request through FacebookBindings.s_RequestDialog. The
 * shared dialogs on FacebookBindings must be set before these paths run, and Utils supplies the
 * activity and context. OpenWall opens a page URL in the Facebook app or a browser.
 */
package ubisoft.mobile.mobileSDK.social.facebook;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;

import com.facebook.share.model.AppInviteContent;
import com.facebook.share.model.GameRequestContent;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.model.SharePhoto;
import com.facebook.share.model.SharePhotoContent;
import com.facebook.share.model.ShareVideo;
import com.facebook.share.model.ShareVideoContent;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.ShareDialog;

import java.io.File;
import java.util.Set;

import ubisoft.mobile.mobileSDK.FacebookBindings;
import ubisoft.mobile.mobileSDK.Utils;
import ubisoft.mobile.mobileSDK.social.communication.Invitation;

/**
 * Has only static methods and no state of its own; the dialogs it drives are held by
 * FacebookBindings.
 */
public class FacebookBindingsCommunication {
    /**
     * Prefix passed to every Utils.LogT call so these messages can be filtered together.
     */
    private static final String TAG = "[MSDK Social]";

    /**
     * Logs every input, builds an Open Graph object typed p_objType, attaches it to an action
     * named "namespace:actionType", and shows it. Either property array may be null. Each array is
     * read as alternating key, value entries. Returns true once show is called.
     */
    public static boolean OpenShareDialogOGStory(String p_fbNameSpace, String p_title, String p_desc, String p_actionType, String p_objType, String[] p_actionProperties, String[] p_objProperties) {
        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->FacebookBindings.OpenShareDialog() good : OG STORIES ");

        // Raw entries are logged one by one before pairing, so unpaired or skipped entries still
        // appear in the log.
        if (p_actionProperties != null) {
            for (int i = 0; i < p_actionProperties.length; i++) {
                Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->p_actionProperties : " + p_actionProperties[i]);
            }
        }
        if (p_objProperties != null) {
            for (int i = 0; i < p_objProperties.length; i++) {
                Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->p_objProperties : " + p_objProperties[i]);
            }
        }

        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->p_fbNameSpace : " + p_fbNameSpace);
        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->p_actionType : " + p_actionType);
        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->p_objType : " + p_objType);
        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->title : " + p_title);
        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->desc : " + p_desc);

        // Create an object
        ShareOpenGraphObject.Builder objectBuilder = new ShareOpenGraphObject.Builder()
                .putString("og:type", p_objType)
                .putString("og:title", p_title)
                .putString("og:description", p_desc);

        // Extra object properties come as key/value pairs
        if (p_objProperties != null) {
            // The i + 1 bound means an odd trailing key is never read. For example, {"a","1","b"}
            // has length 3: i=0 puts a=1, then i=2 stops because 3 < 3 is false, so "b" is
            // dropped.
            for (int i = 0; i + 1 < p_objProperties.length; i += 2) {
                // A pair with a null key, a null value or an empty key is skipped. Because i
                // always moves by 2, skipping a pair does not shift the pairing of the entries
                // after it.
                if (p_objProperties[i] != null && p_objProperties[i + 1] != null && p_objProperties[i].length() > 0) {
                    Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->obj : " + p_objProperties[i] + " " + p_objProperties[i + 1]);
                    objectBuilder.putString(p_objProperties[i], p_objProperties[i + 1]);
                }
            }
        }

        ShareOpenGraphObject object = objectBuilder.build();

        // Create an action
        ShareOpenGraphAction.Builder actionBuilder = new ShareOpenGraphAction.Builder()
                .setActionType(p_fbNameSpace + ":" + p_actionType)
                .putObject(p_objType, object)
                .putBoolean("fb:explicitly_shared", true);

        // Extra action properties come as key/value pairs
        if (p_actionProperties != null) {
            for (int i = 0; i + 1 < p_actionProperties.length; i += 2) {
                if (p_actionProperties[i] != null && p_actionProperties[i + 1] != null && p_actionProperties[i].length() > 0) {
                    Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->act : " + p_actionProperties[i] + " " + p_actionProperties[i + 1]);
                    actionBuilder.putString(p_actionProperties[i], p_actionProperties[i + 1]);
                }
            }
        }

        ShareOpenGraphAction action = actionBuilder.build();

        // Create the content
        ShareOpenGraphContent content = new ShareOpenGraphContent.Builder()
                .setPreviewPropertyName(p_objType)
                .setAction(action)
                .build();


        // Uses the static ShareDialog.show on the game activity rather than
        // FacebookBindings.s_ShareDialog, and has no canShow check, so the true returned does not
        // say whether a dialog appeared.
        ShareDialog.show(Utils.GetGameActivity(), content);
        return true;
    }

    /**
     * p_params must be non-null. "type", "pictureType" and "dialogType" are removed from the
     * caller's bundle as they are read. Returns false for a missing or unknown type, a missing
     * permission, video or picture file, or a photo that is not shown. "ogstory" returns true
     * without showing anything.
     */
    public static boolean OpenShareDialog(Bundle p_params, String p_appId) {
        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->FacebookBindings.OpenShareDialog(p_params)");

        // Every key is logged through getString, so a value that is not a String logs as null.
        Set<String> keys = p_params.keySet();
        for (String key : keys) {
            Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->key : " + key + " : " + p_params.getString(key));
        }
        String type = p_params.getString("type");
        p_params.remove("type");
        String imgUrl = p_params.getString("picture");
        String pictureType = p_params.getString("pictureType");
        p_params.remove("pictureType");
        String videoUrl = p_params.getString("source");
        String linkUrl = p_params.getString("link");
        String title = p_params.getString("message");
        String desc = p_params.getString("description");

        // Only the exact string "0" turns the dialog off. Any other value, such as "1" or "",
        // keeps useDialog true, and an absent key also leaves it true.
        Boolean useDialog = true;
        if(p_params.getString("dialogType") != null) {
            useDialog = (!p_params.getString("dialogType").equals("0"));
            p_params.remove("dialogType");
        }
        Boolean isExplicit = true;
        if(p_params.getString("dialogType") != null) {
            isExplicit = (!p_params.getString("isExplicit").equals("0"));
        }
        String openGraphAction = p_params.getString("openGraphAction");

        // A missing type is reported with the same error as an unrecognised one.
        if(type == null)
        {
            Utils.LogT(TAG, Utils.MSDK_LOG_ERR, "FacebookBindings.OpenShareDialog() ERROR : Unknow type of wallpost ");
            return false;
        }

        if(type.equals("link"))
        {
            // Without a link, the picture is shared as the link
            String linkUrlCopy = linkUrl;
            String imgUrlCopy = imgUrl;
            // The fallback applies only when the link is missing. For example, link null and
            // picture "pic.png" share "pic.png" as the content URL with no image URL. When both
            // are present, both are used unchanged.
            if(linkUrlCopy == null && imgUrlCopy != null)
            {
                linkUrlCopy = imgUrlCopy;
                imgUrlCopy = null;
            }
            ShareLinkContent content = new ShareLinkContent.Builder()
                    .setContentTitle(title)
                    .setContentDescription(desc)
                    .setImageUrl(imgUrlCopy == null ? null : Uri.parse(imgUrlCopy))
                    .setContentUrl(linkUrlCopy == null ? null : Uri.parse(linkUrlCopy))
                    .build();
            // If canShow is false, nothing is shown and the method still reaches the final return
            // true.
            if (FacebookBindings.s_ShareDialog.canShow(content)) {
                FacebookBindings.s_ShareDialog.show(content);
            }
        } else if(type.equals("video"))
        {
            // The video must be read from local storage, so the branch gives up with false when
            // the read permission is not already granted. The permission is not requested here.
            String perm = android.Manifest.permission.READ_EXTERNAL_STORAGE;
            if (ContextCompat.checkSelfPermission(Utils.GetAppContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                {
                    Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "ERROR msdk_facebookShare_shareImpl: Missing READ_EXTERNAL_STORAGE premission ");
                    return false;
                }
            }

            // "source" is treated as a local file path. Uri.fromFile turns it into a file URI for
            // the SDK.
            File videoFile = new File(videoUrl);
            if(videoFile.exists()) {
                Uri videoFileUri = Uri.fromFile(videoFile);
                ShareVideo video = new ShareVideo.Builder()
                        .setLocalUrl(videoFileUri).build();
                ShareVideoContent content = new ShareVideoContent.Builder()
                        .setVideo(video)
                        .setContentDescription(desc)
                        .setContentTitle(title)
                        .build();
                // With the dialog turned off, or when canShow is false, nothing is shown and the
                // method still returns true.
                if (useDialog) {
                    if (FacebookBindings.s_ShareDialog.canShow(content)) {
                        FacebookBindings.s_ShareDialog.show(content);
                    }
                }
            }
            else
            {
                Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "ERROR msdk_facebookShare_shareImpl: Only local video, online has to go into a link share. Couldn t find the video " + videoUrl);
                return false;
            }
        } else if(type.equals("photo"))
        {
            // A photo share with no "picture" entry skips this whole block and returns true.
            if(imgUrl != null) {
                String perm = android.Manifest.permission.READ_EXTERNAL_STORAGE;
                // Unlike the video branch, a missing permission here is only logged, and execution
                // goes on to the file existence check.
                if (ContextCompat.checkSelfPermission(Utils.GetAppContext(), perm) != PackageManager.PERMISSION_GRANTED) {
                    {
                        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "ERROR msdk_facebookShare_shareImpl: Missing READ_EXTERNAL_STORAGE premission ");
                    }
                }

                Uri imgUri = null;
                File imgFile = new  File(imgUrl);
                if(imgFile.exists()){
                    imgUri = Uri.fromFile(imgFile);
                }
                else
                {
                    Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "ERROR msdk_facebookShare_shareImpl: Only local picture, online has to go into a link share. Couldn t find the picture " + imgUrl);
                    return false;
                }

                // Shares a single photo, built from the local file URI only. Title and description
                // are not attached.
                SharePhoto photo = new SharePhoto.Builder().setImageUrl(imgUri).build();
                SharePhotoContent content = new SharePhotoContent.Builder().addPhoto(photo).build();
                // Unlike video, the photo branch returns false when the dialog is turned off or
                // cannot show the content.
                if (useDialog) {
                    if (FacebookBindings.s_ShareDialog.canShow(content)) {
                        FacebookBindings.s_ShareDialog.show(content);
                        Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->FacebookBindings.OpenShareDialog() : PHOTO " + imgUri);
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }
        else if(type.equals("ogstory"))
        {
            // Open Graph stories are built by OpenShareDialogOGStory from separate arguments. This
            // branch only logs and falls through to return true.
            Utils.LogT(TAG, Utils.MSDK_LOG_VERBOSE, "->FacebookBindings.OpenShareDialog() bad : OG STORIES : nothing to do here ");
        }
        else
        {
            Utils.LogT(TAG, Utils.MSDK_LOG_ERR, "FacebookBindings.OpenShareDialog() ERROR : Unknow type of wallpost ");
            return false;
        }
        return true;
    }

    public static void OpenWall(String p_wallUrl) {

        Utils.Log(Utils.MSDK_LOG_VERBOSE, "-> OpenWall(" + p_wallUrl + ")");

        // Open in the Facebook app when installed, otherwise in the browser
        try {
            Utils.GetAppContext().getPackageManager().getPackageInfo("com.facebook.katana", 0);
            Uri uri = Uri.parse("fb://facewebmodal/f?href=" + p_wallUrl);
            Utils.GetGameActivity().startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            // The browser launch is not wrapped in its own try, so an exception here propagates to
            // the caller.
            Utils.GetGameActivity().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(p_wallUrl)));
        }
    }

    /**
     * Expects a non-null request. For an app invite it shows AppInviteDialog; otherwise it builds
     * recipient and data strings and shows a game request through
     * FacebookBindings.s_RequestDialog.
     */
    public static void CallSendRequest(Invitation.msdk_InvitationRequest request) {
        Utils.Log(Utils.MSDK_LOG_VERBOSE, "-> CallSendRequest(request)");

        if (request.isAppInvite) {
            // For app invites, message holds the app link and title the preview image
            String appLinkUrl = request.message, previewImageUrl = request.title;
            // When the invite dialog cannot show, nothing is shown and nothing is logged beyond
            // the exit message.
            if (AppInviteDialog.canShow()) {
                AppInviteContent content = new AppInviteContent.Builder()
                        .setApplinkUrl(appLinkUrl)
                        .setPreviewImageUrl(previewImageUrl)
                        .build();
                AppInviteDialog.show(Utils.GetGameActivity(), content);
            }
        }
        else {
            String recipient = null;

            // Recipient user ids are joined with ", ". For example, ids "1", "2" and "3" give "1,
            // 2, 3". A null or empty array leaves recipient null, so setTo receives null.
            if (request.recipients != null && request.recipients.length > 0) {
                recipient = "";
                for (int i = 0; i < request.recipients.length; ++i) {
                    if (i != 0) {
                        recipient = recipient + ", ";
                    }
                    recipient += request.recipients[i].userId;
                }
            }

            Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest recipients added: " + recipient);

            String data = null;
            // Extras are serialised by hand into a JSON-like string. For example, {k=v} builds
            // "{\"extras\":{\"k\" : \"v\"," and then the substring removes the trailing comma
            // before "}}" closes it. Entry order follows the keySet iteration. Null or empty
            // extras leave data null.
            if (request.extras != null && !request.extras.isEmpty()) {
                data = "{\"extras\":{";

                Set<String> keys = request.extras.keySet();

                for (String key : keys) {
                    data += "\"" + key + "\" : \"" + request.extras.get(key) + "\",";
                }
                data = data.substring(0, data.length() - 1);
                data += "}}";
            }
            Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest extras: " + data);

            if (request.type == null) {
                Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest request.type = null");
            }

            // Every type other than MSDK_INVITATION_NONE goes through this branch. A null type is
            // sent like NONE, without an action type.
            if (request.type != null && request.type != Invitation.msdk_InvitationActionType.MSDK_INVITATION_NONE) {
                GameRequestContent content = null;

                //Send an object
                if (request.type == Invitation.msdk_InvitationActionType.MSDK_INVITATION_SEND_OBJECT) {
                    Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest Action type: SEND");
                    Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest objectid: " + request.objectId);
                    content = new GameRequestContent.Builder()
                            .setMessage(request.message)
                            .setTitle(request.title)
                            .setTo(recipient)
                            .setActionType(GameRequestContent.ActionType.SEND)
                            .setObjectId(request.objectId)
                            .setData(data)
                            .build();
                }
                //Send a request to ask an object
                else if (request.type == Invitation.msdk_InvitationActionType.MSDK_INVITATION_ASK) {
                    Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest Action type: ASKFOR");
                    Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest objectid: " + request.objectId);
                    content = new GameRequestContent.Builder()
                            .setMessage(request.message)
                            .setTitle(request.title)
                            .setTo(recipient)
                            .setActionType(GameRequestContent.ActionType.ASKFOR)
                            .setObjectId(request.objectId)
                            .setData(data)
                            .build();
                }
                //Send a request, only a text will be send
                else if (request.type == Invitation.msdk_InvitationActionType.MSDK_INVITATION_TURN) {
                    Utils.Log(Utils.MSDK_LOG_VERBOSE, "CallSendRequest Action type: TURN");
                    if (request.objectId != null) {
                        Utils.Log(Utils.MSDK_LOG_WARNING, "CallSendRequest : To send an object, ActionType have to be ASKFOR or SEND/n object " + request.objectId + " not send");
                    }
                    // TURN sends message, title, recipients and data. Any objectId is dropped
                    // after the warning above.
                    content = new GameRequestContent.Builder()
                            .setMessage(request.message)
                            .setTitle(request.title)
                            .setTo(recipient)
                            .setActionType(GameRequestContent.ActionType.TURN)
                            .setData(data)
                            .build();
                }
                else {
                    Utils.Log(Utils.MSDK_LOG_WARNING, "CallSendRequest : nothing to do here");
                }
                // Every non-NONE type reaches this show call, including a type matched by none of
                // the branches above.
                FacebookBindings.s_RequestDialog.show(content);
            } else {
                // For NONE or a null type, the request carries no action type and no object id. An
                // object id that was supplied is reported as not sent.
                if (request.objectId != null) {
                    Utils.Log(Utils.MSDK_LOG_WARNING, "CallSendRequest : To send an object, ActionType have to be ASKFOR or SEND/n" +
                            " object " + request.objectId + " not send");
                }
                GameRequestContent content = new GameRequestContent.Builder()
                        .setMessage(request.message)
                        .setTitle(request.title)
                        .setTo(recipient)
                        .setData(data)
                        .build();
                FacebookBindings.s_RequestDialog.show(content);
            }
        }

        // Both the invite path and the request path end here, so this exit log is written
        // whichever branch ran.
        Utils.Log(Utils.MSDK_LOG_VERBOSE, "<- CallSendRequest");

    }

    public static void CallGetRequests(Utils.msdk_Service p_service) {}

    public static void StatusGetRequests(Utils.msdk_Service p_service) {}

    public static void ResultGetRequests(Utils.msdk_Service p_service) {}

    public static void ReleaseGetRequests(Utils.msdk_Service p_service) {}
}
