/*
 * Robolectric tests for Game1, reached as a user would reach it: start() runs Screen1, clicks its
 * subway button and builds Game1 from the intent Screen1 started, so the hand-off is covered too.
 * The tests check the page Game1 loads, how it reacts to load errors and what Back does.
 */
package com.caldetec.new_kids_learning_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Game1Test {
  /** Game1 as Screen1's subway button opens it. */
  private static ActivityController<Game1> start() {
    Screen1 screen = Robolectric.buildActivity(Screen1.class).setup().get();
    screen.subway.getView().performClick();
    // The intent comes from Screen1's record of started activities, so whatever Screen1 put in it
    // reaches Game1.
    return Robolectric.buildActivity(Game1.class, shadowOf(screen).getNextStartedActivity()).setup();
  }

  private static Game1 open() {
    return start().get();
  }

  @Test
  public void loadsItsPageWithZoomOffAndKeepsItWhenTurned() {
    ActivityController<Game1> controller = start();
    Game1 game = controller.get();
    WebView web = game.Web_Viewer1.getView();
    assertEquals("https://gemioli.com/hooligans/", shadowOf(web).getLastLoadedUrl());
    assertFalse(web.getSettings().supportZoom());

    // After switching to landscape, assertSame passes only if Game1 takes the change itself rather
    // than being recreated, which keeps the loaded page.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    assertSame(game, controller.get());
  }

  @Test
  public void aPageThatCannotLoadOffersToCloseOrReloadAndOtherErrorsShowNothing() {
    Game1 game = open();
    WebView web = game.Web_Viewer1.getView();
    shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP,
        "net::ERR_INTERNET_DISCONNECTED", shadowOf(web).getLastLoadedUrl());
    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Internet Access", shadowOf(dialog).getTitle().toString());
    assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Reload", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());

    // A different error raised through the form's error event leaves the latest dialog unchanged,
    // so only a failed page load opens a dialog.
    game.dispatchErrorOccurredEvent(game.Web_Viewer1, "GoToUrl", 1102, "Another error");
    assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
  }

  @Test
  public void backClosesIt() {
    Game1 game = open();
    game.onBackPressed();
    assertTrue(game.isFinishing());
  }
}
