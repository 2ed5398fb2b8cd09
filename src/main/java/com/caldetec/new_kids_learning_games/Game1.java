/*
 * Defines one App Inventor screen as a Form subclass driven by the Kawa Scheme runtime. The
 * constructor creates ModuleMethod handles that route through Game1$frame. $define then calls
 * run(), which creates the form and global-variable environments. Outside the REPL, run() queues
 * the form properties, two event handlers and three components rather than applying them. $define
 * then registers the queued events, defines global variables and forces deferred thunks. It then
 * creates the components, runs their init thunks and calls their Initialize. At run time
 * dispatchEvent finds the handler bound in the form environment under the full event name and
 * applies it, and processException reports failures in an alert.
 */
package com.caldetec.new_kids_learning_games;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Implementing Runnable lets $define call run() to execute the screen's top-level definitions.
 */
public class Game1 extends Form implements Runnable {
  public Notifier Notifier1;
  public ActivityStarter Activity_Starter1;
  public WebViewer Web_Viewer1;
  public Symbol form$Mnname$Mnsymbol;
  public Boolean $Stdebug$Mnform$St;
  /**
   * The four queues below grow by consing onto the front, so they hold entries in reverse call
   * order. $define reverses every queue except this event list before using it.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Each entry is a four-element list: container symbol, component class name, component symbol,
   * and an init thunk or Boolean.FALSE.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a two-element list of a symbol and a thunk; $define calls the thunk and binds
   * the result to the symbol.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Holds Promises that $define forces after globals are defined and before components are
   * created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds symbols to the form itself, its components and its event handlers. run() creates it.
   */
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * This static field is cleared in run() and set to this instance in $define once run() has
   * returned.
   */
  public static Game1 Game1;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * These static thunks are reassigned by every constructor call, so they point at the frame of
   * the most recently constructed Game1.
   */
  static ModuleMethod nullValueThunk;
  static ModuleMethod formPropertiesThunk;
  public final ModuleMethod Game1$ErrorOccurred;
  /**
   * Class names passed to addToComponents. In $define, Invoke.make builds an instance from the
   * name, with the container object as the constructor argument.
   */
  static final FString NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString NOTIFIER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
  static final FString ACTIVITY_STARTER_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString ACTIVITY_STARTER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
  static final FString WEB_VIEWER_CLASS = new FString("com.google.appinventor.components.runtime.WebViewer");
  static final FString WEB_VIEWER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
  static ModuleMethod webViewerZoomOffThunk;
  static ModuleMethod webViewerZoomOffCompiledThunk;
  public final ModuleMethod Game1$Initialize;
  static final SimpleSymbol SYM_ANY;
  static final SimpleSymbol SYM_LOOKUP_HANDLER;
  static final SimpleSymbol SYM_DISPATCH_EVENT;
  static final SimpleSymbol SYM_SEND_ERROR;
  static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
  static final SimpleSymbol SYM_ADD_TO_EVENTS;
  static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol SYM_ANDROID_LOG_FORM;
  static final SimpleSymbol SYM_NOTIFIER1;
  static final SimpleSymbol SYM_SHOW_CHOOSE_DIALOG;
  /**
   * Parameter types for ShowChooseDialog: four text values and then a boolean, matching the five
   * values built in Game1$ErrorOccurred.
   */
  static final PairWithPosition ARGS_CHOOSE_DIALOG;
  static final PairWithPosition ARGS_ANY_ANY;
  static final IntNum ERROR_NUMBER_1101;
  static final SimpleSymbol SYM_ERROR_NUMBER;
  static final SimpleSymbol SYM_ACTIVITY_STARTER1;
  static final SimpleSymbol SYM_ZOOM_DISPLAY;
  static final SimpleSymbol SYM_WEB_VIEWER1;
  static final SimpleSymbol SYM_ERROR_OCCURRED;
  static final SimpleSymbol SYM_GAME1_ERROR_OCCURRED;
  static final SimpleSymbol SYM_INITIALIZE;
  static final SimpleSymbol SYM_GAME1_INITIALIZE;
  static final PairWithPosition ARGS_GO_TO_URL;
  static final SimpleSymbol SYM_GO_TO_URL;
  static final SimpleSymbol SYM_TEXT;
  static final SimpleSymbol SYM_BOOLEAN;
  static final SimpleSymbol SYM_TITLE_VISIBLE;
  static final SimpleSymbol SYM_TITLE;
  static final SimpleSymbol SYM_SHOW_STATUS_BAR;
  static final SimpleSymbol SYM_SCREEN_ORIENTATION;
  static final SimpleSymbol SYM_APP_NAME;
  static final SimpleSymbol SYM_ACTION_BAR;
  static final SimpleSymbol SYM_NULL_VALUE;
  static final SimpleSymbol SYM_GET_MESSAGE;
  static final SimpleSymbol SYM_FORM_NAME;

