// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart {
  /** apply2(object, part) gives a procedure that calls object's public method of that name. */
  public static final Procedure getNamedPart = new Procedure() {
    @Override
    public Object apply2(Object object, Object part) {
      return new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
          for (Method method : object.getClass().getMethods()) {
            // The first method with this name and arity wins, while Kawa also chooses among
            // overloads by argument type.
            if (method.getName().equals(part.toString()) && method.getParameterTypes().length == args.length) {
              try {
                return method.invoke(object, args);
              } catch (InvocationTargetException exception) {
                throw exception.getCause();
              }
            }
          }
          throw new NoSuchMethodException(object.getClass().getName() + "." + part);
        }
      };
    }
  };
}
