// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** A web page filling the screen; a page that cannot be loaded is error 1101. */
public class WebViewer extends ViewComponent<WebView> {
  public WebViewer(Form container) {
    super(container, new WebView(container));
    Width(-2);
    Height(-2);
    view.getSettings().setJavaScriptEnabled(true);
    view.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        form.dispatchErrorOccurredEvent(WebViewer.this, "GoToUrl", 1101, description);
      }
    });
  }

  public void GoToUrl(String url) {
    view.loadUrl(url);
  }

  public void ZoomDisplay(boolean zoom) {
    WebSettings settings = view.getSettings();
    settings.setSupportZoom(zoom);
    settings.setBuiltInZoomControls(zoom);
  }
}
