// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

import android.view.View;

/** A visible component: its view is added to the screen's column when it is made. */
public abstract class ViewComponent<V extends View> implements Component {
  final Form form;
  final V view;

  ViewComponent(Form container, V view) {
    form = container;
    this.view = view;
    container.$add(view);
  }

  public V getView() {
    return view;
  }

  /** -1 automatic, -2 fill parent, -1000-n n percent of the screen's width, else pixels. */
  public void Width(int width) {
    form.$size(view, width, true);
  }

  /** -1 automatic, -2 fill parent, -1000-n n percent of the screen's height, else pixels. */
  public void Height(int height) {
    form.$size(view, height, false);
  }
}
