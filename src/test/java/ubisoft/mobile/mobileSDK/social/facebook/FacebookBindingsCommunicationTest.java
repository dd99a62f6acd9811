/*
 * Tests how FacebookBindingsCommunication drives the Facebook share, game-request, app-invite and
 * wall screens under Robolectric. Each call starts a screen for a result, Msdk.finish ends it with
 * a chosen result code, and the "content" extra shows what the dialog was given. The native
 * callbacks recorded by the shadow are then read back in order, each expected on the main thread.
 * The wall test checks the link chosen with and without the Facebook app installed.
 */
package ubisoft.mobile.mobileSDK.social.facebook;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import com.calranor.rcg.MainActivity;
import com.facebook.share.widget.AppInviteDialog;
import com.facebook.share.widget.GameRequestDialog;
import com.facebook.share.widget.ShareDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.IOException;
import java.util.Collections;

import ubisoft.mobile.mobileSDK.Msdk;
import ubisoft.mobile.mobileSDK.social.communication.Invitation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FacebookBindingsCommunicationTest
{
  @Rule public final Msdk game = new Msdk();

  /**
   * Turns alternating key/value strings into a Bundle, so ("type", "link") becomes type=link; it
   * needs an even number of arguments.
   */
  private static Bundle share(String... pairs)
  {
    Bundle params = new Bundle();
    for (int i = 0; i < pairs.length; i += 2) params.putString(pairs[i], pairs[i + 1]);
    return params;
  }

  /**
   * Ends the screen started with requestCode and returns its "content" extra, the text form of
   * what the dialog received.
   */
  private static String content(Activity activity, int requestCode, int resultCode)
  {
    return Msdk.finish(activity, requestCode, resultCode).getStringExtra("content");
  }

  @Test
  public void shareDialogsOfLinkPhotoVideoAndStoryEndInTheRequestDialogCallback() throws IOException
  {
    MainActivity activity = game.start();
    // A real file in the app's files directory serves as both the photo and the video source.
    File media = File.createTempFile("media", ".mp4", activity.getFilesDir());

    assertTrue(FacebookBindingsCommunication.OpenShareDialog(share("type", "link", "picture", "https://x.test/a.png", "message", "Hi", "description", "Come"), "app"));
    // For a link share, picture becomes the url, message the title, and description is kept.
    assertEquals("ShareLinkContent{title=Hi, description=Come, url=https://x.test/a.png}", content(activity, ShareDialog.REQUEST_CODE, Activity.RESULT_OK));
    assertTrue(FacebookBindingsCommunication.OpenShareDialog(share("type", "photo", "picture", media.getPath()), "app"));
    assertEquals("SharePhotoContent{photos=[SharePhoto{image=file://" + media.getPath() + "}]}", content(activity, ShareDialog.REQUEST_CODE, Activity.RESULT_CANCELED));
    // Without READ_EXTERNAL_STORAGE the video share returns false; after the grant the same kind
    // of call succeeds.
    assertFalse(FacebookBindingsCommunication.OpenShareDialog(share("type", "video", "source", media.getPath()), "app"));
    shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
    assertTrue(FacebookBindingsCommunication.OpenShareDialog(share("type", "video", "source", media.getPath(), "message", "Run"), "app"));
    content(activity, ShareDialog.REQUEST_CODE, Activity.RESULT_OK);
    // The action type is namespace:action, "game:beat"; the pair score/9 becomes an action
    // property, og:url goes into the object, and the unpaired trailing "odd" is dropped.
    assertTrue(FacebookBindingsCommunication.OpenShareDialogOGStory("game", "Level 3", "Done", "beat", "level", new String[] { "score", "9" }, new String[] { "og:url", "https://x.test/3", "odd" }));
    assertEquals("ShareOpenGraphContent{preview_property=level, action=ShareOpenGraphAction{action_type=game:beat, level=ShareOpenGraphObject{"
        + "og:type=level, og:title=Level 3, og:description=Done, og:url=https://x.test/3}, fb:explicitly_shared=true, score=9}}", content(activity, ShareDialog.REQUEST_CODE, Activity.RESULT_OK));
    // A share with no type returns false.
    assertFalse(FacebookBindingsCommunication.OpenShareDialog(share("message", "no type"), "app"));

    // Exactly four callbacks come, one per dialog that opened, so the two refused calls report
    // nothing.
    assertEquals(4, Msdk.natives(4).size());
    // Callbacks arrive in dialog order; only the second, the cancelled photo share, has status 1.
    for (int i = 0; i < 4; i++) assertTrue(Msdk.natives().get(i).startsWith("FacebookRequestDialogCallback(" + (i == 1 ? 1 : 0) + ") on main"));
  }

  @Test
  public void gameRequestsAndAppInvitesEndInTheInviteCallback()
  {
    MainActivity activity = game.start();
    Invitation.msdk_InvitationRequest request = new Invitation.msdk_InvitationRequest();
    request.message = "Take this";
    request.title = "Gift";
    request.recipients = new Invitation.msdk_InvitationRecipient[] { new Invitation.msdk_InvitationRecipient(), new Invitation.msdk_InvitationRecipient() };
    request.recipients[0].userId = "11";
    request.recipients[1].userId = "12";
    request.extras = Collections.singletonMap("gift", "gold");
    request.type = Invitation.msdk_InvitationActionType.MSDK_INVITATION_SEND_OBJECT;
    request.objectId = "obj-1";

    // The recipient ids join as "11, 12"; SEND_OBJECT gives action_type=SEND with object_id, and
    // the extras map is wrapped as JSON under "extras".
    FacebookBindingsCommunication.CallSendRequest(request);
    assertEquals("GameRequestContent{message=Take this, title=Gift, to=11, 12, action_type=SEND, object_id=obj-1, data={\"extras\":{\"gift\" : \"gold\"}}}",
        content(activity, GameRequestDialog.REQUEST_CODE, Activity.RESULT_OK));
    // A confirmed request reports status 0, a request id starting with "req_" and null recipients.
    assertTrue(Msdk.natives(1).get(0).matches("FacebookInviteCallback\\(0, req_\\w+, null\\) on main"));

    // For an app invite, message and title are used as the app link and preview image URLs, and an
    // AppInviteDialog opens instead.
    request.isAppInvite = true;
    request.message = "https://x.test/app";
    request.title = "https://x.test/preview.png";
    FacebookBindingsCommunication.CallSendRequest(request);
    assertEquals("AppInviteContent{applink_url=https://x.test/app, preview_image_url=https://x.test/preview.png}",
        content(activity, AppInviteDialog.REQUEST_CODE, Activity.RESULT_CANCELED));
    // A cancelled invite reports status 1 and no request id.
    assertEquals("FacebookInviteCallback(1, null, null) on main", Msdk.natives(2).get(1));

    request.isAppInvite = false;
    // With no type, neither action_type nor object_id appears in the content.
    request.type = null;
    FacebookBindingsCommunication.CallSendRequest(request);
    assertEquals("GameRequestContent{message=https://x.test/app, title=https://x.test/preview.png, to=11, 12, data={\"extras\":{\"gift\" : \"gold\"}}}",
        content(activity, GameRequestDialog.REQUEST_CODE, Activity.RESULT_OK));
  }

  @Test
  public void aWallOpensInTheFacebookAppWhenInstalledOtherwiseInTheBrowser()
  {
    MainActivity activity = game.start();
    // Without the Facebook app installed, the page URL opens as a plain ACTION_VIEW.
    FacebookBindingsCommunication.OpenWall("https://www.facebook.com/game");
    Intent browser = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, browser.getAction());
    assertEquals("https://www.facebook.com/game", browser.getDataString());

    PackageInfo facebook = new PackageInfo();
    facebook.packageName = "com.facebook.katana";
    shadowOf(activity.getPackageManager()).installPackage(facebook);
    FacebookBindingsCommunication.OpenWall("https://www.facebook.com/game");
    assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/game", shadowOf(activity).getNextStartedActivity().getDataString());
    // Each OpenWall call starts exactly one activity.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
