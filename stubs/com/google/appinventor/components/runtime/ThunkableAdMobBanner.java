// A plain stand-in for the ad service, written for this app: no ad SDK, no network, no real ads.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/** A placeholder strip reading "Ad", hidden until shown; LoadAd only logs and fires AdLoaded. */
public class ThunkableAdMobBanner extends ViewComponent<TextView> {
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobBanner(Form container) {
    super(container, new TextView(container));
    view.setText("Ad");
    view.setTextColor(Color.BLACK);
    view.setBackgroundColor(Color.LTGRAY);
    view.setGravity(Gravity.CENTER);
    view.setPadding(0, 16, 0, 16);
    view.setVisibility(View.GONE);
    Width(-2);
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public void Visible(boolean visible) {
    view.setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobBanner", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
