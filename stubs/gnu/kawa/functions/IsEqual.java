// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  public static boolean apply(Object a, Object b) {
    // Pairs and FStrings have no equals here, so they compare by identity, unlike Scheme's equal?,
    // which compares them by content.
    return Objects.equals(a, b);
  }
}
