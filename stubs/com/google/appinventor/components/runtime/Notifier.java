// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

/** Dialogs; the label of the button pressed comes back as AfterChoosing. */
public class Notifier implements Component {
  private final Form form;

  public Notifier(Form container) {
    form = container;
  }

  public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
    // Cancelable only lets the dialog be dismissed here; App Inventor's adds a Cancel button.
    new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
        .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
        .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
        .show();
  }
}
