// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;
import gnu.mapping.Procedure;

/**
 * A module whose ModuleMethods are dispatched by selector. Subclasses override the applyK and
 * matchK for their selectors; the defaults send applyK to applyN, which rejects the call.
 */
public abstract class ModuleBody extends Procedure {
  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object a) throws Throwable {
    return applyN(method, new Object[] {a});
  }

  public Object apply2(ModuleMethod method, Object a, Object b) throws Throwable {
    return applyN(method, new Object[] {a, b});
  }

  public Object apply3(ModuleMethod method, Object a, Object b, Object c) throws Throwable {
    return applyN(method, new Object[] {a, b, c});
  }

  public Object apply4(ModuleMethod method, Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(method, new Object[] {a, b, c, d});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException("no case for selector " + method.selector + " ("
        + method.getName() + ") with " + args.length + " arguments");
  }

  // The matchK defaults return a negative code: no match.

  public int match0(ModuleMethod proc, CallContext context) {
    return -1;
  }

  public int match1(ModuleMethod proc, Object a, CallContext context) {
    return -1;
  }

  public int match2(ModuleMethod proc, Object a, Object b, CallContext context) {
    return -1;
  }

  public int match3(ModuleMethod proc, Object a, Object b, Object c, CallContext context) {
    return -1;
  }

  public int match4(ModuleMethod proc, Object a, Object b, Object c, Object d, CallContext context) {
    return -1;
  }

  /** Restores the saved consumer, then rethrows failure (unchecked) if there is one. */
  public static void runCleanup(CallContext context, Throwable failure, Consumer saved) {
    context.consumer = saved;
    if (failure instanceof RuntimeException) {
      throw (RuntimeException)failure;
    }
    if (failure instanceof Error) {
      throw (Error)failure;
    }
    if (failure != null) {
      throw new RuntimeException(failure);
    }
  }
}
