// Stand-in for the Kawa 1.x runtime, written for this app.
package kawa.lib;

import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import kawa.lang.Promise;

public class misc {
  public static String symbol$To$String(Symbol symbol) {
    return symbol.getName();
  }

  /** The interned symbol of that name. */
  public static SimpleSymbol string$To$Symbol(CharSequence name) {
    return SimpleSymbol.valueOf(name.toString());
  }

  /** Forces a Promise; any other value is returned as is. */
  public static Object force(Object value) throws Throwable {
    return value instanceof Promise ? ((Promise)value).force() : value;
  }
}
