/*
 * Builds and runs the app's first screen as a Form: run() creates the form's symbol environments
 * and, for each component and event handler, either applies it at once when the runtime's REPL
 * flag is set or queues it on cons lists. $define() runs run(), binds this form, registers queued
 * events, fills global variables, forces the queued form-property promise, then creates,
 * configures and initializes every queued component in that order. Handlers are bound in the form
 * environment under names such as subway$Click, and dispatchEvent finds them through
 * lookupHandler, turning failures into alerts. The handlers load ads, open other screens on button
 * clicks and answer the back-button dialog.
 */
package com.caldetec.new_kids_learning_games;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * <p>Screen1 class.</p>
 *
 */
public class Screen1 extends Form
    implements Runnable {
  /**
   * Static handle on the current instance. run() sets it to null and $define() sets it to this
   * only after run() returns, so code running inside run() sees null here.
   */
  public static Screen1 Screen1;
  /**
   * Thunk whose result becomes the *the-null-value* global in $define(). Like every static
   * ModuleMethod below, it is assigned in the constructor rather than in a static initializer, so
   * it stays null until a Screen1 is constructed, and each new instance replaces it.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Component property thunks come in pairs: the plain one is passed to addComponentWithinRepl
   * when the REPL flag is set, the Compiled one to addToComponents otherwise. $define() later
   * applies the queued one with no arguments, after every component has been created.
   */
  static ModuleMethod image1PropertiesCompiledThunk;
  static ModuleMethod subwayPropertiesThunk;
  static ModuleMethod subwayPropertiesCompiledThunk;
  static ModuleMethod image2PropertiesThunk;
  static ModuleMethod image2PropertiesCompiledThunk;
  static ModuleMethod templerunPropertiesThunk;
  static ModuleMethod templerunPropertiesCompiledThunk;
  static ModuleMethod image3PropertiesThunk;
  static ModuleMethod image3PropertiesCompiledThunk;
  static ModuleMethod shootoutPropertiesThunk;
  /**
   * Wrapped in a Promise and queued by run() only when the REPL flag is clear; $define() forces it
   * after global variables are bound and before any component is created, so form settings are in
   * place first.
   */
  static ModuleMethod formPropertiesThunk;
  static ModuleMethod shootoutPropertiesCompiledThunk;
  static ModuleMethod image6PropertiesThunk;
  static ModuleMethod image6PropertiesCompiledThunk;
  static ModuleMethod theSaloonPropertiesThunk;
  static ModuleMethod theSaloonPropertiesCompiledThunk;
  static ModuleMethod image4PropertiesThunk;
  static ModuleMethod image4PropertiesCompiledThunk;
  static ModuleMethod slinguinPropertiesThunk;
  static ModuleMethod slinguinPropertiesCompiledThunk;
  static ModuleMethod image5PropertiesThunk;
  static ModuleMethod adMobBanner1PropertiesThunk;
  static ModuleMethod image5PropertiesCompiledThunk;
  static ModuleMethod yetiSensationPropertiesThunk;
  static ModuleMethod yetiSensationPropertiesCompiledThunk;
  static ModuleMethod image7PropertiesThunk;
  static ModuleMethod image7PropertiesCompiledThunk;
  static ModuleMethod valerianSpaceRunPropertiesThunk;
  static ModuleMethod valerianSpaceRunPropertiesCompiledThunk;
  static ModuleMethod adMobBanner2PropertiesThunk;
  static ModuleMethod adMobBanner2PropertiesCompiledThunk;
  static ModuleMethod activityStarter1PropertiesThunk;
  static ModuleMethod adMobBanner1PropertiesCompiledThunk;
  static ModuleMethod activityStarter1PropertiesCompiledThunk;
  static ModuleMethod adMobInterstitial1PropertiesThunk;
  static ModuleMethod adMobInterstitial1PropertiesCompiledThunk;
  static ModuleMethod adMobInterstitial2PropertiesThunk;
  static ModuleMethod adMobInterstitial2PropertiesCompiledThunk;
  static ModuleMethod label1PropertiesThunk;
  static ModuleMethod label1PropertiesCompiledThunk;
  static ModuleMethod label2PropertiesThunk;
  static ModuleMethod label2PropertiesCompiledThunk;
  static ModuleMethod image1PropertiesThunk;
  /**
   * Symbols, strings, numbers and type lists used by run(), the handlers and the property setters,
   * each assigned once in the static block. Values often repeat, for example the same component
   * class name or font size appears under several different constants, one per place it is used.
   */
  static final SimpleSymbol Lit162;
  static final SimpleSymbol Lit161;
  static final SimpleSymbol Lit160;
  static final SimpleSymbol Lit159;
  static final SimpleSymbol Lit158;
  static final SimpleSymbol Lit157;
  static final SimpleSymbol Lit156;
  static final SimpleSymbol Lit155;
  static final SimpleSymbol Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final SimpleSymbol Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final FString Lit148;
  static final FString Lit147;
  static final FString Lit146;
  static final FString Lit145;
  static final SimpleSymbol Lit144;
  static final FString Lit143;
  static final SimpleSymbol Lit142;
  static final SimpleSymbol Lit141;
  static final SimpleSymbol Lit4;
  static final PairWithPosition Lit140;
  static final PairWithPosition Lit139;
  static final SimpleSymbol Lit138;
  static final SimpleSymbol Lit137;
  static final PairWithPosition Lit136;
  static final PairWithPosition Lit135;
  static final SimpleSymbol Lit134;
  static final FString Lit133;
  static final FString Lit132;
  static final SimpleSymbol Lit131;
  static final FString Lit130;
  static final FString Lit129;
  static final SimpleSymbol Lit128;
  static final PairWithPosition Lit127;
  static final FString Lit126;
  static final IntNum Lit125;
  static final DFloNum Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final SimpleSymbol Lit120;
  static final FString Lit119;
  static final SimpleSymbol Lit118;
  static final PairWithPosition Lit117;
  static final FString Lit116;
  static final IntNum Lit115;
  static final DFloNum Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final SimpleSymbol Lit110;
  static final FString Lit109;
  static final SimpleSymbol Lit108;
  static final PairWithPosition Lit107;
  static final FString Lit106;
  static final IntNum Lit105;
  static final DFloNum Lit104;
  static final SimpleSymbol Lit103;
  static final FString Lit102;
  static final FString Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final SimpleSymbol Lit98;
  static final PairWithPosition Lit97;
  static final FString Lit96;
  static final IntNum Lit95;
  static final DFloNum Lit94;
  static final SimpleSymbol Lit93;
  static final FString Lit92;
  static final FString Lit91;
  static final SimpleSymbol Lit90;
  static final FString Lit89;
  static final SimpleSymbol Lit88;
  static final PairWithPosition Lit87;
  static final FString Lit86;
  static final IntNum Lit85;
  static final DFloNum Lit84;
  static final SimpleSymbol Lit83;
  static final FString Lit82;
  static final FString Lit81;
  static final SimpleSymbol Lit80;
  static final FString Lit79;
  static final SimpleSymbol Lit78;
  static final PairWithPosition Lit77;
  static final FString Lit76;
  static final IntNum Lit75;
  static final DFloNum Lit74;
  static final SimpleSymbol Lit73;
  static final FString Lit72;
  static final FString Lit71;
  static final SimpleSymbol Lit70;
  static final FString Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final FString Lit65;
  static final IntNum Lit64;
  static final DFloNum Lit63;
  static final SimpleSymbol Lit62;
  static final FString Lit61;
  static final FString Lit60;
  static final SimpleSymbol Lit59;
  static final SimpleSymbol Lit58;
  static final FString Lit57;
  static final FString Lit56;
  static final IntNum Lit55;
  static final SimpleSymbol Lit54;
  static final FString Lit53;
  static final FString Lit52;
  static final IntNum Lit51;
  static final SimpleSymbol Lit50;
  static final IntNum Lit49;
  static final SimpleSymbol Lit48;
  static final IntNum Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final IntNum Lit44;
  static final SimpleSymbol Lit43;
  static final IntNum Lit42;
  static final SimpleSymbol Lit41;
  static final DFloNum Lit40;
  static final SimpleSymbol Lit39;
  static final SimpleSymbol Lit38;
  static final SimpleSymbol Lit37;
  static final FString Lit36;
  static final SimpleSymbol Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final FString Lit32;
  static final SimpleSymbol Lit31;
  static final SimpleSymbol Lit30;
  static final FString Lit29;
  static final SimpleSymbol Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit6;
  static final PairWithPosition Lit26;
  static final SimpleSymbol Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit8;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE at the start of run(); no other method in this class assigns it.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start as null in run() and are filled in $define() by SlotSet, which looks
   * the field up by the component's symbol. Each field name must therefore match the symbol passed
   * to addToComponents exactly, for example field AdMob_Banner1 and symbol Lit17.
   */
  public ActivityStarter Activity_Starter1;
  public ThunkableAdMobBanner AdMob_Banner1;
  public ThunkableAdMobBanner AdMob_Banner2;
  public ThunkableAdMobInterstitial AdMob_Interstitial1;
  public ThunkableAdMobInterstitial AdMob_Interstitial2;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  public Image Image6;
  public Image Image7;
  public Label Label1;
  public Label Label2;
  /**
   * Queued with Boolean.FALSE in place of a property thunk, so the property loop in $define()
   * skips it and only its constructor and callInitialize affect it.
   */
  public Notifier Notifier1;
  public Button Slinguin;
  public Button Valerian_Space_Run;
  public Button Yeti_Sensation;
  /**
   * Each entry is a four-element list (container symbol, class-name string, component symbol,
   * thunk or FALSE). Entries are consed onto the front, so the newest is first; $define() reverses
   * the list once to recover the queuing order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Entries are (component symbol . event symbol) pairs, newest first. $define() walks this list
   * without reversing it, so events are registered in the reverse of the order run() queued them.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Promises to force once the form exists; run() adds the form-property promise here only when
   * the REPL flag is clear.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form (under Lit0), to each created component and to each handler
   * ModuleMethod; both dispatchEvent and the creation loop in $define() read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Separate environment for global variables, named after the form with -global-vars appended,
   * giving Screen1-global-vars.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are two-element lists (symbol thunk); run() resets it to empty and $define() adds the
   * null-value entry before evaluating every thunk in queuing order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button shootout;
  public Button subway;
  public Button templerun;
  public Button the_saloon;
  /**
   * Scheme-callable wrappers for this form's methods. The constructor builds each over one shared
   * frame object with its own number, a Scheme name and an int flag argument.
   */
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
   * Handler wrappers are named with the same symbol run() binds them under in the form
   * environment, such as Screen1$Initialize, which is the key lookupHandler later rebuilds from
   * component and event names.
   */
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod subway$Click;
  public final ModuleMethod templerun$Click;
  public final ModuleMethod shootout$Click;
  public final ModuleMethod the_saloon$Click;
  public final ModuleMethod Slinguin$Click;
  public final ModuleMethod Yeti_Sensation$Click;
  public final ModuleMethod Valerian_Space_Run$Click;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod Notifier1$AfterChoosing;

  static {
    // Builds every literal once when the class loads; any throwable is rethrown unchanged from the
    // catch, so a failure here makes class initialization fail with the original cause.
    try {
      // readResolve is called so each name is held as its canonical symbol object rather than a
      // fresh, separate instance.
      Lit162 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      Lit161 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      Lit160 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      Lit159 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      Lit158 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit157 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      Lit155 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      Lit154 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit153 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit152 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit151 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      Lit150 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      // Fully qualified component class names. $define() passes one of these strings, with the
      // container object, to Invoke.make to construct the component reflectively.
      Lit149 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit148 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit147 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit146 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
      Lit145 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      // Property name used by the ActivityStarter setters to set the intent action.
      Lit144 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
      Lit143 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit142 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      Lit141 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
      // Coercion type name. As the last argument of setAndCoerceProperty$Ex it says how a value is
      // converted, alongside boolean (Lit6) and number (Lit15).
      Lit4 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Type list (text) for the one screen-name argument that Notifier1$AfterChoosing passes to
      // the open-another-screen primitive. The string and number attached to each PairWithPosition
      // only record a source position.
      Lit140 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          1229412);
      // Type list (any any) for the two operands of the = comparison against Reload; Lit136 and
      // Lit135 below have the same shape for the Rate App and Close comparisons.
      Lit139 = PairWithPosition.make(Lit162,
          PairWithPosition.make(Lit162, LList.Empty,
              "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
              1229320),
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          1229315);
      // Method name invoked on Activity_Starter1 when the Rate App choice is made.
      Lit138 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
      Lit137 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
      Lit136 = PairWithPosition.make(Lit162,
          PairWithPosition.make(Lit162, LList.Empty,
              "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
              1229113),
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          1229108);
      Lit135 = PairWithPosition.make(Lit162,
          PairWithPosition.make(Lit162, LList.Empty,
              "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
              1228901),
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          1228896);
      // Name of the event parameter, shown in the Unbound Variable error text that
      // Notifier1$AfterChoosing builds.
      Lit134 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
      Lit133 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit132 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit131 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2$AdLoaded").readResolve();
      Lit130 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit129 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit128 = (SimpleSymbol) new SimpleSymbol("Valerian_Space_Run$Click").readResolve();
      // Type list (text) for the screen name opened by Valerian_Space_Run$Click; each button's
      // Click handler has its own list of this shape.
      Lit127 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          1155161);
      Lit126 = new FString("com.google.appinventor.components.runtime.Button");
      // Each button gets its own Height and FontSize constants, although all six buttons carry
      // equal values.
      Lit125 = IntNum.make(-1008);
      Lit124 = DFloNum.make(18);
      Lit123 = (SimpleSymbol) new SimpleSymbol("Valerian_Space_Run").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.Button");
      Lit121 = new FString("com.google.appinventor.components.runtime.Image");
      Lit120 = (SimpleSymbol) new SimpleSymbol("Image7").readResolve();
      Lit119 = new FString("com.google.appinventor.components.runtime.Image");
      Lit118 = (SimpleSymbol) new SimpleSymbol("Yeti_Sensation$Click").readResolve();
      Lit117 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          1032277);
      Lit116 = new FString("com.google.appinventor.components.runtime.Button");
      Lit115 = IntNum.make(-1008);
      Lit114 = DFloNum.make(18);
      Lit113 = (SimpleSymbol) new SimpleSymbol("Yeti_Sensation").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.Button");
      Lit111 = new FString("com.google.appinventor.components.runtime.Image");
      Lit110 = (SimpleSymbol) new SimpleSymbol("Image5").readResolve();
      Lit109 = new FString("com.google.appinventor.components.runtime.Image");
      Lit108 = (SimpleSymbol) new SimpleSymbol("Slinguin$Click").readResolve();
      Lit107 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          909391);
      Lit106 = new FString("com.google.appinventor.components.runtime.Button");
      Lit105 = IntNum.make(-1008);
      Lit104 = DFloNum.make(18);
      Lit103 = (SimpleSymbol) new SimpleSymbol("Slinguin").readResolve();
      Lit102 = new FString("com.google.appinventor.components.runtime.Button");
      Lit101 = new FString("com.google.appinventor.components.runtime.Image");
      Lit100 = (SimpleSymbol) new SimpleSymbol("Image4").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.Image");
      Lit98 = (SimpleSymbol) new SimpleSymbol("the_saloon$Click").readResolve();
      Lit97 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          786513);
      Lit96 = new FString("com.google.appinventor.components.runtime.Button");
      Lit95 = IntNum.make(-1008);
      Lit94 = DFloNum.make(18);
      Lit93 = (SimpleSymbol) new SimpleSymbol("the_saloon").readResolve();
      Lit92 = new FString("com.google.appinventor.components.runtime.Button");
      Lit91 = new FString("com.google.appinventor.components.runtime.Image");
      Lit90 = (SimpleSymbol) new SimpleSymbol("Image6").readResolve();
      Lit89 = new FString("com.google.appinventor.components.runtime.Image");
      Lit88 = (SimpleSymbol) new SimpleSymbol("shootout$Click").readResolve();
      Lit87 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          663634);
      Lit86 = new FString("com.google.appinventor.components.runtime.Button");
      Lit85 = IntNum.make(-1008);
      Lit84 = DFloNum.make(18);
      Lit83 = (SimpleSymbol) new SimpleSymbol("shootout").readResolve();
      Lit82 = new FString("com.google.appinventor.components.runtime.Button");
      Lit81 = new FString("com.google.appinventor.components.runtime.Image");
      Lit80 = (SimpleSymbol) new SimpleSymbol("Image3").readResolve();
      Lit79 = new FString("com.google.appinventor.components.runtime.Image");
      Lit78 = (SimpleSymbol) new SimpleSymbol("templerun$Click").readResolve();
      Lit77 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          540752);
      Lit76 = new FString("com.google.appinventor.components.runtime.Button");
      Lit75 = IntNum.make(-1008);
      Lit74 = DFloNum.make(18);
      Lit73 = (SimpleSymbol) new SimpleSymbol("templerun").readResolve();
      Lit72 = new FString("com.google.appinventor.components.runtime.Button");
      Lit71 = new FString("com.google.appinventor.components.runtime.Image");
      Lit70 = (SimpleSymbol) new SimpleSymbol("Image2").readResolve();
      Lit69 = new FString("com.google.appinventor.components.runtime.Image");
      // Event symbol shared by all six button registrations passed to addToEvents.
      Lit68 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      Lit67 = (SimpleSymbol) new SimpleSymbol("subway$Click").readResolve();
      Lit66 = PairWithPosition.make(Lit4, LList.Empty,
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          417868);
      Lit65 = new FString("com.google.appinventor.components.runtime.Button");
      Lit64 = IntNum.make(-1008);
      Lit63 = DFloNum.make(18);
      Lit62 = (SimpleSymbol) new SimpleSymbol("subway").readResolve();
      Lit61 = new FString("com.google.appinventor.components.runtime.Button");
      Lit60 = new FString("com.google.appinventor.components.runtime.Image");
      // Picture property name shared by all seven image setters, each of which pairs it with an
      // asset file name.
      Lit59 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      Lit58 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      Lit57 = new FString("com.google.appinventor.components.runtime.Image");
      Lit56 = new FString("com.google.appinventor.components.runtime.Label");
      Lit55 = IntNum.make(-1005);
      Lit54 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      Lit53 = new FString("com.google.appinventor.components.runtime.Label");
      Lit52 = new FString("com.google.appinventor.components.runtime.Label");
      // Shared by every Width setting and by the Height settings of the images.
      Lit51 = IntNum.make(-2);
      Lit50 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      // The text color as an unsigned 32-bit value
      int[] words = new int[2];
      words[0] = -14575885;
      // IntNum.make builds the number from the word array rather than from a single int.
      Lit49 = IntNum.make(words);
      Lit48 = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      Lit47 = IntNum.make(1);
      Lit46 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      Lit45 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      Lit44 = IntNum.make(-1013);
      Lit43 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      Lit42 = IntNum.make(2);
      Lit41 = (SimpleSymbol) new SimpleSymbol("FontTypeface").readResolve();
      Lit40 = DFloNum.make(30);
      Lit39 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      Lit38 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      Lit37 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      Lit36 = new FString("com.google.appinventor.components.runtime.Label");
      // AdLoaded event symbol, queued for both banner components.
      Lit35 = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
      Lit34 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
      Lit33 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      Lit32 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit31 = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
      Lit30 = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
      Lit29 = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
      Lit28 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      Lit27 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit6 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Argument types for ShowChooseDialog in Screen1$BackPressed: four text values then one
      // boolean, matching the message, title, two button labels and the final flag built there.
      Lit26 = PairWithPosition.make(Lit4,
          PairWithPosition.make(Lit4,
              PairWithPosition.make(Lit4,
                  PairWithPosition.make(Lit4,
                      PairWithPosition.make(Lit6, LList.Empty,
                          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
                          102582),
                      "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
                      102577),
                  "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
                  102572),
              "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
              102567),
          "/tmp/1553496417971_0.4249462264968611-0/youngandroidproject/../src/com/exampledev/new_kids_learning_games/Screen1.yail",
          102561);
      // Notifier1 method shown from the back-button handler.
      Lit25 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      Lit24 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      Lit23 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      // Handler symbols like this one are the form-environment keys run() binds the matching
      // ModuleMethods under.
      Lit22 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
      Lit21 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
      Lit20 = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
      Lit19 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
      Lit18 = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
      Lit17 = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
      Lit16 = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
      Lit15 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      Lit14 = IntNum.make(3);
      Lit13 = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
      Lit12 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      Lit11 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      Lit10 = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      Lit9 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      Lit8 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      Lit7 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      Lit5 = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
      Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      // Name of the global that $define() binds to the result of nullValueThunk.
      Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      // Part name used by processException to call getMessage on a caught exception.
      Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own symbol: the container named by every component descriptor, the target of
      // the form property setters, and the key $define() binds this form under.
      Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable undeclared$) {
      throw rethrow(undeclared$);
    }
  }

  /**
   * Builds the environments and applies or queues the form's properties, handlers, events and
   * components; $result receives values only in the REPL branches. Each component follows one
   * pattern: clear the field, add or queue it, bind each handler under ComponentName$Event, then
   * register or queue that event. The order of addToComponents calls fixes creation order in
   * $define().
   */
  public final void run(CallContext $ctx) throws Throwable
    {
      Consumer $result = $ctx.consumer;
      // Runs the runtime module's body before any runtime field or method is used below.
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      // -- Create new environment for form
      form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
      // -- Create variable to hold global variables in the form environment
      FString globalEnvironmentName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
      // string-append yields an FString, converted to String for Environment.make; the null test
      // only guards that conversion.
      global$Mnvar$Mnenvironment = Environment.make(globalEnvironmentName == null ? null : globalEnvironmentName.toString());
      // Cleared here and set to this in $define() once run() has returned.
      Screen1 = null;
      form$Mnname$Mnsymbol = Lit0;
      // All four queues are reset so each run() starts with nothing queued from an earlier call.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // -- Initialize property values for the form
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        {
          // In REPL mode the ten form settings are applied at once, each with its coercion type
          // last, and only the final result goes to $result. Otherwise the same settings are
          // queued as a promise over formPropertiesThunk and applied by $define().
          runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
              "this is online games app here is new games for girls and boys baby and we are in future adding new learning educational games for kids. thank you for installing our app.",
              Lit4);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Yiv Games", Lit4);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "icon.png", Lit4);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit6);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit6);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen1", Lit4);
          runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit6);
          // VersionCode takes the number 3 coerced as number, while VersionName takes 3.7 as text.
          runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
          Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "3.7", Lit4), $result);
        }
      else
        addToFormDoAfterCreation(new Promise(formPropertiesThunk));
      // In REPL mode handlers are bound through the runtime into the current form's environment;
      // otherwise into this form's environment, where lookupHandler will find them.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit22, Screen1$Initialize);
      else
        addToFormEnvironment(Lit22, Screen1$Initialize);
      // -- Register event handlers
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      else
        addToEvents(Lit0, Lit23);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit27, Screen1$BackPressed);
      else
        addToFormEnvironment(Lit27, Screen1$BackPressed);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      else
        addToEvents(Lit0, Lit28);

      // -- AdMob_Banner1 component
      AdMob_Banner1 = null;
      // REPL mode adds the component at once with its plain thunk and records the result; compiled
      // mode queues a descriptor with the Compiled thunk for $define().
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit29, Lit17, adMobBanner1PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit32, Lit17, adMobBanner1PropertiesCompiledThunk);
      // AdMob_Banner1$AdLoaded is bound before its event is registered, matching the order used
      // for every handler in this method.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit34, AdMob_Banner1$AdLoaded);
      else
        addToFormEnvironment(Lit34, AdMob_Banner1$AdLoaded);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
      else
        addToEvents(Lit17, Lit35);

      // -- Label1 component
      Label1 = null;
      // Labels and images have no handlers, so only the component itself is added or queued.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit36, Lit37, label1PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit52, Lit37, label1PropertiesCompiledThunk);

      // -- Label2 component
      Label2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit53, Lit54, label2PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit56, Lit54, label2PropertiesCompiledThunk);

      // -- Image1 component
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit57, Lit58, image1PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit60, Lit58, image1PropertiesCompiledThunk);

      // -- subway component
      subway = null;
      // The first button; like the five after it, its component is queued before its Click handler
      // is bound and its event queued.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit61, Lit62, subwayPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit65, Lit62, subwayPropertiesCompiledThunk);
      // Click handlers follow the same two steps as Screen1's own events: bind
      // ComponentName$Click, then register or queue the (component, Click) pair.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit67, subway$Click);
      else
        addToFormEnvironment(Lit67, subway$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "subway", "Click");
      else
        addToEvents(Lit62, Lit68);

      // -- Image2 component
      Image2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit69, Lit70, image2PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit71, Lit70, image2PropertiesCompiledThunk);

      // -- templerun component
      templerun = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit72, Lit73, templerunPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit76, Lit73, templerunPropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit78, templerun$Click);
      else
        addToFormEnvironment(Lit78, templerun$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "templerun", "Click");
      else
        addToEvents(Lit73, Lit68);

      // -- Image3 component
      Image3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit79, Lit80, image3PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit81, Lit80, image3PropertiesCompiledThunk);

      // -- shootout component
      shootout = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit82, Lit83, shootoutPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit86, Lit83, shootoutPropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit88, shootout$Click);
      else
        addToFormEnvironment(Lit88, shootout$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "shootout", "Click");
      else
        addToEvents(Lit83, Lit68);

      // -- Image6 component
      Image6 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit89, Lit90, image6PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit91, Lit90, image6PropertiesCompiledThunk);

      // -- the_saloon component
      the_saloon = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit92, Lit93, theSaloonPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit96, Lit93, theSaloonPropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit98, the_saloon$Click);
      else
        addToFormEnvironment(Lit98, the_saloon$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "the_saloon", "Click");
      else
        addToEvents(Lit93, Lit68);

      // -- Image4 component
      Image4 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, image4PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit101, Lit100, image4PropertiesCompiledThunk);

      // -- Slinguin component
      Slinguin = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit102, Lit103, slinguinPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit106, Lit103, slinguinPropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit108, Slinguin$Click);
      else
        addToFormEnvironment(Lit108, Slinguin$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slinguin", "Click");
      else
        addToEvents(Lit103, Lit68);

      // -- Image5 component
      Image5 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit109, Lit110, image5PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit111, Lit110, image5PropertiesCompiledThunk);

      // -- Yeti_Sensation component
      Yeti_Sensation = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit113, yetiSensationPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit116, Lit113, yetiSensationPropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit118, Yeti_Sensation$Click);
      else
        addToFormEnvironment(Lit118, Yeti_Sensation$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Yeti_Sensation", "Click");
      else
        addToEvents(Lit113, Lit68);

      // -- Image7 component
      Image7 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit119, Lit120, image7PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit121, Lit120, image7PropertiesCompiledThunk);

      // -- Valerian_Space_Run component
      Valerian_Space_Run = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit122, Lit123, valerianSpaceRunPropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit126, Lit123, valerianSpaceRunPropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit128, Valerian_Space_Run$Click);
      else
        addToFormEnvironment(Lit128, Valerian_Space_Run$Click);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Valerian_Space_Run", "Click");
      else
        addToEvents(Lit123, Lit68);

      // -- AdMob_Banner2 component
      AdMob_Banner2 = null;
      // The second banner also gets an AdLoaded handler, bound and registered in the same way as
      // the first.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit129, Lit19, adMobBanner2PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit130, Lit19, adMobBanner2PropertiesCompiledThunk);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit131, AdMob_Banner2$AdLoaded);
      else
        addToFormEnvironment(Lit131, AdMob_Banner2$AdLoaded);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
      else
        addToEvents(Lit19, Lit35);

      // -- Notifier1 component
      Notifier1 = null;
      // Notifier1 is given Boolean.FALSE instead of a thunk in both branches, so no property
      // setter runs for it.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit132, Lit24, Boolean.FALSE), $result);
      else
        addToComponents(Lit0, Lit133, Lit24, Boolean.FALSE);
      // The AfterChoosing handler takes one argument, unlike the other handlers here, which take
      // none.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        runtime.addToCurrentFormEnvironment(Lit141, Notifier1$AfterChoosing);
      else
        addToFormEnvironment(Lit141, Notifier1$AfterChoosing);
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      else
        addToEvents(Lit24, Lit142);

      // -- Activity_Starter1 component
      Activity_Starter1 = null;
      // Activity_Starter1 has no handler; its thunk only sets the intent action.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit143, Lit137, activityStarter1PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit145, Lit137, activityStarter1PropertiesCompiledThunk);

      // -- AdMob_Interstitial1 component
      AdMob_Interstitial1 = null;
      // Both interstitials are queued last, after Notifier1 and Activity_Starter1, so they are
      // created and initialized last.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit146, Lit20, adMobInterstitial1PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit147, Lit20, adMobInterstitial1PropertiesCompiledThunk);

      // -- AdMob_Interstitial2 component
      AdMob_Interstitial2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)
        Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit148, Lit21, adMobInterstitial2PropertiesThunk), $result);
      else
        addToComponents(Lit0, Lit149, Lit21, adMobInterstitial2PropertiesCompiledThunk);
      // Called once every component and event has been added or queued.
      runtime.initRuntime();
    }

  /**
   * Applies the same ten form settings as the REPL branch of run() and returns the VersionName
   * result.
   */
  static Object setFormProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit3,
        "this is online games app here is new games for girls and boys baby and we are in future adding new learning educational games for kids. thank you for installing our app.",
        Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "Yiv Games", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit8, "icon.png", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "Screen1", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "3.7", Lit4);
  }

  // Loads the ads of both banners and both interstitials
  public Object Screen1$Initialize() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      // Calls LoadAd on each ad component in turn: both banners, then both interstitials. Only the
      // last call's result is returned as the handler's value.
      runtime.callComponentMethod(Lit17, Lit18, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit19, Lit18, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit20, Lit18, LList.Empty, LList.Empty);
      return runtime.callComponentMethod(Lit21, Lit18, LList.Empty, LList.Empty);
    }

  // Back button press shows a choose dialog to close the app
  public Object Screen1$BackPressed() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      // Builds the five ShowChooseDialog arguments: list1 makes the first cell and chain4 appends
      // four more, giving (message, title, Close, Rate App, true). The two button labels are the
      // exact strings Notifier1$AfterChoosing compares against.
      Pair arguments = LList.list1("Do you want to close application?");
      LList.chain4(arguments, "Close Application", "Close", "Rate App", Boolean.TRUE);
      // Lit26 gives the types used to coerce those five arguments: four text values and one
      // boolean.
      return runtime.callComponentMethod(Lit24, Lit25, arguments, Lit26);
    }

  /**
   * Sets the first banner's AdUnitID as text and TestMode to false;
   * setAdMobBanner1PropertiesOnCreate applies the same two settings.
   */
  static Object setAdMobBanner1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit30, "YOUR_BANNER1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit31, Boolean.FALSE, Lit6);
  }

  static Object setAdMobBanner1PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit17, Lit30, "YOUR_BANNER1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit17, Lit31, Boolean.FALSE, Lit6);
  }

  /**
   * Runs when the first banner reports AdLoaded and sets its Visible property to true; no code in
   * this class sets it back to false.
   */
  public Object AdMob_Banner1$AdLoaded() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit17, Lit33, Boolean.TRUE, Lit6);
    }

  /**
   * Applies Label1's eight settings in order; numeric values are coerced as number, the title as
   * text and FontBold as boolean. TextColor uses the word-array constant Lit49.
   */
  static Object setLabel1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit43, Lit44, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit45, "Yiv Games For Kids", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit46, Lit47, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit48, Lit49, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit50, Lit51, Lit15);
  }

  /**
   * Same eight settings and values as setLabel1Properties.
   */
  static Object setLabel1PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit37, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit39, Lit40, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit43, Lit44, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit45, "Yiv Games For Kids", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit46, Lit47, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit37, Lit48, Lit49, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit37, Lit50, Lit51, Lit15);
  }

  /**
   * Five settings for Label2; it shares the FontBold, TextAlignment and Width values with Label1
   * but sets no font size, typeface or color.
   */
  static Object setLabel2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit43, Lit55, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit45, "Updating More Kids Games.....", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit46, Lit47, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, Lit51, Lit15);
  }

  static Object setLabel2PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit54, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit43, Lit55, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit45, "Updating More Kids Games.....", Lit4);
    runtime.setAndCoerceProperty$Ex(Lit54, Lit46, Lit47, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit54, Lit50, Lit51, Lit15);
  }

  /**
   * Each image setter has the same shape: Height and Width set to the shared Lit51, and Picture
   * set to an asset file name.
   */
  static Object setImage1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, "skate_hooligans.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit50, Lit51, Lit15);
  }

  static Object setImage1PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit58, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit58, Lit59, "skate_hooligans.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit58, Lit50, Lit51, Lit15);
  }

  /**
   * Each button setter has the same shape: bold text, FontSize 18, typeface Lit42, its own Height
   * constant, the button text, and Width Lit51.
   */
  static Object setSubwayProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit39, Lit63, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit43, Lit64, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit45, "Skate Hooligans NEW!", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Lit51, Lit15);
  }

  /**
   * Same six settings as setSubwayProperties.
   */
  static Object setSubwayPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit62, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit39, Lit63, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit43, Lit64, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit62, Lit45, "Skate Hooligans NEW!", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit62, Lit50, Lit51, Lit15);
  }

  /**
   * The subway button opens the screen named Game1 rather than one named after the button; the
   * name passes through the open-another-screen primitive with Lit66 as its (text) type list.
   */
  public Object subway$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Game1"), Lit66, "open another screen");
    }

  static Object setImage2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit59, "templerun.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit50, Lit51, Lit15);
  }

  static Object setImage2PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit70, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit70, Lit59, "templerun.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit70, Lit50, Lit51, Lit15);
  }

  static Object setTemplerunProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit39, Lit74, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit43, Lit75, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit45, "Temple Run", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit50, Lit51, Lit15);
  }

  static Object setTemplerunPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit73, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit39, Lit74, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit43, Lit75, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit73, Lit45, "Temple Run", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit73, Lit50, Lit51, Lit15);
  }

  /**
   * Opens the screen named Templerun, spelled with a capital T unlike the field name.
   */
  public Object templerun$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Templerun"), Lit77, "open another screen");
    }

  static Object setImage3Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit59, "the_pirate_ship.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit50, Lit51, Lit15);
  }

  static Object setImage3PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit80, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit80, Lit59, "the_pirate_ship.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit80, Lit50, Lit51, Lit15);
  }

  static Object setShootoutProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit39, Lit84, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit43, Lit85, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit45, "Top Shootout: The Pirate Ship", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit50, Lit51, Lit15);
  }

  static Object setShootoutPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit83, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit39, Lit84, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit43, Lit85, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit83, Lit45, "Top Shootout: The Pirate Ship", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit83, Lit50, Lit51, Lit15);
  }

  /**
   * The shootout button opens the screen named game3subway, not one named after the button.
   */
  public Object shootout$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("game3subway"), Lit87, "open another screen");
    }

  static Object setImage6Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit59, "the_saloon.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit50, Lit51, Lit15);
  }

  static Object setImage6PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit90, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit90, Lit59, "the_saloon.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit90, Lit50, Lit51, Lit15);
  }

  static Object setTheSaloonProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit39, Lit94, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit43, Lit95, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit45, "Top Shootout: The Saloon", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit50, Lit51, Lit15);
  }

  static Object setTheSaloonPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit93, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit39, Lit94, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit43, Lit95, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit93, Lit45, "Top Shootout: The Saloon", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit93, Lit50, Lit51, Lit15);
  }

  /**
   * Opens the screen whose name matches this button's field name.
   */
  public Object the_saloon$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("the_saloon"), Lit97, "open another screen");
    }

  static Object setImage4Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit59, "slinguin.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit50, Lit51, Lit15);
  }

  static Object setImage4PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit100, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit100, Lit59, "slinguin.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit50, Lit51, Lit15);
  }

  static Object setSlinguinProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit39, Lit104, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit43, Lit105, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit45, "Slinguin", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Lit51, Lit15);
  }

  static Object setSlinguinPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit103, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit39, Lit104, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit43, Lit105, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit103, Lit45, "Slinguin", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit103, Lit50, Lit51, Lit15);
  }

  /**
   * Opens the screen whose name matches this button's field name.
   */
  public Object Slinguin$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Slinguin"), Lit107, "open another screen");
    }

  static Object setImage5Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit59, "yeti_sensation.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit50, Lit51, Lit15);
  }

  static Object setImage5PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit110, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit110, Lit59, "yeti_sensation.jpg", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit110, Lit50, Lit51, Lit15);
  }

  static Object setYetiSensationProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit39, Lit114, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit43, Lit115, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit45, "Yeti Sensation", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit50, Lit51, Lit15);
  }

  static Object setYetiSensationPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit39, Lit114, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit43, Lit115, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit45, "Yeti Sensation", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit50, Lit51, Lit15);
  }

  /**
   * Opens the screen whose name matches this button's field name.
   */
  public Object Yeti_Sensation$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Yeti_Sensation"), Lit117, "open another screen");
    }

  static Object setImage7Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit59, "valerian_space_run.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit50, Lit51, Lit15);
  }

  static Object setImage7PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit120, Lit43, Lit51, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit120, Lit59, "valerian_space_run.png", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit120, Lit50, Lit51, Lit15);
  }

  static Object setValerianSpaceRunProperties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit39, Lit124, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit43, Lit125, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit45, "Valerian Space Run", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit50, Lit51, Lit15);
  }

  static Object setValerianSpaceRunPropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit123, Lit38, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit39, Lit124, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit41, Lit42, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit43, Lit125, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit123, Lit45, "Valerian Space Run", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit50, Lit51, Lit15);
  }

  /**
   * Opens the screen whose name matches this button's field name, using Lit127 as its type list.
   */
  public Object Valerian_Space_Run$Click() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Valerian_Space_Run"), Lit127, "open another screen");
    }

  /**
   * Same two settings as the first banner, with its own unit ID text.
   */
  static Object setAdMobBanner2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit30, "YOUR_BANNER2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Boolean.FALSE, Lit6);
  }

  static Object setAdMobBanner2PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit19, Lit30, "YOUR_BANNER2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit19, Lit31, Boolean.FALSE, Lit6);
  }

  /**
   * Same behaviour as the first banner's AdLoaded handler, applied to the second banner.
   */
  public Object AdMob_Banner2$AdLoaded() throws Throwable
    {
      // -- Set this form to the current form as the global variable *this-form*
      runtime.setThisForm();
      return runtime.setAndCoerceProperty$Ex(Lit19, Lit33, Boolean.TRUE, Lit6);
    }

  /**
   * Receives the chosen button text and tests it against Close, Rate App and Reload in that order
   * with the = primitive. Close closes the application, Rate App calls StartActivity on
   * Activity_Starter1, Reload reopens Screen1, and anything else yields Values.empty. For example
   * Rate App fails the first test, passes the second and starts the activity.
   */
  public Object Notifier1$AfterChoosing(Object $choice) throws Throwable
    {
      // sanitizeComponentData converts the raw event value before it is compared.
      Object choice$Mnsan = runtime.sanitizeComponentData($choice);
      runtime.setThisForm();
      Object result;
      // A Package value is treated as the parameter being unbound and raises an Unbound Variable
      // runtime error that names $choice; the same check is repeated before each comparison.
      if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(choice$Mnsan instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"), "Unbound Variable")
              : choice$Mnsan, "Close"), Lit135, "=") != Boolean.FALSE) {
        result = runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
      } else if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
          LList.list2(choice$Mnsan instanceof Package
              ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
                  runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"), "Unbound Variable")
              : choice$Mnsan, "Rate App"), Lit136, "=") != Boolean.FALSE) {
        // StartActivity runs with the Action that setActivityStarter1Properties set on this
        // component.
        result = runtime.callComponentMethod(Lit137, Lit138, LList.Empty, LList.Empty);
      } else {
        // This time the checked value is written back, so the Reload comparison uses it directly.
        if (choice$Mnsan instanceof Package) {
          choice$Mnsan = runtime.signalRuntimeError(strings.stringAppend("The variable ",
              runtime.getDisplayRepresentation(Lit134), " is not bound in the current context"),
              "Unbound Variable");
        }
        // With no match the handler returns Values.empty, so the event produces no value.
        result = runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(choice$Mnsan, "Reload"), Lit139, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Screen1"), Lit140,
                "open another screen") : Values.empty;
      }
      return result;
    }

  /**
   * Sets the Action to the standard Android VIEW intent action;
   * setActivityStarter1PropertiesOnCreate sets the same value.
   */
  static Object setActivityStarter1Properties() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit144, "android.intent.action.VIEW", Lit4);
  }

  static Object setActivityStarter1PropertiesOnCreate() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit137, Lit144, "android.intent.action.VIEW", Lit4);
  }

  /**
   * Unit ID text and TestMode false for the first interstitial; the OnCreate variant and the
   * second interstitial's setters follow the same shape.
   */
  static Object setAdMobInterstitial1Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit30, "YOUR_INTERSTITIAL1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Boolean.FALSE, Lit6);
  }

  static Object setAdMobInterstitial1PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit20, Lit30, "YOUR_INTERSTITIAL1_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit20, Lit31, Boolean.FALSE, Lit6);
  }

  static Object setAdMobInterstitial2Properties() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit30, "YOUR_INTERSTITIAL2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Boolean.FALSE, Lit6);
  }

  static Object setAdMobInterstitial2PropertiesOnCreate() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit21, Lit30, "YOUR_INTERSTITIAL2_AD_UNIT_ID", Lit4);
    return runtime.setAndCoerceProperty$Ex(Lit21, Lit31, Boolean.FALSE, Lit6);
  }

  @Override
  public void onCreate(Bundle icicle)
    {
      // Classic mode is switched on before super.onCreate, so the flag is already in effect when
      // the inherited setup runs.
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
    }

  public void androidLogForm(Object message)
    {
    }

  // To store this form's instance in the environment
  public void addToFormEnvironment(Symbol name, Object object)
    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
      // put replaces any earlier binding for the same symbol, so binding a name twice keeps only
      // the latest object.
      form$Mnenvironment.put(name, object);
    }

  // To lookup components in this form's environment
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue)
    {
      // Returns the default both when the environment has not been created yet and when the name
      // is unbound; the one-argument overload passes Boolean.FALSE as that default.
      return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
    }

  // To test if the variable is bound in the environment
  public boolean isBoundInFormEnvironment(Symbol name)
    {
      // Unlike lookupInFormEnvironment it does not test the environment for null, so run() must
      // have created the environment before this is called.
      return form$Mnenvironment.isBound(name);
    }

  // To store global variables's values in the environment
  public void addToGlobalVarEnvironment(Symbol name, Object object)
    {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
      global$Mnvar$Mnenvironment.put(name, object);
    }

  public void addToEvents(Object component$Mnname, Object event$Mnname)
    {
      // Prepends a (component . event) pair; queuing (Screen1 . Initialize) and then (Screen1 .
      // BackPressed) leaves BackPressed first in the list.
      events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
      Object init$Mnthunk)
    {
      // Prepends the four-part descriptor; $define() reverses the list so creation follows queuing
      // order.
      components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
          init$Mnthunk), components$Mnto$Mncreate);
    }

  public void addToGlobalVars(Object var, Object val$Mnthunk)
    {
      // Prepends a (var thunk) list; $define() reverses the list before evaluating, so globals are
      // bound in queuing order.
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

  public void addToFormDoAfterCreation(Object thunk)
    {
      // Prepends the thunk; $define() reverses the list before forcing, so promises run in queuing
      // order.
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

  public void sendError(Object error)
    {
      // Passes the error's string form, or null for a null error, to RetValManager.
      RetValManager.sendError(error == null ? null : error.toString());
    }

  // -- Pops up an alert for a caught exception
  public void processException(Object ex)
    {
      try
        {
          // Calls getMessage on the exception through Scheme's named-part lookup, then shows an
          // alert with that message, the YailRuntimeError's error type or Runtime Error for other
          // throwables, and an End Application button.
          Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
          RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
              ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
              "End Application");
        }
      catch (Throwable undeclared$)
        {
          // Any throwable from building or showing the alert is rethrown unchanged.
          throw rethrow(undeclared$);
        }
    }

  /**
   * An event reaches a handler only if the registered name is bound in the form environment to the
   * very object that fired it, compared by identity. An unbound name is unregistered so later
   * events from it stop arriving; a name bound to another object is ignored. Handler failures are
   * reported and make the method return false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args)
    {
      boolean handled = true;
      SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(registeredSymbol))
        {
          if (lookupInFormEnvironment(registeredSymbol) == componentObject)
            {
              // The argument array becomes a Scheme list and the handler is applied to it; for
              // example AfterChoosing's single choice becomes a one-element list matching
              // Notifier1$AfterChoosing's one parameter.
              Object handler = lookupHandler(registeredComponentName, eventName);
              try
                {
                  Scheme.apply.apply2(handler, LList.makeList(args, 0));
                }
              catch (PermissionException exception)
                {
                  exception.printStackTrace();
                  // A PermissionException from any event other than this form's own
                  // PermissionNeeded goes to PermissionDenied with the permission that was needed;
                  // the form's PermissionNeeded event itself gets the generic error alert instead.
                  if (this != componentObject || !IsEqual.apply(eventName, "PermissionNeeded"))
                    PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
                  else
                    processException(exception);
                  handled = false;
                }
              catch (Throwable exception)
                {
                  // Any other throwable is logged, printed and shown as an alert through
                  // processException.
                  androidLogForm(exception.getMessage());
                  exception.printStackTrace();
                  processException(exception);
                  handled = false;
                }
            }
          else
            handled = false;
        }
      else
        {
          // Unregistering stops future deliveries for a name that no longer has a binding in the
          // form environment.
          EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
          handled = false;
        }
      return handled;
    }

  public Object lookupHandler(Object componentName, Object eventName)
    {
      // Rebuilds the environment key from the two names with EventDispatcher.makeFullEventName.
      // run() binds handlers under symbols such as subway$Click, so the full name must take that
      // form to find a handler; on a miss the one-argument lookup returns Boolean.FALSE. Null
      // names are passed on as null strings.
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
          ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

  /**
   * Completes setup in a fixed order: run(), bind this form, register events, bind globals, force
   * after-creation promises, create components, apply their properties, then initialize them.
   * Components are created only after the form is bound under Lit0 so the container lookup
   * succeeds, and properties are applied only after every component field is set.
   */
  @Override
  public void $define()
    {
      try
        {
          // Scheme is made the default language before run() applies any Scheme procedure.
          Language.setDefaults(Scheme.getInstance());
          try
            {
              // A plain Exception from run() is logged and alerted but does not stop $define();
              // other throwables reach the outer catch and are rethrown.
              run();
            }
          catch (Exception exception)
            {
              androidLogForm(exception.getMessage());
              processException(exception);
            }
          Screen1 = this;
          // This binding is what lets the creation loop find each component's container, since
          // every descriptor names Lit0 as its container.
          addToFormEnvironment(Lit0, this);

          // -- Register the various event handlers
          LList events = events$Mnto$Mnregister;
          Pair eventCell;
          // Walks the list with explicit Pair casts so a malformed tail raises WrongType instead
          // of a bare ClassCastException; the loops below use the same pattern.
          for (Object rest = events; rest != LList.Empty; rest = eventCell.getCdr()) {
            try {
              eventCell = (Pair) rest;
            } catch (ClassCastException e) {
              throw new WrongType(e, "arg0", -2, rest);
            }
            Object event$Mninfo = eventCell.getCar();
            Object componentNameObject = lists.car.apply1(event$Mninfo);
            String componentName = componentNameObject == null ? null : componentNameObject.toString();
            Object eventNameObject = lists.cdr.apply1(event$Mninfo);
            // Registers each queued pair for delegation to this form, converting both symbols to
            // strings first.
            EventDispatcher.registerEventForDelegation(this, componentName, eventNameObject == null ? null : eventNameObject.toString());
          }
          try
            {
              // run() queues no globals, so after reversal the null-value entry is the only one
              // and its thunk's result is bound under *the-null-value*.
              addToGlobalVars(Lit2, nullValueThunk);
              LList var$Mnval$Mnpairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
              Pair varCell;
              for (Object rest = var$Mnval$Mnpairs; rest != LList.Empty; rest = varCell.getCdr()) {
                try {
                  varCell = (Pair) rest;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
                }
                Object var$Mnval = varCell.getCar();
                Object var = lists.car.apply1(var$Mnval);
                Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                Symbol varSymbol;
                try {
                  varSymbol = (Symbol) var;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
                }
                // Each thunk is applied with no arguments and its result stored under the symbol;
                // a non-symbol name raises WrongType tagged add-to-global-var-environment.
                addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
              }
              Pair thunkCell;
              for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkCell.getCdr()) {
                try {
                  thunkCell = (Pair) rest;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
                }
                // misc.force evaluates each queued promise; when the REPL flag was clear this
                // applies the form properties from formPropertiesThunk before any component
                // exists.
                misc.force(thunkCell.getCar());
              }

              // -- Create each component and add it to the form environment
              LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
              Pair createCell;
              for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createCell.getCdr()) {
                try {
                  createCell = (Pair) rest;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
                }
                Object component$Mninfo = createCell.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                Object containerName = lists.car.apply1(component$Mninfo);
                Symbol containerSymbol;
                try {
                  containerSymbol = (Symbol) containerName;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                }
                Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                // Invoke.make constructs the component from its class-name string with the
                // container as the single constructor argument; SlotSet then stores it in the
                // field whose name matches the component symbol.
                Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                Symbol componentSymbol;
                try {
                  componentSymbol = (Symbol) component$Mnname;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                }
                // Binding the new object under its symbol is what lets dispatchEvent's identity
                // test match events fired by it.
                addToFormEnvironment(componentSymbol, component$Mnobject);
              }

              // -- Run each component's property thunk
              Pair initCell;
              for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initCell.getCdr()) {
                try {
                  initCell = (Pair) rest;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
                }
                Object component$Mninfo = initCell.getCar();
                lists.caddr.apply1(component$Mninfo);
                Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                // Descriptors whose thunk is Boolean.FALSE, here only Notifier1, are skipped;
                // every other thunk is applied with no arguments.
                if (init$Mnthunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(init$Mnthunk);
                }
              }

              // -- Initialize each component
              Pair initializeCell;
              for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initializeCell.getCdr()) {
                try {
                  initializeCell = (Pair) rest;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, rest);
                }
                Object component$Mninfo = initializeCell.getCar();
                Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                lists.cadddr.apply1(component$Mninfo);
                // Reads each component back from its field by name and passes it to
                // callInitialize, only after all properties have been applied.
                callInitialize(SlotGet.field.apply2(this, component$Mnname));
              }
              return;
            }
          catch (YailRuntimeError exception)
            {
              // A YailRuntimeError in these phases is shown as an alert and ends the remaining
              // phases; any other throwable goes to the outer catch.
              processException(exception);
            }
        }
      catch (Throwable undeclared$)
        {
          throw rethrow(undeclared$);
        }
    }

  /**
   * Joins symbol names into one symbol: each argument's name is collected in reverse, restored
   * with reverseInPlace and joined with string-append. For example the symbols subway and $Click
   * give the symbol subway$Click. A non-symbol argument raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList list = LList.Empty;
    Object arg0 = symbols;
    while (arg0 != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) arg0;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, arg0);
      }
      arg0 = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      list = Pair.make(misc.symbol$To$String(symbol), list);
    }
    Object appended = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    return misc.string$To$Symbol(sequence);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * <p>Form instance creator.</p>
   *
   */
  public Screen1()
    {
      // The module is registered before any wrapper is built. Every ModuleMethod below shares this
      // one frame, whose main field points back to this form, and each gets its own number.
      ModuleInfo.register(this);
      Screen1$frame thisFrame = new Screen1$frame();
      thisFrame.main = this;
      this.onCreate = new ModuleMethod(thisFrame, 1, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(thisFrame, 2, Lit150, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(thisFrame, 3, Lit151, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(thisFrame, 4, Lit152, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(thisFrame, 6, Lit153, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(thisFrame, 7, Lit154, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(thisFrame, 8, Lit155, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(thisFrame, 9, Lit156, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(thisFrame, 10, Lit157, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(thisFrame, 11, Lit158, 4097);
      this.send$Mnerror = new ModuleMethod(thisFrame, 12, Lit159, 4097);
      this.process$Mnexception = new ModuleMethod(thisFrame, 13, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(thisFrame, 14, Lit160, 16388);
      this.lookup$Mnhandler = new ModuleMethod(thisFrame, 15, Lit161, 8194);
      // These static thunks are reassigned on each construction, so they always hang off the frame
      // of the most recently constructed Screen1.
      nullValueThunk = new ModuleMethod(thisFrame, 16, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3860047006040628327.scm:581");
      this.$define = new ModuleMethod(thisFrame, 17, "$define", 0);
      formPropertiesThunk = new ModuleMethod(thisFrame, 18, null, 0);
      this.Screen1$Initialize = new ModuleMethod(thisFrame, 19, Lit22, 0);
      this.Screen1$BackPressed = new ModuleMethod(thisFrame, 20, Lit27, 0);
      adMobBanner1PropertiesThunk = new ModuleMethod(thisFrame, 21, null, 0);
      adMobBanner1PropertiesCompiledThunk = new ModuleMethod(thisFrame, 22, null, 0);
      this.AdMob_Banner1$AdLoaded = new ModuleMethod(thisFrame, 23, Lit34, 0);
      label1PropertiesThunk = new ModuleMethod(thisFrame, 24, null, 0);
      label1PropertiesCompiledThunk = new ModuleMethod(thisFrame, 25, null, 0);
      label2PropertiesThunk = new ModuleMethod(thisFrame, 26, null, 0);
      label2PropertiesCompiledThunk = new ModuleMethod(thisFrame, 27, null, 0);
      image1PropertiesThunk = new ModuleMethod(thisFrame, 28, null, 0);
      image1PropertiesCompiledThunk = new ModuleMethod(thisFrame, 29, null, 0);
      subwayPropertiesThunk = new ModuleMethod(thisFrame, 30, null, 0);
      subwayPropertiesCompiledThunk = new ModuleMethod(thisFrame, 31, null, 0);
      this.subway$Click = new ModuleMethod(thisFrame, 32, Lit67, 0);
      image2PropertiesThunk = new ModuleMethod(thisFrame, 33, null, 0);
      image2PropertiesCompiledThunk = new ModuleMethod(thisFrame, 34, null, 0);
      templerunPropertiesThunk = new ModuleMethod(thisFrame, 35, null, 0);
      templerunPropertiesCompiledThunk = new ModuleMethod(thisFrame, 36, null, 0);
      this.templerun$Click = new ModuleMethod(thisFrame, 37, Lit78, 0);
      image3PropertiesThunk = new ModuleMethod(thisFrame, 38, null, 0);
      image3PropertiesCompiledThunk = new ModuleMethod(thisFrame, 39, null, 0);
      shootoutPropertiesThunk = new ModuleMethod(thisFrame, 40, null, 0);
      shootoutPropertiesCompiledThunk = new ModuleMethod(thisFrame, 41, null, 0);
      this.shootout$Click = new ModuleMethod(thisFrame, 42, Lit88, 0);
      image6PropertiesThunk = new ModuleMethod(thisFrame, 43, null, 0);
      image6PropertiesCompiledThunk = new ModuleMethod(thisFrame, 44, null, 0);
      theSaloonPropertiesThunk = new ModuleMethod(thisFrame, 45, null, 0);
      theSaloonPropertiesCompiledThunk = new ModuleMethod(thisFrame, 46, null, 0);
      this.the_saloon$Click = new ModuleMethod(thisFrame, 47, Lit98, 0);
      image4PropertiesThunk = new ModuleMethod(thisFrame, 48, null, 0);
      image4PropertiesCompiledThunk = new ModuleMethod(thisFrame, 49, null, 0);
      slinguinPropertiesThunk = new ModuleMethod(thisFrame, 50, null, 0);
      slinguinPropertiesCompiledThunk = new ModuleMethod(thisFrame, 51, null, 0);
      this.Slinguin$Click = new ModuleMethod(thisFrame, 52, Lit108, 0);
      image5PropertiesThunk = new ModuleMethod(thisFrame, 53, null, 0);
      image5PropertiesCompiledThunk = new ModuleMethod(thisFrame, 54, null, 0);
      yetiSensationPropertiesThunk = new ModuleMethod(thisFrame, 55, null, 0);
      yetiSensationPropertiesCompiledThunk = new ModuleMethod(thisFrame, 56, null, 0);
      this.Yeti_Sensation$Click = new ModuleMethod(thisFrame, 57, Lit118, 0);
      image7PropertiesThunk = new ModuleMethod(thisFrame, 58, null, 0);
      image7PropertiesCompiledThunk = new ModuleMethod(thisFrame, 59, null, 0);
      valerianSpaceRunPropertiesThunk = new ModuleMethod(thisFrame, 60, null, 0);
      valerianSpaceRunPropertiesCompiledThunk = new ModuleMethod(thisFrame, 61, null, 0);
      this.Valerian_Space_Run$Click = new ModuleMethod(thisFrame, 62, Lit128, 0);
      adMobBanner2PropertiesThunk = new ModuleMethod(thisFrame, 63, null, 0);
      adMobBanner2PropertiesCompiledThunk = new ModuleMethod(thisFrame, 64, null, 0);
      this.AdMob_Banner2$AdLoaded = new ModuleMethod(thisFrame, 65, Lit131, 0);
      this.Notifier1$AfterChoosing = new ModuleMethod(thisFrame, 66, Lit141, 4097);
      activityStarter1PropertiesThunk = new ModuleMethod(thisFrame, 67, null, 0);
      activityStarter1PropertiesCompiledThunk = new ModuleMethod(thisFrame, 68, null, 0);
      adMobInterstitial1PropertiesThunk = new ModuleMethod(thisFrame, 69, null, 0);
      adMobInterstitial1PropertiesCompiledThunk = new ModuleMethod(thisFrame, 70, null, 0);
      adMobInterstitial2PropertiesThunk = new ModuleMethod(thisFrame, 71, null, 0);
      adMobInterstitial2PropertiesCompiledThunk = new ModuleMethod(thisFrame, 72, null, 0);
    }

  public Object lookupInFormEnvironment(Symbol symbol)
    {
      // Returns Boolean.FALSE rather than null for an unbound name; the creation loop in $define()
      // and dispatchEvent both call this overload.
      return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

  @Override
  public void run()
    {
      // Runs run(CallContext) with the context's consumer swapped for VoidConsumer, so values
      // written to $result there are discarded. The saved consumer and any throwable are then
      // handed to ModuleBody.runCleanup.
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try
        {
          run(instance);
          failure = null;
        }
      catch (Throwable thrown)
        {
          failure = thrown;
        }
      ModuleBody.runCleanup(instance, failure, consumer);
    }

  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
      // The cast to T is unchecked and erased, so any throwable, checked or not, propagates
      // unwrapped. The RuntimeException return type only lets callers write throw rethrow(...);
      // the method never returns normally.
      throw (T) thrown;
    }
}
