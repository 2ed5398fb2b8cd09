// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.lists;

/** Receives the values a module body produces. */
public interface Consumer {
  void writeObject(Object value);
}
