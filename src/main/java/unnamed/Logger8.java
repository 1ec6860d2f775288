/*
 * Logging contract with two message-only levels and two that also take a Throwable.
 */
package unnamed;

public interface Logger8 {

  void debug(String message);

  void error(String message, Throwable throwable);

  void log(String message, Throwable throwable);

  void warning(String message);
}
