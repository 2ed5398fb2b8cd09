// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

/** A screen that runs the handler bound under componentName for an event; true if one ran. */
public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
