package unnamed;

import com.google.android.gms.common.internal.Preconditions;

/**
 * Tracks exponential retry timing. Each recordAttempt increments the count and recomputes the next
 * attempt time, and isDue compares that time with the clock.
 */
public final class RetryBackoff {
    public final SettingsProvider3 clock;
    public int retryCount;
    public long nextAttemptTime;

    public RetryBackoff(final SettingsProvider3 settingsProvider) {
        this.clock = settingsProvider;
        this.retryCount = 1;
        this.nextAttemptTime = this.computeNextAttemptTime();
    }

    public final void recordAttempt() {
        ++this.retryCount;
        this.nextAttemptTime = this.computeNextAttemptTime();
    }

    public final boolean isDue() {
        return this.clock.getClock().currentTimeMillis() >= this.nextAttemptTime;
    }

    public final long getNextAttemptTime() {
        return this.nextAttemptTime;
    }

    /**
     * Doubles the initial interval once per retry after the first, capped at the max. For example,
     * with initial 1000, max 10000 and retryCount 3, the loop gives 2000 then 4000, so the result
     * is now + 4000 ms. At retryCount 5 the interval reaches 16000 and is capped to 10000.
     * Breaking once the max is reached keeps large retry counts from doubling past the long range.
     */
    public final long computeNextAttemptTime() {
        Preconditions.checkNotNull(this.clock);
        long initialInterval = (long)ConfigFlagsRegistry.initialRetryInterval.get(null);
        final long maxInterval = (long)ConfigFlagsRegistry.maxRetryInterval.get(null);
        for (int i = 1; i < this.retryCount; ++i) {
            initialInterval += initialInterval;
            if (initialInterval >= maxInterval) {
                break;
            }
        }
        return this.clock.getClock().currentTimeMillis() + Math.min(initialInterval, maxInterval);
    }
}
