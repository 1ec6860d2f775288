/*
 * Keeps plain long counters for single events, boolean outcomes and batch totals, plus the time of
 * the last tick read from the SourceConfig clock. Only lastFlushTime is volatile, so it is the one
 * field whose writes are guaranteed visible to other threads without extra locking.
 */
package unnamed;

public final class CounterTracker {
    public static final ConfigBuilder11 DEFAULT_TRACKER = new ConfigBuilder11(SourceConfig.DEFAULT);
    public final SourceConfig clock;
    public long eventCount;
    public final TickListener rateLimiter = RateLimiters.create();
    public long batchCount;
    public long trueCount;
    public volatile long lastFlushTime;
    public long falseCount;

    public CounterTracker() {
        this.clock = SourceConfig.DEFAULT;
    }

    public CounterTracker(SourceConfig clock, byte[] unused) {
        this.clock = clock;
    }

    public static ConfigBuilder11 getDefaultTracker() {
        return DEFAULT_TRACKER;
    }

    public final void incrementCount() {
        eventCount++;
        clock.now();
    }

    public final void countBoolean(boolean outcome) {
        if (outcome) {
            trueCount++;
        } else {
            falseCount++;
        }
    }

    public final void addCount(int count) {
        // A zero count returns before the clock is read; negative counts are still added and lower
        // batchCount.
        if (count == 0) {
            return;
        }
        batchCount += count;
        clock.now();
    }

    public final void recordTick() {
        rateLimiter.tick(1L);
        lastFlushTime = clock.now();
    }


}
