/*
 * Logs channel trace events through a java.util.logging Logger and prefixes each message with the
 * channel's id. The constructor checks its arguments and at once emits a creation event.
 * appendEvent maps an event's severity ordinal to a fine-grained log level and hands the text to
 * emit.
 */
package unnamed;

import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import com.google.common.base.Preconditions;

public final class LogChannel {
    public static final Logger LOGGER = Logger.getLogger(ChannelEventLogger.class.getName());
    public final Object lock;
    public final UniqueTypeKey logId;

    /**
     * Both checks throw NullPointerException with the argument's name; description is checked
     * first because the creation event appends " created" to it.
     */
    public LogChannel(UniqueTypeKey logId, int channelCapacity, long timestampNanos, String description) {
        // lock must be set before the constructor's final appendEvent, since appendEvent
        // synchronizes on it and would fail on a null lock.
        this.lock = new Object();
        Preconditions.checkNotNull(description, "description");
        this.logId = (UniqueTypeKey) Preconditions.checkNotNull(logId, "logId");
        TraceEventBuilder builder = new TraceEventBuilder();
        builder.setDescription(description.concat(" created"));
        builder.setSeverity(Severity.CT_INFO);
        builder.setTimestampNanos(timestampNanos);
        appendEvent(builder.build());
    }

    /**
     * Builds the text only when the level is enabled, so a disabled level costs just the
     * isLoggable check. Example: id K and message x give "[K] x". Setting source class and method
     * by hand means the record carries the logger name and "log" instead of whatever caller the
     * runtime would infer.
     */
    public static void emit(UniqueTypeKey logId, Level logLevel, String message) {
        Logger logger = LOGGER;
        if (logger.isLoggable(logLevel)) {
            String valueOf = String.valueOf(logId);
            String valueOf2 = String.valueOf(message);
            // Capacity is both lengths plus three, for the bracket pair and the space.
            StringBuilder sb = new StringBuilder(valueOf.length() + 3 + valueOf2.length());
            sb.append("[");
            sb.append(valueOf);
            sb.append("] ");
            sb.append(valueOf2);
            LogRecord logRecord = new LogRecord(logLevel, sb.toString());
            logRecord.setLoggerName(logger.getName());
            logRecord.setSourceClassName(logger.getName());
            logRecord.setSourceMethodName("log");
            logger.log(logRecord);
        }
    }

    public final void appendEvent(LogEvent event) {
        Level level;
        // Ordinal 2 maps to FINER, 3 to FINE, and every other ordinal to FINEST.
        int i = event.severity.ordinal();
        if (i != 2) {
            if (i != 3) {
                level = Level.FINEST;
            } else {
                level = Level.FINE;
            }
        } else {
            level = Level.FINER;
        }
        synchronized (this.lock) {
        }
        emit(this.logId, level, event.description);
    }

    public final boolean isClosed() {
        synchronized (this.lock) {
        }
        return false;
    }

    public final UniqueTypeKey getLogId() {
        return this.logId;
    }
}
