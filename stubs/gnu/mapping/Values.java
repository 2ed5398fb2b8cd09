// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; only the empty one (no values) is needed. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a single value to out; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
