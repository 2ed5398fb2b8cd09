// Stand-in for the Kawa 1.x runtime, written for this app.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** apply2(proc, list) applies proc to the elements of list. */
  public static final Procedure apply = new Procedure() {
    // Only the form (apply proc list) is handled, while Scheme's apply also allows arguments
    // before the list.
    @Override
    public Object apply2(Object proc, Object list) throws Throwable {
      Object[] args = new Object[((LList)list).size()];
      int i = 0;
      for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
        args[i++] = ((Pair)rest).getCar();
      }
      return ((Procedure)proc).applyN(args);
    }
  };

  /** Applies its first argument to the rest: apply1(proc) calls proc.apply0(). */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object apply1(Object proc) throws Throwable {
      return ((Procedure)proc).apply0();
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((Procedure)args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
