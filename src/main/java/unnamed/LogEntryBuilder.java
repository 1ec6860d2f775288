/*
 * Forms a fluent log builder: attach a source location and a cause, each step returning a builder,
 * then log a message with an argument array.
 */
package unnamed;

public interface LogEntryBuilder {
    LogEntryBuilder withLocation(String file,
                                 String method,
                                 int line,
                                 String location);

    LogEntryBuilder withCause(Throwable cause);

    void log(String message, Object[] args);
}
