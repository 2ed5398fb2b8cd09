// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.expr;

/** A source language; the default one is set before a module body runs. */
public abstract class Language {
  private static Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
