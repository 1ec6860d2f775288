/*
 * Holds a single static method, noop, whose body is empty.
 */
package unnamed;

public abstract class ThreadUtils2 {

  /** Does nothing. */
  public static void noop() {}
}
