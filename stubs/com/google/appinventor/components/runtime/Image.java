// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/** A picture from the app's assets. */
public class Image extends ViewComponent<ImageView> {
  public Image(Form container) {
    super(container, new ImageView(container));
    view.setAdjustViewBounds(true);
  }

  /** Shows the asset at that path (kept as the view's description); an empty or missing one shows nothing. */
  public void Picture(String path) {
    view.setContentDescription(path);
    view.setImageDrawable(null);
    if (!path.isEmpty()) {
      // Only assets load here; App Inventor also loads files and web addresses.
      try (InputStream in = form.getAssets().open(path)) {
        view.setImageBitmap(BitmapFactory.decodeStream(in));
      } catch (IOException e) {
        Log.w("Image", "No picture " + path);
      }
    }
  }
}
