// Stand-in for the Kawa 1.x runtime, written for this app.
package gnu.lists;

/** A Consumer that drops every value. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
