// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.view.Gravity;
import android.widget.TextView;

/** A line of text on the screen. */
public class Label extends TextComponent<TextView> {
  public Label(Form container) {
    super(container, new TextView(container));
  }

  /** 0 left, 1 center, 2 right. */
  public void TextAlignment(int alignment) {
    view.setGravity(alignment == 1 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  /** An ARGB colour. */
  public void TextColor(int argb) {
    view.setTextColor(argb);
  }
}
