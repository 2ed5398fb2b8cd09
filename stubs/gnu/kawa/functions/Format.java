// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.kawa.functions;

public class Format {
  /** Formats args[1..] by the format args[0], where each ~A displays the next argument. */
  public static String formatToString(int column, Object... args) {
    // Only ~A is handled and column is ignored, unlike Kawa's format, which supports the other
    // directives.
    String[] parts = args[0].toString().split("~A", -1);
    StringBuilder out = new StringBuilder(parts[0]);
    for (int i = 1; i < parts.length; i++) {
      out.append(args[i]).append(parts[i]);
    }
    return out.toString();
  }
}
