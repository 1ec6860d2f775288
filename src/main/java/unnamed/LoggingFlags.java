/*
 * Defines one Boolean logging option that turns off logging to logcat.
 */
package unnamed;

public abstract class LoggingFlags {

    public static final LoggingOption DO_NOT_LOG_TO_LOGCAT = LoggingOption.create("do_not_log_to_logcat", Boolean.class);
}
