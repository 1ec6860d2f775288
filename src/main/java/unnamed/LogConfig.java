/*
 * Logging backend configuration that stores a normalized name, a version, a Level, a tag set and a
 * LogKeyPolicy. It also exposes shared static defaults: an unmodifiable set of three LogKey
 * entries, a policy built by LogKeyPolicies.forKeys over that set, and a LogOptions created with
 * null.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Level;

public final class LogConfig extends LogBackendBase {
    public static final Set<LogKey> DEFAULT_HANDLERS = Collections.unmodifiableSet(new HashSet(Arrays.asList(new LogKey[]{TagLogKey.INSTANCE, SiteLogKey.INSTANCE, LoggingFlags.DO_NOT_LOG_TO_LOGCAT})));
    public static final LogKeyPolicy DEFAULT_CONFIG = LogKeyPolicies.forKeys(DEFAULT_HANDLERS).build();
    public static final LogOptions EMPTY_OPTIONS = new LogOptions(null);
    public final String name;
    public final int version;
    public final Level logLevel;
    public final Set tags;
    public final LogKeyPolicy config;

    public LogConfig(String prefix, String name, boolean cachingEnabled, int version, Level logLevel, Set tags, LogKeyPolicy config, byte[] flags) {
        super(name);
        // The superclass receives the raw name while this field holds the result of
        // LogTagUtil.normalize, so the two can differ.
        this.name = LogTagUtil.normalize("", name, true);
        this.version = version;
        this.logLevel = logLevel;
        this.tags = tags;
        this.config = config;
    }

    public static LogOptions getOptions() {
        return EMPTY_OPTIONS;
    }

    public static Set getHandlers() {
        return DEFAULT_HANDLERS;
    }

    public static LogKeyPolicy getDefaultConfig() {
        return DEFAULT_CONFIG;
    }
}
