// Stand-in for the old Appboy (Braze) SDK's AppboyLogger (not served): holds the log level.
package com.appboy.support;

public final class AppboyLogger {
    private static volatile int logLevel = 4;

    private AppboyLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
