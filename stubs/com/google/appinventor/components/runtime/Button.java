// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

/** A push button; a press is its Click event. */
public class Button extends TextComponent<android.widget.Button> {
  public Button(Form container) {
    super(container, new android.widget.Button(container));
    view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }
}
