/*
 * Static helper pairing a value with a ThreadLocal in a ThreadLocalValue.
 */
package unnamed;

public abstract class ThreadLocalFactory {

  public static final ThreadContextValue create(ThreadLocal threadLocal, Object value) {
    return new ThreadLocalValue(value, threadLocal);
  }
}
