// Stand-in for the Kawa 1.x runtime, written for this app.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = new Cxr(0, true);
  public static final Procedure cdr = new Cxr(1, false);
  public static final Procedure cadr = new Cxr(1, true);
  public static final Procedure caddr = new Cxr(2, true);
  public static final Procedure cadddr = new Cxr(3, true);

  /** Takes cdrs times the cdr, then the car if car is set. */
  private static class Cxr extends Procedure {
    private final int cdrs;
    private final boolean car;

    Cxr(int cdrs, boolean car) {
      this.cdrs = cdrs;
      this.car = car;
    }

    @Override
    public Object apply1(Object list) {
      for (int i = 0; i < cdrs; i++) {
        list = ((Pair)list).getCdr();
      }
      return car ? ((Pair)list).getCar() : list;
    }
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of list in reverse order. */
  public static LList reverse(LList list) {
    LList result = LList.Empty;
    for (Object rest = list; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
      result = new Pair(((Pair)rest).getCar(), result);
    }
    return result;
  }
}
