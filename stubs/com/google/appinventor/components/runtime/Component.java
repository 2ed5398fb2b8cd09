// Stand-in for the blocks tool's component runtime, written for this app.
package com.google.appinventor.components.runtime;

/** Marks a component: something a screen creates and gets events from. */
public interface Component {
}
