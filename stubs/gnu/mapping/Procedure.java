// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.mapping;

import java.util.HashMap;
import java.util.Map;

/** Something callable. applyK defaults route to applyN, which by default rejects the call. */
public abstract class Procedure {
  protected Object name;
  private Map<Object, Object> properties;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object a) throws Throwable {
    return applyN(new Object[] {a});
  }

  public Object apply2(Object a, Object b) throws Throwable {
    return applyN(new Object[] {a, b});
  }

  public Object apply3(Object a, Object b, Object c) throws Throwable {
    return applyN(new Object[] {a, b, c});
  }

  public Object apply4(Object a, Object b, Object c, Object d) throws Throwable {
    return applyN(new Object[] {a, b, c, d});
  }

  public Object applyN(Object[] args) throws Throwable {
    throw new IllegalArgumentException(getName() + " cannot take " + args.length + " arguments");
  }

  public void setProperty(Object key, Object value) {
    if (properties == null) {
      properties = new HashMap<>();
    }
    properties.put(key, value);
  }

  public String getName() {
    return name == null ? null : name.toString();
  }
}
