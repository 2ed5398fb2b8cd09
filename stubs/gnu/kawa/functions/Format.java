// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.kawa.functions;

public class Format {
  /**
   * Formats args[1..] by the format args[0]: ~A displays the next argument, ~S writes it (strings
   * quoted), ~% is a newline, ~~ a tilde. The column is not used.
   */
  public static String formatToString(int column, Object... args) {
    String format = args[0].toString();
    StringBuilder out = new StringBuilder();
    int next = 1;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c != '~' || i + 1 == format.length()) {
        out.append(c);
        continue;
      }
      c = Character.toUpperCase(format.charAt(++i));
      if (c == 'A') {
        out.append(args[next++]);
      } else if (c == 'S') {
        Object arg = args[next++];
        out.append(arg instanceof CharSequence ? "\"" + arg + "\"" : arg);
      } else {
        out.append(c == '%' ? '\n' : c);
      }
    }
    return out.toString();
  }
}