  /**
   * Joins the names of the given symbols into one symbol; for example, symbols a and bc give abc.
   * Any argument that is not a Symbol raises WrongType for symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;

    Pair pair;
    for(Object rest = symbols; rest != LList.Empty; rest = pair.getCdr()) {
      try {
        pair = (Pair)rest;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "arg0", -2, rest);
      }

      Object element = pair.getCar();

      Symbol symbol;
      try {
        symbol = (Symbol)element;
      } catch (ClassCastException exception) {
        throw new WrongType(exception, "symbol->string", 1, element);
      }

      names = Pair.make(misc.symbol$To$String(symbol), names);
    }

    // Names were consed onto the front while walking, so reverseInPlace restores argument order.
    // Without it, a, b, c would give cba instead of abc.
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));

    CharSequence sequence;
    try {
      sequence = (CharSequence)appended;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "string->symbol", 1, appended);
    }

    return misc.string$To$Symbol(sequence);
  }

  /**
   * Body of nullValueThunk; $define binds *the-null-value* to its result.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Body of formPropertiesThunk. It applies the screen's properties through the runtime's coercing
   * setter: action bar on, status bar and title hidden, sensor orientation. It returns the last
   * setter's result. run() applies the same settings directly in the REPL and otherwise queues
   * this thunk as a Promise.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Game", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "sensor", SYM_TEXT);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
    runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Game1", SYM_TEXT);
    return runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Handler for the screen's ErrorOccurred event, bound under Game1$ErrorOccurred and reached
   * through dispatchEvent. Every argument goes through sanitizeComponentData, but only the
   * sanitized error number is kept and tested.
   */
  public Object Game1$ErrorOccurred(Object component$Mnname, Object function$Mnname, Object errorNumber, Object message) throws Throwable {
    runtime.sanitizeComponentData(component$Mnname);
    runtime.sanitizeComponentData(function$Mnname);
    Object sanitizedErrorNumber = runtime.sanitizeComponentData(errorNumber);
    runtime.sanitizeComponentData(message);
    runtime.setThisForm();
    if (sanitizedErrorNumber instanceof Package) {
      sanitizedErrorNumber = runtime.signalRuntimeError(strings.stringAppend(new Object[]{"The variable ", runtime.getDisplayRepresentation(SYM_ERROR_NUMBER), " is not bound in the current context"}), "Unbound Variable");
    }

    Object result;
    // Error 1101 offers the user a dialog with a reload choice.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(sanitizedErrorNumber, ERROR_NUMBER_1101), ARGS_ANY_ANY, "=") != Boolean.FALSE) {
      // The five dialog values (a message, a title, two button labels and a boolean) are built as
      // a one-element list extended by chain4. They line up with the types in ARGS_CHOOSE_DIALOG.
      Pair dialogArgs = LList.list1("Please check you internet connection?");
      LList.chain4(dialogArgs, "Internet Access", "Close", "Reload", Boolean.TRUE);
      result = runtime.callComponentMethod(SYM_NOTIFIER1, SYM_SHOW_CHOOSE_DIALOG, dialogArgs, ARGS_CHOOSE_DIALOG);
    } else {
      // Any other error number is ignored, and the handler returns no value.
      result = Values.empty;
    }

