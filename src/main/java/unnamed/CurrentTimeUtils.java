/*
 * Builds an EpochTimestamp from the current Instant, split into whole epoch seconds and the
 * nanoseconds within that second.
 */
package unnamed;

import java.time.Instant;

public abstract class CurrentTimeUtils {
    public static EpochTimestamp currentTimestamp(SystemClockSource clockSource) {
        Instant now;
        long epochSecond;
        int nano;
        now = Instant.now();
        epochSecond = now.getEpochSecond();
        nano = now.getNano();
        return EpochTimestamps.ofEpochSecond(epochSecond, nano);
    }
}
