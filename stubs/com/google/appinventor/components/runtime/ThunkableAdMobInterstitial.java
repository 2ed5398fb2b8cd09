// A plain stand-in for the ad service, written for this app: no ad SDK, no network, no real ads.
package com.google.appinventor.components.runtime;

import android.util.Log;

/** LoadAd only logs and fires AdLoaded; no ad is ever shown. */
public class ThunkableAdMobInterstitial implements Component {
  private String adUnitId = "";
  private boolean testMode;

  public ThunkableAdMobInterstitial(Form container) {
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TestMode(boolean test) {
    testMode = test;
  }

  public void LoadAd() {
    Log.i("ThunkableAdMobInterstitial", "LoadAd " + adUnitId + (testMode ? " (test mode)" : ""));
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }
}