    return result;
  }

  /**
   * Handler for the screen's Initialize event. It calls GoToUrl on Web_Viewer1 with a single fixed
   * text argument.
   */
  public Object Game1$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(SYM_WEB_VIEWER1, SYM_GO_TO_URL, LList.list1("https://gemioli.com/hooligans/"), ARGS_GO_TO_URL);
  }

  /**
   * Init thunk used when Web_Viewer1 is added within the REPL; it turns ZoomDisplay off.
   */
  static Object disableWebViewerZoom() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }

  /**
   * Init thunk queued with Web_Viewer1 through addToComponents. $define runs it after every
   * component has been created.
   */
  static Object disableWebViewerZoomOnCreate() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SYM_WEB_VIEWER1, SYM_ZOOM_DISPLAY, Boolean.FALSE, SYM_BOOLEAN);
  }

  @Override
  public void onCreate(Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  public void androidLogForm(Object message) {
    // Form logging is switched off.
  }

  /**
   * Putting a symbol that is already bound replaces its value. The log text is still formatted,
   * even though androidLogForm discards it.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns the bound value, or the default when the environment does not exist yet or lacks the
   * symbol. For example, before run() creates the environment, every lookup returns the default.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object default$Mnvalue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
            ? this.form$Mnenvironment.get(symbol) : default$Mnvalue;
  }

  /**
   * The default is Boolean.FALSE, so callers cannot tell an unbound symbol from one bound to
   * false.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for null, so run() must have created the
   * environment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Stores into the separate global-variable environment, which run() names after the form
   * followed by -global-vars.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    // Stores each event as a (component . event) pair at the front of the queue; $define registers
    // them in that reversed order.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form, or null, to RetValManager.
   */
  public void sendError(Object error) {
    String errorText = error == null ? null : error.toString();
    RetValManager.sendError(errorText);
  }

  /**
   * Calls getMessage on the throwable through Kawa's named-part lookup. It then shows an alert
   * with an End Application button, titled with the YAIL error type or with Runtime Error for
   * other throwables. Any failure along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error",
              "End Application");
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    if (this.isBoundInFormEnvironment(symbol)) {
      Object obj = this.lookupInFormEnvironment(symbol);
      if (obj == component) {
        Object handler = this.lookupHandler(componentName, eventName);

        try {
          // The Object[] becomes a Scheme list so that apply spreads it over the handler's
          // parameters. A true result means the handler ran without throwing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // A permission failure raised by the form's own PermissionNeeded handler goes to
          // processException. Every other permission failure, such as one raised in a component's
          // handler, becomes a PermissionDenied event for that component.
          if (this != component || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            this.processException(exception);
          }

          return false;
        } catch (Throwable exception) {
          this.androidLogForm(exception.getMessage());
          exception.printStackTrace();
          this.processException(exception);
          return false;
        }
      } else {
        return false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    }
  }

  /**
   * Builds the full event name from the string forms of both names and looks it up. An unbound
   * name gives Boolean.FALSE.
   */
  public Object lookupHandler(Object component$Mnname, Object event$Mnname) {
    String componentNameText = component$Mnname == null ? null : component$Mnname.toString();
    String eventNameText = event$Mnname != null ? event$Mnname.toString() : null;
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentNameText, eventNameText)));
  }

  @Override
  public void $define() {
    try {
      // Makes Scheme the default language for the Kawa calls that follow.
      Language.setDefaults(Scheme.getInstance());

      try {
        // An exception from run() is reported but does not stop the build, so the steps below use
        // whatever run() had queued before it failed.
        this.run();
      } catch (Exception exception) {
        this.androidLogForm(exception.getMessage());
        this.processException(exception);
      }

      // The static reference and the form's own binding under Game1 are set only here, because
      // run() clears the static field.
      Game1 = this;
      this.addToFormEnvironment(SYM_FORM_NAME, this);
      LList events = this.events$Mnto$Mnregister;

      Pair eventPair;
      // Events are registered in list order, which is the reverse of the order of the addToEvents
      // calls.
      for(Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair)rest;
        } catch (ClassCastException exception) {
          throw new WrongType(exception, "arg0", -2, rest);
        }

        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(eventInfo);
        String eventNameText = eventName == null ? null : eventName.toString();
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
      }

      try {
        // Added last, in front of the list; the list is reversed below, so *the-null-value* is
        // bound after every other queued global.
        this.addToGlobalVars(SYM_NULL_VALUE, nullValueThunk);
        // Reversing restores definition order, so each value thunk runs after the ones queued
        // before it.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);

        Pair varValPair;
        for(Object rest = varValPairs; rest != LList.Empty; rest = varValPair.getCdr()) {
          try {
            varValPair = (Pair)rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object varVal = varValPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);

          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-global-var-environment", 0, var);
          }

          // Each value thunk is called once here and its result stored, so a global's initial
          // value is fixed at this point.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }

        Pair thunkPair;
        for(Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          // Forcing evaluates each Promise, for example the form-property Promise that run()
          // queues outside the REPL.
          misc.force(thunkPair.getCar());
        }

        // One reversed copy drives all three component passes, so creation, init and Initialize
        // all follow the order of the addToComponents calls.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);

        Pair createPair;
        for(Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          try {
            createPair = (Pair)rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);

          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
          }

          // The container is looked up by symbol, so it must already be bound: the form is bound
          // before this loop, and any other container by an earlier descriptor.
          Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // The new object goes into the public field named after the component (for example
          // Web_Viewer1) and into the form environment under the same symbol, which dispatchEvent
          // compares against.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);

          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "add-to-form-environment", 0, componentName);
          }

          this.addToFormEnvironment(componentSymbol, componentObject);
        }

        Pair initPair;
        // This second pass starts only after every component exists, so an init thunk may use
        // other components. Boolean.FALSE marks a component with no init thunk.
        for(Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair)rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }

        Pair initializePair;
        for(Object rest = componentDescriptors; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair)rest;
          } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, rest);
          }

          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // The third pass reads each component back from its field and hands it to
          // callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }

      } catch (YailRuntimeError exception) {
        // Only YailRuntimeError is caught here; other throwables reach the outer catch and are
        // rethrown unchecked.
        this.processException(exception);
      }
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }

  /**
   * Registers the module and creates one frame shared by every ModuleMethod. Each selector number
   * here must have a case in Game1$frame for the arity the method is called with.
   */
  public Game1() {
    ModuleInfo.register(this);
    Game1$frame frame = new Game1$frame();
    frame.main = this;
    this.onCreate = new ModuleMethod(frame, 1, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 15, SYM_LOOKUP_HANDLER, 8194);
    // These thunks are stored in static fields but bound to this instance's frame, so each new
    // Game1 replaces them.
    nullValueThunk = new ModuleMethod(frame, 16, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3860047006040628327.scm:581");
    this.$define = new ModuleMethod(frame, 17, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 18, null, 0);
    this.Game1$ErrorOccurred = new ModuleMethod(frame, 19, SYM_GAME1_ERROR_OCCURRED, 16388);
    this.Game1$Initialize = new ModuleMethod(frame, 20, SYM_GAME1_INITIALIZE, 0);
    webViewerZoomOffThunk = new ModuleMethod(frame, 21, null, 0);
    webViewerZoomOffCompiledThunk = new ModuleMethod(frame, 22, null, 0);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable failure = null;

    try {
      this.run(context);
    } catch (Throwable exception) {
      failure = exception;
    } finally {
      ModuleBody.runCleanup(context, failure, consumer);
    }

  }

  /**
   * Top-level body of the screen. It loads the runtime module, creates fresh environments and
   * empties the four queues. Then, for each form property, handler, event and component, it acts
   * at once when the runtime reports a REPL session and otherwise queues the item for $define.
   * Results produced in REPL mode are written to the context's consumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Running the required runtime module initialises it before any of its state, such as the REPL
    // flag, is read.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runtimeRunnable;
    try {
      runtimeRunnable = (Runnable)runtimeModule;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runtimeRunnable.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named Game1; the global one is named Game1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SYM_FORM_NAME));
    FString globalVarsName = strings.stringAppend(new Object[]{misc.symbol$To$String(SYM_FORM_NAME), "-global-vars"});
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Game1 = null;
    this.form$Mnname$Mnsymbol = SYM_FORM_NAME;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    Object requiredRuntime = require.find("com.google.youngandroid.runtime");
    Runnable requiredRunnable;
    try {
      requiredRunnable = (Runnable)requiredRuntime;
    } catch (ClassCastException exception) {
      throw new WrongType(exception, "java.lang.Runnable.run()", 1, requiredRuntime);
    }
    requiredRunnable.run();
    // In the REPL the properties are set at once. Otherwise the same settings are wrapped in a
    // Promise that $define forces.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_ACTION_BAR, Boolean.TRUE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_APP_NAME, "Game", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SCREEN_ORIENTATION, "sensor", SYM_TEXT);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_SHOW_STATUS_BAR, Boolean.FALSE, SYM_BOOLEAN);
      runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE, "Game1", SYM_TEXT);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(SYM_FORM_NAME, SYM_TITLE_VISIBLE, Boolean.FALSE, SYM_BOOLEAN), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GAME1_ERROR_OCCURRED, this.Game1$ErrorOccurred);
    } else {
      this.addToFormEnvironment(SYM_GAME1_ERROR_OCCURRED, this.Game1$ErrorOccurred);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered with the runtime's current form rather than with this
      // object.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Game1", "ErrorOccurred");
    } else {
      this.addToEvents(SYM_FORM_NAME, SYM_ERROR_OCCURRED);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SYM_GAME1_INITIALIZE, this.Game1$Initialize);
    } else {
      this.addToFormEnvironment(SYM_GAME1_INITIALIZE, this.Game1$Initialize);
    }

    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Game1", "Initialize");
    } else {
      this.addToEvents(SYM_FORM_NAME, SYM_INITIALIZE);
    }

    // The field is cleared first; outside the REPL, $define fills it when it creates the
    // component.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1 is the only component given an init thunk; the other two pass Boolean.FALSE.
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, WEB_VIEWER_CLASS_REPL, SYM_WEB_VIEWER1, webViewerZoomOffThunk), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, WEB_VIEWER_CLASS, SYM_WEB_VIEWER1, webViewerZoomOffCompiledThunk);
    }

    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, ACTIVITY_STARTER_CLASS_REPL, SYM_ACTIVITY_STARTER1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, ACTIVITY_STARTER_CLASS, SYM_ACTIVITY_STARTER1, Boolean.FALSE);
    }

    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(SYM_FORM_NAME, NOTIFIER_CLASS_REPL, SYM_NOTIFIER1, Boolean.FALSE), $result);
    } else {
      this.addToComponents(SYM_FORM_NAME, NOTIFIER_CLASS, SYM_NOTIFIER1, Boolean.FALSE);
    }

    runtime.initRuntime();
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Never returns normally. The RuntimeException return type only lets callers write throw
    // rethrow(e) in methods that declare no Throwable.
    throw (T)thrown;
  }

  static {
    // Every symbol the screen uses is created once at class load, and readResolve yields the
    // canonical instance for each name.
    try {
      SYM_ANY = (SimpleSymbol)(new SimpleSymbol("any")).readResolve();
      SYM_LOOKUP_HANDLER = (SimpleSymbol)(new SimpleSymbol("lookup-handler")).readResolve();
      SYM_DISPATCH_EVENT = (SimpleSymbol)(new SimpleSymbol("dispatchEvent")).readResolve();
      SYM_SEND_ERROR = (SimpleSymbol)(new SimpleSymbol("send-error")).readResolve();
      SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol)(new SimpleSymbol("add-to-form-do-after-creation")).readResolve();
      SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol)(new SimpleSymbol("add-to-global-vars")).readResolve();
      SYM_ADD_TO_COMPONENTS = (SimpleSymbol)(new SimpleSymbol("add-to-components")).readResolve();
      SYM_ADD_TO_EVENTS = (SimpleSymbol)(new SimpleSymbol("add-to-events")).readResolve();
      SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-global-var-environment")).readResolve();
      SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("is-bound-in-form-environment")).readResolve();
      SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("lookup-in-form-environment")).readResolve();
      SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol)(new SimpleSymbol("add-to-form-environment")).readResolve();
      SYM_ANDROID_LOG_FORM = (SimpleSymbol)(new SimpleSymbol("android-log-form")).readResolve();
      SYM_ACTIVITY_STARTER1 = (SimpleSymbol)(new SimpleSymbol("Activity_Starter1")).readResolve();
      SYM_ZOOM_DISPLAY = (SimpleSymbol)(new SimpleSymbol("ZoomDisplay")).readResolve();
      SYM_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Initialize")).readResolve();
      SYM_GAME1_INITIALIZE = (SimpleSymbol)(new SimpleSymbol("Game1$Initialize")).readResolve();
      SYM_TEXT = (SimpleSymbol)(new SimpleSymbol("text")).readResolve();
      // Parameter types for GoToUrl: a single text argument.
      ARGS_GO_TO_URL = PairWithPosition.make(SYM_TEXT, LList.Empty, "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 86121);
      SYM_GO_TO_URL = (SimpleSymbol)(new SimpleSymbol("GoToUrl")).readResolve();
      SYM_WEB_VIEWER1 = (SimpleSymbol)(new SimpleSymbol("Web_Viewer1")).readResolve();
      SYM_ERROR_OCCURRED = (SimpleSymbol)(new SimpleSymbol("ErrorOccurred")).readResolve();
      SYM_GAME1_ERROR_OCCURRED = (SimpleSymbol)(new SimpleSymbol("Game1$ErrorOccurred")).readResolve();
      SYM_BOOLEAN = (SimpleSymbol)(new SimpleSymbol("boolean")).readResolve();
      ARGS_CHOOSE_DIALOG = PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_TEXT, PairWithPosition.make(SYM_BOOLEAN, LList.Empty, "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 78123), "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 78118), "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 78113), "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 78108), "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 78102);
      SYM_SHOW_CHOOSE_DIALOG = (SimpleSymbol)(new SimpleSymbol("ShowChooseDialog")).readResolve();
      SYM_NOTIFIER1 = (SimpleSymbol)(new SimpleSymbol("Notifier1")).readResolve();
      ARGS_ANY_ANY = PairWithPosition.make(SYM_ANY, PairWithPosition.make(SYM_ANY, LList.Empty, "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 77927), "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/sampleuser/new_kids_learning_games/Game1.yail", 77922);
      // The only error number that Game1$ErrorOccurred reacts to.
      ERROR_NUMBER_1101 = IntNum.make(1101);
      SYM_ERROR_NUMBER = (SimpleSymbol)(new SimpleSymbol("$errorNumber")).readResolve();
      SYM_TITLE_VISIBLE = (SimpleSymbol)(new SimpleSymbol("TitleVisible")).readResolve();
      SYM_TITLE = (SimpleSymbol)(new SimpleSymbol("Title")).readResolve();
      SYM_SHOW_STATUS_BAR = (SimpleSymbol)(new SimpleSymbol("ShowStatusBar")).readResolve();
      SYM_SCREEN_ORIENTATION = (SimpleSymbol)(new SimpleSymbol("ScreenOrientation")).readResolve();
      SYM_APP_NAME = (SimpleSymbol)(new SimpleSymbol("AppName")).readResolve();
      SYM_ACTION_BAR = (SimpleSymbol)(new SimpleSymbol("ActionBar")).readResolve();
      SYM_NULL_VALUE = (SimpleSymbol)(new SimpleSymbol("*the-null-value*")).readResolve();
      SYM_GET_MESSAGE = (SimpleSymbol)(new SimpleSymbol("getMessage")).readResolve();
      // Symbol under which the form binds itself and after which both environments are named.
      SYM_FORM_NAME = (SimpleSymbol)(new SimpleSymbol("Game1")).readResolve();
    } catch (Throwable exception) {
      throw rethrow(exception);
    }
  }
}
