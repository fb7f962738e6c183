/*
 * Single-method callback with no arguments and no return value.
 */
package unnamed;

public interface DoneListener {

  void onDone();
}
