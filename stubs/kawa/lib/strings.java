// Stand-in for the Kawa 1.x runtime, written for this app.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** The string module; string-append takes any number of arguments. */
public class strings extends ModuleBody {
  public static final strings $instance = new strings();
  public static final ModuleMethod string$Mnappend = new ModuleMethod($instance, 1, "string-append", -4096);

  @Override
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    return method.selector == 1 ? stringAppend(args) : super.applyN(method, args);
  }

  /** Joins the toString() of each argument. */
  public static FString stringAppend(Object... args) {
    // Unlike Scheme's string-append, this also accepts arguments that are not strings.
    StringBuilder out = new StringBuilder();
    for (Object arg : args) {
      out.append(arg);
    }
    return new FString(out);
  }
}
