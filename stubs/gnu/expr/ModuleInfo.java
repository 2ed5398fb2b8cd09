// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.expr;

public class ModuleInfo {
  /** Nothing to record: modules here are reached through their class's $instance or directly. */
  public static void register(Object instance) {
  }
}
