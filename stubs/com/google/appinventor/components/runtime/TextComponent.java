// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.widget.TextView;

/** The text and font properties that labels and buttons share. */
public abstract class TextComponent<V extends TextView> extends ViewComponent<V> {
  private boolean bold;
  private int typeface;

  TextComponent(Form container, V view) {
    super(container, view);
  }

  public void FontBold(boolean bold) {
    this.bold = bold;
    applyFont();
  }

  /** Size in scaled pixels. */
  public void FontSize(float size) {
    view.setTextSize(size);
  }

  /** 0 default, 1 sans serif, 2 serif, 3 monospace. */
  public void FontTypeface(int typeface) {
    this.typeface = typeface;
    applyFont();
  }

  public void Text(String text) {
    view.setText(text);
  }

  private void applyFont() {
    Typeface face = typeface == 1 ? Typeface.SANS_SERIF : typeface == 2 ? Typeface.SERIF
        : typeface == 3 ? Typeface.MONOSPACE : Typeface.DEFAULT;
    view.setTypeface(Typeface.create(face, bold ? Typeface.BOLD : Typeface.NORMAL));
  }
}
