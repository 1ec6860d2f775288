/*
 * Reports availability as whether Android logging is enabled at DEBUG level for the logger's tag,
 * which is looked up on every call.
 */
package unnamed;

import android.util.Log;

import java.util.Objects;

public final class LoggabilityChecker implements Availability {

    public final LogSource logger;

    public LoggabilityChecker(ServiceHolder serviceHolder, LogSource logger) {
        this.logger = logger;
        // The service holder is only checked for null, not stored.
        Objects.requireNonNull(serviceHolder);
    }

    @Override
    public final boolean isAvailable() {
        return Log.isLoggable(logger.getLogger().getTag(), Log.DEBUG);
    }
}
