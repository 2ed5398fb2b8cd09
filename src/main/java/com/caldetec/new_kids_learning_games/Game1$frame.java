/*
 * Routes calls made through Game1's ModuleMethod objects to the matching Java methods on one Game1
 * instance, keyed by each method's selector number. For every arity there is a matchN method and
 * an applyN method. The matchN method checks the arguments and stores them with the procedure in
 * the CallContext. The applyN method casts the arguments, calls the Game1 method and wraps void or
 * boolean results as Kawa values. Selectors are assigned in Game1's constructor, so a new selector
 * needs a case in both methods for its arity; otherwise it falls through to ModuleBody's own
 * handling.
 */
package com.caldetec.new_kids_learning_games;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One dispatch body is shared by every ModuleMethod that a Game1 instance creates; it has no state
 * besides the back-reference to that form.
 */
public class Game1$frame extends ModuleBody {
  /**
   * Game1's constructor sets this right after creating the frame, and every listed selector calls
   * a method on it.
   */
  Game1 main;

  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    // Handles one-argument calls. Selector 4 also appears in apply2 because
    // lookup-in-form-environment takes one or two arguments; with one, Game1 falls back to
    // Boolean.FALSE.
    switch (method.selector) {
      case 1:
        Game1 form = this.main;

        Bundle bundle;
        try {
          // A failed cast becomes a WrongType naming the Scheme procedure and the 1-based argument
          // index, rather than a bare ClassCastException. A null Bundle passes the cast, which
          // agrees with match1 accepting null for this selector.
          bundle = (Bundle)arg;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "onCreate", 1, arg);
        }

        form.onCreate(bundle);
        return Values.empty;
      case 2:
        this.main.androidLogForm(arg);
        return Values.empty;
      case 4:
        form = this.main;

        Symbol symbol;
        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "lookup-in-form-environment", 1, arg);
        }

        return form.lookupInFormEnvironment(symbol);
      case 6:
        form = this.main;

        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, arg);
        }

        // The Java boolean is boxed because the apply methods must return an Object.
        return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      case 11:
        this.main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12:
        this.main.sendError(arg);
        return Values.empty;
      case 13:
        this.main.processException(arg);
        return Values.empty;
      default:
        return super.apply1(method, arg);
    }
  }

  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    // Checks one-argument calls before apply1 runs. On success it records the argument and
    // procedure, sets pc to the argument count (1) and returns 0. Selectors 4 and 6 return a
    // negative code instead when the argument is not a Symbol, so a bad argument is rejected
    // before apply1 would cast it.
    switch (proc.selector) {
      case 1:
        // Unlike the Symbol checks below, null is accepted here, so onCreate can receive the null
        // Bundle that Android passes when there is no saved state.
        if (value1 == null || value1 instanceof Bundle) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }

        return -786431;
      case 2:
        // Selectors 2, 11, 12 and 13 take any Object, so they match unconditionally.
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 4:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }

        return -786431;
      case 6:
        if (value1 instanceof Symbol) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }

        return -786431;
      case 11:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 12:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      case 13:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    // Handles two-argument calls. For 3, 4 and 7 only the first argument is cast to Symbol; the
    // second is passed on as an arbitrary value.
    switch (method.selector) {
      case 3:
        Game1 form = this.main;

        Symbol symbol;
        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "add-to-form-environment", 1, arg1);
        }

        form.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      case 4:
        form = this.main;

        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "lookup-in-form-environment", 1, arg1);
        }

        // In the two-argument lookup, the second argument is the value returned when the symbol is
        // unbound.
        return form.lookupInFormEnvironment(symbol, arg2);
      case 7:
        form = this.main;

        try {
          symbol = (Symbol)arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "add-to-global-var-environment", 1, arg1);
        }

        form.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      case 8:
        this.main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10:
        this.main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 15:
        return this.main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    // Mirrors apply2: selectors 3, 4 and 7 reject a non-Symbol first argument, and every accepted
    // call records both values and sets pc to 2.
    switch (proc.selector) {
      case 3:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 4:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 7:
        if (!(value1 instanceof Symbol)) {
          return -786431;
        }

        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 8:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 10:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      case 15:
        context.value1 = value1;
        context.value2 = value2;
        context.proc = proc;
        context.pc = 2;
        return 0;
      default:
        return super.match2(proc, value1, value2, context);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    // Handles four-argument calls. Selector 9 queues a component descriptor, 14 dispatches an
    // event, and 19 runs the screen's ErrorOccurred handler with its four values untyped.
    switch (method.selector) {
      case 9:
        this.main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        Game1 form = this.main;

        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 1, arg1);
        }

        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 2, arg2);
        }

        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 3, arg3);
        }

        Object[] args;
        try {
          // The event arguments must arrive as a Java Object[]. Game1.dispatchEvent turns the
          // array into a Scheme list before applying the handler.
          args = (Object[])arg4;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 4, arg4);
        }

        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      case 19:
        return this.main.Game1$ErrorOccurred(arg1, arg2, arg3, arg4);
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    // For selector 14 each argument is checked in order, and the check stops at the first mismatch
    // with a different negative code for each argument position. Context fields already stored for
    // earlier arguments stay set when a later one fails.
    switch (proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 14:
        if (!(value1 instanceof Component)) {
          return -786431;
        }

        context.value1 = value1;
        if (!(value2 instanceof String)) {
          return -786430;
        }

        context.value2 = value2;
        if (!(value3 instanceof String)) {
          return -786429;
        }

        context.value3 = value3;
        if (!(value4 instanceof Object[])) {
          return -786428;
        }

        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      case 19:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Handles zero-argument calls. Most are thunks kept in Game1's static fields and run later
    // (the null-value, form-property and two zoom thunks); the rest are $define and the Initialize
    // handler.
    switch (method.selector) {
      case 16:
        return Game1.nullValue();
      case 17:
        this.main.$define();
        return Values.empty;
      case 18:
        return Game1.setFormProperties();
      case 20:
        return this.main.Game1$Initialize();
      case 21:
        return Game1.disableWebViewerZoom();
      case 22:
        return Game1.disableWebViewerZoomOnCreate();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    // With no arguments to check, each zero-argument selector listed here matches unconditionally;
    // only the procedure and a pc of 0 are recorded.
    switch (proc.selector) {
      case 16:
      case 17:
      case 18:
      case 20:
      case 21:
      case 22:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }
}
