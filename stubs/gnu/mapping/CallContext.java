// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.mapping;

import gnu.lists.Consumer;
import gnu.lists.VoidConsumer;

/** Per-thread call state: where results go and the arguments of a matched call. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = new ThreadLocal<CallContext>() {
    @Override
    protected CallContext initialValue() {
      return new CallContext();
    }
  };
  public Consumer consumer = VoidConsumer.instance;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;
  public Procedure proc;
  public int pc;

  public static CallContext getInstance() {
    return current.get();
  }
}
