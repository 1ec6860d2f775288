/*
 * Counts updates and true/false flags through three tick listeners and records the clock time of
 * the latest update. lastTimestamp is volatile so that other threads see the newest value written.
 */
package unnamed;

public final class TimestampTracker {
  public volatile long lastTimestamp;

  public final TickListener updateCounter = TickListeners.create();
  public final TickListener trueCounter = TickListeners.create();
  public final TickListener falseCounter = TickListeners.create();

  public final SourceConfig clock;

  public TimestampTracker(SourceConfig clock) {
    this.clock = clock;
  }

  public void recordUpdate() {
    updateCounter.increment(1);
    // The count is raised before the time is read, so a reader may briefly see the new count
    // together with the old timestamp.
    lastTimestamp = clock.now();
  }

  public void recordFlag(boolean flag) {
    if (flag) {
      trueCounter.increment(1);
    } else {
      falseCounter.increment(1);
    }
  }

}
