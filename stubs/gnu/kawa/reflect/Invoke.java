// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke {
  /**
   * apply2(type, arg) constructs type (a Class or a class name) with its public one-parameter
   * constructor that accepts arg.
   */
  public static final Procedure make = new Procedure() {
    @Override
    public Object apply2(Object type, Object arg) throws Throwable {
      Class<?> c = type instanceof Class ? (Class<?>)type : Class.forName(type.toString());
      for (Constructor<?> constructor : c.getConstructors()) {
        Class<?>[] params = constructor.getParameterTypes();
        // Primitive parameters never match a non-null argument here, while Kawa would unbox the
        // argument.
        if (params.length == 1 && (arg == null ? !params[0].isPrimitive() : params[0].isInstance(arg))) {
          try {
            return constructor.newInstance(arg);
          } catch (InvocationTargetException exception) {
            throw exception.getCause();
          }
        }
      }
      throw new NoSuchMethodException(c.getName() + "(" + arg + ")");
    }
  };
}
