/*
 * Builds an empty-friends cell in a started game and checks three things about the button inside
 * its ripple wrapper: it shows the given label, it holds the tag set on the wrapper, and it runs
 * the list item's callback once per click.
 */
package com.calranor.playground.presentation.friends;

import android.app.Activity;
import android.widget.Button;

import com.calranor.playground.FriendsRelationship;
import com.calranor.playground.Game;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class NoFriendsCellTest
{
  @Rule public final Game game = new Game();

  @Test
  public void rippleButtonOfTheCellShowsItsTextCallsTheCallbackAndCarriesItsTag()
  {
    Activity activity = game.start();
    // A one-element array lets the lambda count clicks, because a local int can't be changed from
    // inside a lambda.
    final int[] clicks = {0};
    NoFriendsCell cell = new NoFriendsCell(activity, new NoFriendsCell.ListItem("No friends yet", null, "Find friends", () -> clicks[0]++));
    Button button = (Button) cell.m_noFriendsButton.getChildAt(0);
    assertEquals("Find friends", button.getText().toString());

    // The tag goes on the button, the view a click listener is handed.
    cell.m_noFriendsButton.SetButtonTag(FriendsRelationship.kPendingSentInvite);
    assertSame(FriendsRelationship.kPendingSentInvite, button.getTag());
    assertTrue(button.performClick());
    assertEquals(1, clicks[0]);
  }
}
