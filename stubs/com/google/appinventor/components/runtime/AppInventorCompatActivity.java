// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.app.Activity;

/** The activity every screen is. */
public class AppInventorCompatActivity extends Activity {
  static boolean classicMode;

  /** Records whether the screen asked for the classic look. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
