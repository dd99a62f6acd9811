/*
 * Checks ErrorView on its own, after game.start() has run the SDK init. The test sets a title and
 * a description, registers an ErrorListener that records each hideErrorPage call, and clicks the
 * OK button. It then expects both texts in their labels and exactly one hide.
 */
package com.calranor.playground.presentation;

import android.app.Activity;
import android.widget.TextView;

import com.calranor.playground.FlowError;
import com.calranor.playground.Game;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ErrorViewTest
{
  @Rule public final Game game = new Game();

  @Test
  public void errorPageShowsItsTextsAndOkHandsTheErrorBack()
  {
    // The screens are skinned by SkinManager, which the SDK's init sets up.
    Activity activity = game.start();
    ErrorView view = new ErrorView(activity);
    view.setErrorTitle("Title");
    view.setErrorDescription("Description");
    // Gets one entry per hideErrorPage call. displayErrorPage is left empty because OK must only
    // hide the page.
    List<String> hidden = new ArrayList<>();
    view.setErrorListener(new BaseView.ErrorListener()
    {
      public void displayErrorPage(String errorText, FlowError errors, String errorTitle) {}
      public void hideErrorPage(FlowError errors) { hidden.add("hidden"); }
    });

    // The OK click is the only action. A listener called zero times or twice fails the size check.
    view.findViewById(R.id.ok_btn).performClick();

    assertEquals("Title", ((TextView) view.findViewById(R.id.error_label)).getText().toString());
    assertEquals("Description", ((TextView) view.findViewById(R.id.error_description_label)).getText().toString());
    assertEquals(1, hidden.size());
  }
}
