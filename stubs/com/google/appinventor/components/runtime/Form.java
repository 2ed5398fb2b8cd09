// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * A screen: a vertical column of its visible components, built by $define, then its Initialize
 * event. Setters named like the screen's properties are called by the YAIL runtime.
 */
public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout layout;
  private String aboutScreen = "";

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** BackPressed; a screen with no handler closes. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      finish();
    }
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    // Only the About item is added here; App Inventor's screen menu also offers to stop the app.
    menu.add("About this Application").setOnMenuItemClickListener(item -> {
      new AlertDialog.Builder(this).setTitle(item.getTitle()).setMessage(aboutScreen)
          .setPositiveButton("OK", null).show();
      return true;
    });
    return true;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol name, Object defaultValue);

  public abstract void addToFormEnvironment(Symbol name, Object value);

  /** Adds a component's view below the ones added before it, at its natural size. */
  void $add(View view) {
    layout.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** Sets a view's width or height: -1 automatic, -2 fill parent, -1000-n n% of the screen, else pixels. */
  void $size(View view, int size, boolean width) {
    DisplayMetrics screen = getResources().getDisplayMetrics();
    int px = size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size <= -1000 ? (-size - 1000) * (width ? screen.widthPixels : screen.heightPixels) / 100
        : size < 0 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = px;
    } else {
      params.height = px;
    }
    view.setLayoutParams(params);
  }

  /** Calls the component's public no-argument Initialize(), if it has one. */
  public void callInitialize(Object component) {
    Method initialize;
    try {
      initialize = component.getClass().getMethod("Initialize");
    } catch (NoSuchMethodException e) {
      return;
    }
    try {
      initialize.invoke(component);
    } catch (InvocationTargetException e) {
      throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
    } catch (IllegalAccessException e) {
      throw new RuntimeException(e);
    }
  }

  /** PermissionDenied; with no handler it is reported as an error. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    if (!EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName)) {
      dispatchErrorOccurredEvent(component, functionName, 908, "Permission " + permissionName + " was denied");
    }
  }

  /** ErrorOccurred; with no handler the screen shows the message itself. */
  public void dispatchErrorOccurredEvent(Component component, String functionName, int errorNumber, String message) {
    if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
      new AlertDialog.Builder(this).setTitle("Error " + errorNumber).setMessage(message)
          .setPositiveButton("Dismiss", null).show();
    }
  }

  /** Opens the screen of that name in this app's package; a missing one is error 902. */
  public void switchForm(String screenName) {
    Intent intent = new Intent().setClassName(this, getPackageName() + "." + screenName);
    try {
      startActivity(intent);
    } catch (ActivityNotFoundException e) {
      dispatchErrorOccurredEvent(this, "open another screen", 902, "Screen not found: " + screenName);
    }
  }

  public void finishApplication() {
    finishAffinity();
  }

  public void AboutScreen(String text) {
    aboutScreen = text;
  }

  public void ActionBar(boolean show) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (show) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  /** The name shown for the app's task in the recent screens. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  /** The action bar's icon, from an asset. */
  public void Icon(String asset) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      try (InputStream in = getAssets().open(asset)) {
        bar.setIcon(Drawable.createFromStream(in, asset));
      } catch (IOException e) {
        Log.w("Form", "No icon " + asset);
      }
    }
  }

  /** Puts the column in a ScrollView, or takes it out. */
  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void ShowStatusBar(boolean show) {
    if (show) {
      getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    } else {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      bar.setDisplayShowTitleEnabled(visible);
    }
  }

  /** The version comes from the manifest; nothing to do while running. */
  public void VersionCode(int code) {
  }

  /** The version comes from the manifest; nothing to do while running. */
  public void VersionName(String name) {
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(switch (orientation) {
      case "portrait" -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
      case "landscape" -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
      case "sensor" -> ActivityInfo.SCREEN_ORIENTATION_SENSOR;
      case "user" -> ActivityInfo.SCREEN_ORIENTATION_USER;
      case "behind" -> ActivityInfo.SCREEN_ORIENTATION_BEHIND;
      case "nosensor" -> ActivityInfo.SCREEN_ORIENTATION_NOSENSOR;
      default -> ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    });
  }
}
