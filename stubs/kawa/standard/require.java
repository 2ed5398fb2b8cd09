// Stand-in for the Kawa 1.x runtime, written for this app.
package kawa.standard;

public class require {
  /** The module instance: the static $instance of the named class. */
  public static Object find(String className) throws Exception {
    return Class.forName(className).getField("$instance").get(null);
  }
}
