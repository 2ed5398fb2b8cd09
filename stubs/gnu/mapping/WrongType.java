// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.mapping;

/** An argument of the wrong type was passed to a procedure. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object value) {
    super("Argument " + argNo + " to " + procName + " has wrong type: " + value, cause);
  }
}
