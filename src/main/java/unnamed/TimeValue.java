/*
 * Immutable pair of a duration and its TimeUnit, stored as given with no checks.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeValue {
    public final TimeUnit unit;
    public final long duration;

    public TimeValue(long j, TimeUnit timeUnit) {
        this.unit = timeUnit;
        this.duration = j;
    }
}
