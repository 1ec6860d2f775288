/*
 * Static helpers that throw IllegalStateException. fail appends state to message, so fail("bad: ",
 * 3) throws "bad: 3".
 */
package unnamed;

public final class StateChecks {

  public static void fail(final String message, final Object state) {
    throw new IllegalStateException(new StringBuilder(message).append(state).toString());
  }

  public static void checkState(boolean expression, final Object message) {
    if (!expression) {
      throw new IllegalStateException(String.valueOf(message));
    }
  }
}
