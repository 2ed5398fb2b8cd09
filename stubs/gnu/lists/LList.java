// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.lists;

/** A Scheme list: Empty or a chain of Pairs ending in Empty. */
public class LList {
  public static final LList Empty = new LList();

  LList() {
  }

  public static Pair list1(Object a) {
    return new Pair(a, Empty);
  }

  public static Pair list2(Object a, Object b) {
    return new Pair(a, list1(b));
  }

  public static Pair list4(Object a, Object b, Object c, Object d) {
    return new Pair(a, new Pair(b, list2(c, d)));
  }

  /** Appends a, b, c, d after the pair after and returns the new last pair. */
  public static Pair chain4(Pair after, Object a, Object b, Object c, Object d) {
    Pair last = list1(d);
    after.setCdr(new Pair(a, new Pair(b, new Pair(c, last))));
    return last;
  }

  /** The list of vals[offset..]. */
  public static LList makeList(Object[] vals, int offset) {
    LList list = Empty;
    for (int i = vals.length - 1; i >= offset; i--) {
      list = new Pair(vals[i], list);
    }
    return list;
  }

  /** Reverses a list by relinking its pairs; the old list is used up. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair pair = (Pair)list;
      list = pair.getCdr();
      pair.setCdr(result);
      result = pair;
    }
    return result;
  }

  public int size() {
    int count = 0;
    for (Object rest = this; rest != Empty; rest = ((Pair)rest).getCdr()) {
      count++;
    }
    return count;
  }
}
