// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** The live-testing companion's error channel; a built app has no companion, so it logs. */
public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
