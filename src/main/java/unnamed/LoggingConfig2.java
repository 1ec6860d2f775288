/*
 * Holds a mutable log level that starts at VERBOSE.
 */
package unnamed;

public abstract class LoggingConfig2 {
  public LogLevel logLevel = LogLevel.VERBOSE;

  public final void setLogLevel(LogLevel logLevel) {
    this.logLevel = logLevel;
  }
}
