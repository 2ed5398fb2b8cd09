/*
 * Robolectric tests of Screen1 as built by setup(): its starting layout and properties, the ads it
 * loads, the screens its buttons open, the Back dialog with its AfterChoosing choices, and how
 * failures in handlers reach the user. Some tests rebind names in the form environment, through
 * addToFormEnvironment or by swapping form$Mnenvironment, to steer which handler or value the YAIL
 * code finds.
 */
package com.caldetec.new_kids_learning_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Environment;
import gnu.mapping.Symbol;

import java.util.List;
import java.util.stream.Collectors;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  private static Screen1 start() {
    return Robolectric.buildActivity(Screen1.class).setup().get();
  }

  private static AlertDialog dialog() {
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /**
   * Idling afterwards runs whatever the click posted to the main thread before the test checks the
   * effects.
   */
  private static void press(int which) {
    dialog().getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static Symbol symbol(String name) {
    // Kawa's string->symbol returns the interned symbol for the name.
    return misc.string$To$Symbol(name);
  }

  @Test
  public void startsWithItsPropertiesLabelsImagesAndButtons() {
    Screen1 screen = start();
    assertEquals("Screen1", screen.getTitle().toString());
    assertTrue(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0) instanceof ScrollView);
    TextView title = screen.Label1.getView();
    assertEquals("Yiv Games For Kids", title.getText().toString());
    assertEquals(0xFF2196F3, title.getCurrentTextColor());
    assertEquals("Updating More Kids Games.....", screen.Label2.getView().getText().toString());
    TextView subway = screen.subway.getView();
    assertEquals("Skate Hooligans NEW!", subway.getText().toString());
    // The button's height is 8 percent of the screen height in whole pixels; on an 800 pixel high
    // display, 800 * 8 / 100 = 64.
    assertEquals(screen.getResources().getDisplayMetrics().heightPixels * 8 / 100, subway.getLayoutParams().height);
    assertEquals("skate_hooligans.jpg", screen.Image1.getView().getContentDescription());
    assertEquals(160, ((BitmapDrawable) screen.Image1.getView().getDrawable()).getBitmap().getWidth());
  }

  @Test
  public void initializeLoadsEveryAdAndAdLoadedShowsTheBanners() {
    Screen1 screen = start();
    // Only log lines whose tag starts with ThunkableAdMob are kept, so the check sees the ad loads
    // in the order Initialize issues them: both banners, then both interstitials.
    List<String> loads = ShadowLog.getLogs().stream().filter(log -> log.tag.startsWith("ThunkableAdMob"))
        .map(log -> log.msg).collect(Collectors.toList());
    assertEquals(List.of("LoadAd YOUR_BANNER1_AD_UNIT_ID", "LoadAd YOUR_BANNER2_AD_UNIT_ID",
        "LoadAd YOUR_INTERSTITIAL1_AD_UNIT_ID", "LoadAd YOUR_INTERSTITIAL2_AD_UNIT_ID"), loads);
    assertEquals(View.VISIBLE, screen.AdMob_Banner1.getView().getVisibility());
    assertEquals(View.VISIBLE, screen.AdMob_Banner2.getView().getVisibility());
  }

  @Test
  public void subwayOpensGame1() {
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = start();
    screen.subway.getView().performClick();
    assertEquals(Game1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void aScreenNotInTheAppIsReportedAndShownByTheForm() {
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Screen1 screen = start();
    // With checkActivities on, the missing Templerun screen is not recorded as started, and the
    // form shows the error as a dialog instead.
    screen.templerun.getView().performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(dialog().isShowing());
    assertEquals("Screen not found: Templerun", shadowOf(dialog()).getMessage().toString());
  }

  @Test
  public void backAsksWhetherToCloseTheApplication() {
    Screen1 screen = start();
    screen.onBackPressed();
    assertEquals("Close Application", shadowOf(dialog()).getTitle().toString());
    assertEquals("Do you want to close application?", shadowOf(dialog()).getMessage().toString());
    assertEquals("Close", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Rate App", dialog().getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    assertFalse(screen.isFinishing());
  }

  @Test
  public void afterChoosingRatesReloadsIgnoresOrCloses() {
    Screen1 screen = start();
    screen.onBackPressed();
    press(AlertDialog.BUTTON_NEGATIVE);
    assertEquals("android.intent.action.VIEW", shadowOf(screen).getNextStartedActivity().getAction());

    // AfterChoosing is dispatched directly with each choice text: Reload starts Screen1 again,
    // while Cancel starts nothing and leaves the screen open.
    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Reload");
    assertEquals(Screen1.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

    EventDispatcher.dispatchEvent(screen.Notifier1, "AfterChoosing", "Cancel");
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertFalse(screen.isFinishing());

    screen.onBackPressed();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
    Screen1 screen = start();
    // Binding Activity_Starter1 to #f makes the Rate App choice fail, because its handler finds #f
    // where the starter component was, and the form turns the failure into the Runtime Error
    // dialog.
    screen.addToFormEnvironment(symbol("Activity_Starter1"), Boolean.FALSE);
    screen.onBackPressed();
    press(AlertDialog.BUTTON_NEGATIVE);
    assertEquals("Runtime Error", shadowOf(dialog()).getTitle().toString());
    assertFalse(screen.isFinishing());
    assertEquals("End Application", dialog().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }

  @Test
  public void aPermissionFailureInAHandlerGoesToPermissionDenied() {
    Screen1 screen = start();
    ModuleBody needsCamera = new ModuleBody() {
      @Override
      public Object apply0(ModuleMethod method) {
        throw new PermissionException("android.permission.CAMERA");
      }
    };
    // A ModuleMethod on an anonymous body, with selector 1 and no arguments, is bound under the
    // click handler's name. The click then runs it, and its PermissionException reaches the form's
    // permission-denied report.
    screen.addToFormEnvironment(symbol("subway$Click"), new ModuleMethod(needsCamera, 1, null, 0));
    screen.subway.getView().performClick();
    assertEquals("Permission android.permission.CAMERA was denied", shadowOf(dialog()).getMessage().toString());
  }

  @Test
  public void dispatchEventIgnoresAnotherComponentAndDropsAnUnboundName() {
    Screen1 screen = start();
    // The component passed is templerun while the name is subway, so the form declines the event
    // and nothing starts.
    assertFalse(screen.dispatchEvent(screen.templerun, "subway", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());

    Environment bound = screen.form$Mnenvironment;
    // An empty environment named Screen1 hides every binding for one click; the original is then
    // put back so the form works again.
    screen.form$Mnenvironment = Environment.make("Screen1");
    screen.subway.getView().performClick();
    screen.form$Mnenvironment = bound;
    screen.subway.getView().performClick();
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void lookupInFormEnvironmentFallsBackToItsDefault() {
    Screen1 screen = start();
    Object fallback = new Object();
    // With one argument an unbound name gives #f; with two, it gives the fallback. Screen1 is
    // bound to the form itself.
    assertSame(Boolean.FALSE, screen.lookupInFormEnvironment(symbol("Nothing")));
    assertSame(fallback, screen.lookupInFormEnvironment(symbol("Nothing"), fallback));
    assertSame(screen, screen.lookupInFormEnvironment(symbol("Screen1"), fallback));
    Environment bound = screen.form$Mnenvironment;
    // With no environment at all, even Screen1 falls back to the default.
    screen.form$Mnenvironment = null;
    assertSame(fallback, screen.lookupInFormEnvironment(symbol("Screen1"), fallback));
    screen.form$Mnenvironment = bound;
  }
}
