/*
 * Log handler configuration that passes prefix to LogHandler and then sets its own fields to fixed
 * values: limit 2, Level.ALL, and the handler set and formatter taken from LogConfig.
 */
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public final class LoggingConfig extends LogHandler {
    public final String prefix;
    public final int limit;
    public final Level logLevel;
    public final Set handlers;
    public final LogFormatter formatter;

    public LoggingConfig(String name, String prefix, boolean useConsoleHandler,
                             int limit, boolean formatJson, boolean showTimestamp) {
        super(prefix);
        Set defaultHandlers = LogConfig.g;
        this.prefix = "";
        this.limit = 2;
        this.logLevel = Level.ALL;
        this.handlers = LogConfig.getHandlers();
        this.formatter = LogConfig.getDefaultConfig();
    }
}
