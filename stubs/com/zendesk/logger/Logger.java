// Stand-in for the Zendesk SDK's Logger (not served): holds whether the SDK may log.
package com.zendesk.logger;

public final class Logger {
    private static volatile boolean loggable;

    private Logger() {
    }

    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }
}
