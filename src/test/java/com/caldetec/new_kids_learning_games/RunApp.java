/*
 * Drives the app inside a JVM test. run builds Screen1 from a launcher intent, then for each tap
 * calls act, drains the main looper, lets follow update the screen stack and calls show to record
 * the result. The screens deque holds one controller per open screen with the current one on top,
 * so act, follow and show all work on screens.peek(). Native graphics mode makes draw produce real
 * pixels for the saved pictures.
 */
package com.caldetec.new_kids_learning_games;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayDeque;
import java.util.Deque;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: Robolectric is the host here. Starts the launcher, Screen1, as Android does, prints what
 * each screen shows and saves a picture of it under target/screens/, then acts out each word of
 * -Dtaps=a,b,c: a component's name taps its view, back presses Back, a dialog button's label presses
 * that button, offline makes the web view report that its page could not be loaded.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunApp {
  /**
   * The order in which button() and describe() try the dialog buttons; a label shared by two
   * buttons resolves to the first in this order.
   */
  private static final int[] BUTTONS = {AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE, AlertDialog.BUTTON_NEUTRAL};
  private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
  /**
   * Prefix of each saved picture's name, counted up by show so the files sort in the order they
   * were taken.
   */
  private int shots;

  @Test
  public void run() throws Exception {
    // Makes startActivity fail for activities the manifest does not declare, as on a device,
    // instead of recording any intent.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setClassName(RuntimeEnvironment.getApplication(), Screen1.class.getName());
    screens.push(Robolectric.buildActivity(Screen1.class, launch).setup());
    show("start");
    // Without a taps property the split yields one empty string, which is skipped; once the app
    // has closed, the remaining taps are ignored.
    for (String tap : System.getProperty("taps", "").split(",")) {
      if (tap.isEmpty() || screens.isEmpty()) {
        continue;
      }
      System.out.println("> " + tap);
      act(screens.peek().get(), tap.trim());
      // Runs the work the tap posted to the main thread before follow looks for started or
      // finishing screens.
      shadowOf(Looper.getMainLooper()).idle();
      follow();
      if (!screens.isEmpty()) {
        show(tap);
      }
    }
  }

  /**
   * The dialog state is checked first. While a dialog shows, back goes to the dialog, and a word
   * matching one of its button labels presses that button, even when a component has the same
   * name. Any other word must name a public field of the activity, and that field's getView()
   * result is clicked; an unknown name makes getField throw, which ends the run.
   */
  private void act(Activity activity, String tap) throws Exception {
    Dialog dialog = ShadowDialog.getLatestDialog();
    boolean open = dialog != null && dialog.isShowing();
    if (tap.equals("back")) {
      if (open) {
        dialog.onBackPressed();
      } else {
        activity.onBackPressed();
      }
    } else if (tap.equals("offline")) {
      WebView web = find(activity.getWindow().getDecorView(), WebView.class);
      shadowOf(web).getWebViewClient().onReceivedError(web, WebViewClient.ERROR_HOST_LOOKUP,
          "net::ERR_INTERNET_DISCONNECTED", shadowOf(web).getLastLoadedUrl());
    } else if (open && dialog instanceof AlertDialog && button((AlertDialog) dialog, tap) != null) {
      button((AlertDialog) dialog, tap).performClick();
    } else {
      Object component = activity.getClass().getField(tap).get(activity);
      ((View) component.getClass().getMethod("getView").invoke(component)).performClick();
    }
  }

  /** Follows the screens: one the app started becomes current, a finished one is closed. */
  private void follow() throws Exception {
    Activity top = screens.peek().get();
    Intent started = shadowOf(top).getNextStartedActivity();
    if (started != null) {
      String name = started.getComponent() == null ? null : started.getComponent().getClassName();
      // Only screens of this app are built and pushed. Other intents, such as a browser view, are
      // printed, and the current screen stays on top.
      if (name != null && name.startsWith(getClass().getPackage().getName())) {
        // The old top is paused and stopped before the new screen starts, the order Android uses
        // when one activity covers another.
        screens.peek().pause().stop();
        Class<? extends Activity> screen = Class.forName(name).asSubclass(Activity.class);
        screens.push(Robolectric.buildActivity(screen, started).setup());
      } else {
        System.out.println("started: " + started);
      }
    }
    // Finishing can cascade, so the loop pops each finished screen and restarts the one beneath;
    // an empty deque means the last screen closed.
    while (!screens.isEmpty() && screens.peek().get().isFinishing()) {
      System.out.println("finished: " + screens.pop().pause().stop().destroy().get().getLocalClassName());
      if (!screens.isEmpty()) {
        screens.peek().restart().resume();
      }
    }
    if (screens.isEmpty()) {
      System.out.println("the app is closed");
    }
  }

  private void show(String step) throws Exception {
    Activity activity = screens.peek().get();
    System.out.println("== " + activity.getLocalClassName() + ": title \"" + activity.getTitle() + "\"");
    print(activity.findViewById(android.R.id.content), "  ");
    File dir = new File("target/screens");
    dir.mkdirs();
    // For example, the fourth picture, taken after the tap Rate App, is named 03-Rate_App, because
    // every non-word character becomes an underscore.
    String name = String.format("%02d-%s", shots++, step.replaceAll("\\W", "_"));
    save(activity.getWindow().getDecorView(), new File(dir, name + ".png"));
    Dialog dialog = ShadowDialog.getLatestDialog();
    if (dialog != null && dialog.isShowing()) {
      System.out.println("  dialog: " + (dialog instanceof AlertDialog ? describe((AlertDialog) dialog) : dialog));
      save(dialog.getWindow().getDecorView(), new File(dir, name + "-dialog.png"));
    }
  }

  /**
   * Flattens the view tree: groups print nothing themselves, and their children keep the same
   * indent. WebView is tested before ViewGroup, which it extends, so its internals are not walked.
   */
  private static void print(View view, String indent) {
    String shows = view.isShown() ? "" : " (hidden)";
    if (view instanceof WebView) {
      System.out.println(indent + "WebView " + shadowOf((WebView) view).getLastLoadedUrl() + shows);
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent);
      }
    } else if (view instanceof TextView) {
      System.out.println(indent + view.getClass().getSimpleName() + " \"" + ((TextView) view).getText() + "\"" + shows);
    } else if (view instanceof ImageView) {
      System.out.println(indent + "Image " + view.getContentDescription() + shows);
    } else {
      System.out.println(indent + view.getClass().getSimpleName() + shows);
    }
  }

  private static String describe(AlertDialog dialog) {
    StringBuilder text = new StringBuilder("\"" + shadowOf(dialog).getTitle() + "\": \"" + shadowOf(dialog).getMessage() + "\"");
    for (int which : BUTTONS) {
      android.widget.Button button = dialog.getButton(which);
      if (button != null && button.getVisibility() == View.VISIBLE) {
        text.append(" [").append(button.getText()).append("]");
      }
    }
    return text.toString();
  }

  private static android.widget.Button button(AlertDialog dialog, String label) {
    for (int which : BUTTONS) {
      android.widget.Button button = dialog.getButton(which);
      if (button != null && label.contentEquals(button.getText())) {
        return button;
      }
    }
    return null;
  }

  /**
   * Depth-first search that returns the first view of the type in child order, or null when there
   * is none.
   */
  private static <T extends View> T find(View view, Class<T> type) {
    if (type.isInstance(view)) {
      return type.cast(view);
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        T found = find(((ViewGroup) view).getChildAt(i), type);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private static void save(View root, File file) throws Exception {
    // A view not yet laid out has no size, and Bitmap.createBitmap rejects a zero width or height,
    // so such a view is not saved.
    if (root.getWidth() == 0 || root.getHeight() == 0) {
      return;
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream(file)) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
