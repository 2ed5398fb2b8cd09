// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.content.ActivityNotFoundException;
import android.content.Intent;

/** Starts another app's activity by intent action; none found is error 602. */
public class ActivityStarter implements Component {
  private final Form form;
  private String action = Intent.ACTION_MAIN;

  public ActivityStarter(Form container) {
    form = container;
  }

  public void Action(String action) {
    this.action = action;
  }

  public void StartActivity() {
    try {
      // The intent holds only the action here; App Inventor's also adds data and extras.
      form.startActivity(new Intent(action));
    } catch (ActivityNotFoundException e) {
      form.dispatchErrorOccurredEvent(this, "StartActivity", 602, "No activity found for " + action);
    }
  }
}
