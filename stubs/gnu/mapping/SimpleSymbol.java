// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

/** A symbol interned by name, so symbols compare by identity. */
public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> table = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** The interned symbol of this name (this one if it is the first). */
  public Object readResolve() {
    SimpleSymbol old = table.putIfAbsent(getName(), this);
    return old == null ? this : old;
  }

  public static SimpleSymbol valueOf(String name) {
    return (SimpleSymbol)new SimpleSymbol(name).readResolve();
  }
}
