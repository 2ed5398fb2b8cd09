// Stand-in for the blocks tool's YAIL runtime (com.google.youngandroid.runtime), written for this
// app from the calls its two screens make.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.regex.Pattern;

import kawa.standard.Scheme;

/**
 * The YAIL runtime module: the current form, property setting and method calls on components
 * by name with YAIL type coercion, and the primitives the screens apply.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** False: this is a built app, not the live-testing companion. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  /** The form that component names are looked up in. */
  public static Object $Stthis$Mnform$St;
  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 2, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);

  private static final Pattern NUMBER = Pattern.compile("\\s*[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?\\s*");
  /** Marks an argument that does not fit a parameter type. */
  private static final Object NO_FIT = new Object();

  /** Everything is defined statically; the top level has nothing left to do. */
  @Override
  public void run() {
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 2:
        form().finishApplication();
        return Values.empty;
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        form().switchForm(getDisplayRepresentation(arg));
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  public static Object initRuntime() {
    return setThisForm();
  }

  /** Makes the active form the current one. */
  public static Object setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
    return Values.empty;
  }

  /** Coerces value to type (a symbol: text, number, boolean, any) and calls the setter property. */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return invoke(component, property, new Object[] {coerce(value, type, property)});
  }

  /** Calls method on component with the list's arguments, each coerced by the type list. */
  public static Object callComponentMethod(Object component, Object method, Object argList, Object typeList) throws Throwable {
    return invoke(component, method, coerceAll(argList, typeList, method));
  }

  /** Applies the primitive (a Procedure) to the coerced arguments; name is its block's name. */
  public static Object callYailPrimitive(Object primitive, Object argList, Object typeList, Object name) throws Throwable {
    return Scheme.apply.apply2(primitive, LList.makeList(coerceAll(argList, typeList, name), 0));
  }

  /** Turns a Java value from an event into a YAIL value. */
  public static Object sanitizeComponentData(Object data) {
    if (data == null) {
      return "";
    }
    if (data instanceof Integer || data instanceof Long || data instanceof Short || data instanceof Byte) {
      long n = ((Number)data).longValue();
      return n == (int)n ? IntNum.make((int)n) : IntNum.make(new int[] {(int)n, (int)(n >> 32)});
    }
    if (data instanceof Float) {
      // Through its text, so 0.1f stays 0.1.
      return DFloNum.make(Double.parseDouble(data.toString()));
    }
    if (data instanceof Double) {
      return DFloNum.make((Double)data);
    }
    // Collections and arrays pass unchanged here; the YAIL runtime turns them into YAIL lists.
    return data instanceof CharSequence ? data.toString() : data;
  }

  /** Throws a YailRuntimeError; declared to return so it fits in expressions. */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /** The printed form of a value: names for symbols, "" for null. */
  public static String getDisplayRepresentation(Object x) {
    return x == null ? "" : x instanceof Symbol ? ((Symbol)x).getName() : x.toString();
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    form().addToFormEnvironment(name, value);
    return Values.empty;
  }

  /** Creates a component of the named type in container, binds it by name and initializes it. */
  public static Object addComponentWithinRepl(Object container, Object type, Object name, Object initThunk) throws Throwable {
    Form form = form();
    Object parent = form.lookupInFormEnvironment((Symbol)container, null);
    if (parent == null) {
      throw error("No container named " + getDisplayRepresentation(container));
    }
    Object component = Invoke.make.apply2(type, parent);
    SlotSet.set$Mnfield$Ex.apply3(form, name, component);
    form.addToFormEnvironment((Symbol)name, component);
    if (initThunk != Boolean.FALSE) {
      ((Procedure)initThunk).apply0();
    }
    form.callInitialize(component);
    return component;
  }

  private static Form form() {
    Object form = $Stthis$Mnform$St != null ? $Stthis$Mnform$St : Form.getActiveForm();
    if (!(form instanceof Form)) {
      throw error("No current screen");
    }
    return (Form)form;
  }

  private static YailRuntimeError error(String message) {
    return new YailRuntimeError(message, "Runtime Error");
  }

  /** YAIL equality: numbers and numeric strings by value, anything else by its text. */
  private static boolean yailEqual(Object a, Object b) {
    Number x = toNumber(a);
    Number y = toNumber(b);
    if (x != null && y != null) {
      return x.doubleValue() == y.doubleValue();
    }
    return getDisplayRepresentation(a).equals(getDisplayRepresentation(b));
  }

  /** A Number as is, a decimal string as IntNum or DFloNum, else null. */
  private static Number toNumber(Object x) {
    if (x instanceof Number) {
      return (Number)x;
    }
    if (!(x instanceof CharSequence) || !NUMBER.matcher((CharSequence)x).matches()) {
      return null;
    }
    String text = x.toString().trim();
    try {
      return IntNum.make(Integer.parseInt(text));
    } catch (NumberFormatException notAnInt) {
      return DFloNum.make(Double.parseDouble(text));
    }
  }

  /** Coerces value by a YAIL type name: text, number, boolean; any other type passes it as is. */
  private static Object coerce(Object value, Object type, Object where) {
    // Only three types are coerced here. The YAIL runtime also coerces lists, components and
    // instants, which pass unchanged in this stub.
    String kind = getDisplayRepresentation(type);
    switch (kind) {
      case "text":
        return getDisplayRepresentation(value);
      case "number":
        Number number = toNumber(value);
        if (number != null) {
          return number;
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      default:
        return value;
    }
    throw error(getDisplayRepresentation(where) + ": cannot use " + getDisplayRepresentation(value) + " as " + kind);
  }

  private static Object[] coerceAll(Object argList, Object typeList, Object where) {
    Object[] args = new Object[((LList)argList).size()];
    Object types = typeList;
    Object rest = argList;
    for (int i = 0; i < args.length; i++) {
      Object type = types instanceof Pair ? ((Pair)types).getCar() : "any";
      args[i] = coerce(((Pair)rest).getCar(), type, where);
      rest = ((Pair)rest).getCdr();
      types = types instanceof Pair ? ((Pair)types).getCdr() : types;
    }
    return args;
  }

  /**
   * Calls the public method of that name whose parameters take args (numbers narrowed to the
   * parameter's primitive type). Returns the sanitized result, or Values.empty for void.
   */
  private static Object invoke(Object component, Object methodName, Object[] args) throws Throwable {
    Object target = component instanceof Symbol ? form().lookupInFormEnvironment((Symbol)component, null) : component;
    if (target == null) {
      throw error("No component named " + getDisplayRepresentation(component));
    }
    String name = getDisplayRepresentation(methodName);
    for (Method method : target.getClass().getMethods()) {
      if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
        continue;
      }
      Object[] actual = fit(args, method.getParameterTypes());
      if (actual == null) {
        continue;
      }
      try {
        Object result = method.invoke(target, actual);
        return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
      } catch (InvocationTargetException exception) {
        throw exception.getCause();
      }
    }
    throw error("Cannot call " + name + " of " + getDisplayRepresentation(component) + " with " + Arrays.toString(args));
  }

  /** The arguments converted to the parameter types, or null if one does not fit. */
  private static Object[] fit(Object[] args, Class<?>[] types) {
    Object[] actual = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      actual[i] = convert(args[i], types[i]);
      if (actual[i] == NO_FIT) {
        return null;
      }
    }
    return actual;
  }

  private static Object convert(Object value, Class<?> type) {
    if (type == boolean.class) {
      return value instanceof Boolean ? value : NO_FIT;
    }
    if (type == String.class) {
      return getDisplayRepresentation(value);
    }
    if (!type.isPrimitive()) {
      return value == null || type.isInstance(value) ? value : NO_FIT;
    }
    if (!(value instanceof Number)) {
      return NO_FIT;
    }
    Number n = (Number)value;
    if (type == int.class) {
      return n.intValue();
    }
    if (type == long.class) {
      return n.longValue();
    }
    if (type == float.class) {
      return n.floatValue();
    }
    return type == double.class ? (Object)n.doubleValue() : NO_FIT;
  }
}
