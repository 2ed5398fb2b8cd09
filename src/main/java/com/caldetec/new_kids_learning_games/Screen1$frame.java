/*
 * Routes procedure calls from Screen1's YAIL code to Java methods on the form or to its static
 * property setters, choosing the target by the selector number each ModuleMethod carries. At each
 * arity, matchN first checks the argument types, stores the arguments and the procedure in the
 * CallContext and sets pc to the argument count. The applyN of the same arity then casts the
 * arguments and makes the call. At every arity, match and apply list the same selectors. Selector
 * 4 appears at arities one and two, so lookup-in-form-environment takes an optional default.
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
 * Dispatches calls on this form's ModuleMethods by selector number. Each selector used in Screen1's
 * constructor needs a case in the applyN and matchN for its arity; unknown selectors fall to
 * ModuleBody, which rejects them.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Set once by the Screen1 constructor; every case acts on this form.
   */
  Screen1 main;

  /**
   * Runs a one-argument call once match1 has accepted it. Typed arguments are cast again here, and
   * a failed cast becomes a WrongType naming the Scheme procedure and position 1, so a caller that
   * skips match1 still gets a typed error rather than a bare ClassCastException.
   */
  @Override
  public Object apply1(ModuleMethod method, Object arg) throws Throwable {
    switch (method.selector) {
      case 1:
        Screen1 form = this.main;

        Bundle bundle;
        try {
          // A null bundle passes this cast, in line with match1, which admits null because Android
          // passes onCreate a null bundle when there is no saved state.
          bundle = (Bundle)arg;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "onCreate", 1, arg);
        }

        form.onCreate(bundle);
        // Procedures that only act return Values.empty, the no-value result, rather than null.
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

        // Without a default, an unbound name yields Boolean.FALSE, as Screen1Test checks.
        return form.lookupInFormEnvironment(symbol);
      case 6:
        form = this.main;

        try {
          symbol = (Symbol)arg;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "is-bound-in-form-environment", 1, arg);
        }

        // The boolean is boxed to the shared Boolean constants, which Kawa uses as #t and #f.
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
      // AfterChoosing is the only event handler here that takes an argument, so it is handled at
      // this arity and not in apply0.
      case 66:
        // The chosen label is passed as it comes; the handler sanitizes it itself.
        return this.main.Notifier1$AfterChoosing(arg);
      default:
        return super.apply1(method, arg);
    }
  }

  /**
   * Checks a one-argument call before it runs. On success it stores the argument and procedure in
   * context, sets pc to 1 and returns 0. A typed selector whose argument has the wrong type
   * returns a nonzero code and leaves the procedure unset. Selectors 2, 11, 12, 13 and 66 accept
   * any object, so they always match.
   */
  @Override
  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    switch (proc.selector) {
      case 1:
        // Only selector 1 admits null; the Symbol cases reject it because instanceof is false for
        // null.
        if (value1 == null || value1 instanceof Bundle) {
          context.value1 = value1;
          context.proc = proc;
          context.pc = 1;
          return 0;
        }

        // Every first-argument mismatch in this class returns this same code; match4 raises it by
        // one for each later position.
        return -786431;
      case 2:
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
      case 66:
        context.value1 = value1;
        context.proc = proc;
        context.pc = 1;
        return 0;
      default:
        return super.match1(proc, value1, context);
    }
  }

  /**
   * Only the first argument is ever type-checked, and only as a Symbol for the environment
   * procedures 3, 4 and 7. The second argument is passed on as any value.
   */
  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 3:
        Screen1 form = this.main;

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

        // With two arguments an unbound name yields arg2; for example, looking up Nothing with
        // default x gives x.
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

  /**
   * Mirrors apply2: the Symbol-keyed selectors reject a non-Symbol first argument before anything
   * is stored, and the others accept any pair. A match leaves both values in context with pc 2.
   */
  @Override
  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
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

  /**
   * Selector 9 hands all four values to addToComponents unchecked. Selector 14 casts each argument
   * in turn, so its WrongType reports the first bad position, from 1 to 4.
   */
  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 9:
        this.main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14:
        Screen1 form = this.main;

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
          // The event arguments must already be a Java Object array; any other sequence fails here
          // as position 4.
          args = (Object[])arg4;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "dispatchEvent", 4, arg4);
        }

        return form.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }

  @Override
  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4, CallContext context) {
    switch (proc.selector) {
      case 9:
        context.value1 = value1;
        context.value2 = value2;
        context.value3 = value3;
        context.value4 = value4;
        context.proc = proc;
        context.pc = 4;
        return 0;
      // Checks run left to right and stop at the first mismatch, with the code rising by one per
      // position: a non-String name gives -786430 and a non-array last argument gives -786428.
      // Values before the failing one are already stored in context.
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
      default:
        return super.match4(proc, value1, value2, value3, value4, context);
    }
  }

  /**
   * Property setters and the null value are static calls on Screen1 and need no form instance.
   * $define and the event handlers, such as Screen1$Initialize and the button clicks, go through
   * main. Each result is returned unchanged, except for $define, which gives Values.empty.
   */
  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 16:
        return Screen1.nullValue();
      case 17:
        this.main.$define();
        return Values.empty;
      case 18:
        return Screen1.setFormProperties();
      case 19:
        return this.main.Screen1$Initialize();
      case 20:
        return this.main.Screen1$BackPressed();
      case 21:
        return Screen1.setAdMobBanner1Properties();
      case 22:
        return Screen1.setAdMobBanner1PropertiesOnCreate();
      case 23:
        return this.main.AdMob_Banner1$AdLoaded();
      case 24:
        return Screen1.setLabel1Properties();
      case 25:
        return Screen1.setLabel1PropertiesOnCreate();
      case 26:
        return Screen1.setLabel2Properties();
      case 27:
        return Screen1.setLabel2PropertiesOnCreate();
      case 28:
        return Screen1.setImage1Properties();
      case 29:
        return Screen1.setImage1PropertiesOnCreate();
      case 30:
        return Screen1.setSubwayProperties();
      case 31:
        return Screen1.setSubwayPropertiesOnCreate();
      case 32:
        return this.main.subway$Click();
      case 33:
        return Screen1.setImage2Properties();
      case 34:
        return Screen1.setImage2PropertiesOnCreate();
      case 35:
        return Screen1.setTemplerunProperties();
      case 36:
        return Screen1.setTemplerunPropertiesOnCreate();
      case 37:
        return this.main.templerun$Click();
      case 38:
        return Screen1.setImage3Properties();
      case 39:
        return Screen1.setImage3PropertiesOnCreate();
      case 40:
        return Screen1.setShootoutProperties();
      case 41:
        return Screen1.setShootoutPropertiesOnCreate();
      case 42:
        return this.main.shootout$Click();
      case 43:
        return Screen1.setImage6Properties();
      case 44:
        return Screen1.setImage6PropertiesOnCreate();
      case 45:
        return Screen1.setTheSaloonProperties();
      case 46:
        return Screen1.setTheSaloonPropertiesOnCreate();
      case 47:
        return this.main.the_saloon$Click();
      case 48:
        return Screen1.setImage4Properties();
      case 49:
        return Screen1.setImage4PropertiesOnCreate();
      case 50:
        return Screen1.setSlinguinProperties();
      case 51:
        return Screen1.setSlinguinPropertiesOnCreate();
      case 52:
        return this.main.Slinguin$Click();
      case 53:
        return Screen1.setImage5Properties();
      case 54:
        return Screen1.setImage5PropertiesOnCreate();
      case 55:
        return Screen1.setYetiSensationProperties();
      case 56:
        return Screen1.setYetiSensationPropertiesOnCreate();
      case 57:
        return this.main.Yeti_Sensation$Click();
      case 58:
        return Screen1.setImage7Properties();
      case 59:
        return Screen1.setImage7PropertiesOnCreate();
      case 60:
        return Screen1.setValerianSpaceRunProperties();
      case 61:
        return Screen1.setValerianSpaceRunPropertiesOnCreate();
      case 62:
        return this.main.Valerian_Space_Run$Click();
      case 63:
        return Screen1.setAdMobBanner2Properties();
      case 64:
        return Screen1.setAdMobBanner2PropertiesOnCreate();
      case 65:
        return this.main.AdMob_Banner2$AdLoaded();
      case 67:
        return Screen1.setActivityStarter1Properties();
      case 68:
        return Screen1.setActivityStarter1PropertiesOnCreate();
      case 69:
        return Screen1.setAdMobInterstitial1Properties();
      case 70:
        return Screen1.setAdMobInterstitial1PropertiesOnCreate();
      case 71:
        return Screen1.setAdMobInterstitial2Properties();
      case 72:
        return Screen1.setAdMobInterstitial2PropertiesOnCreate();
      default:
        return super.apply0(method);
    }
  }

  /**
   * With no arguments there is nothing to type-check, so each listed selector matches with pc 0.
   * The list tracks apply0's cases, and 66 is absent because AfterChoosing takes one argument.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext context) {
    switch (proc.selector) {
      case 16:
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
        context.proc = proc;
        context.pc = 0;
        return 0;
      default:
        return super.match0(proc, context);
    }
  }
}
