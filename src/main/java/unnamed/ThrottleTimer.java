package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.Clock;

/** A timer that reports whether an hour has passed since it was last started. */
public final class ThrottleTimer {
  /**
   * Zero means never started or reset, and isExpired reports that as expired.
   */
  public long lastTimeMillis;
  public final Clock clock;

  public ThrottleTimer(Clock clock) {
    // A null clock fails here rather than at the first timing call.
    Preconditions.checkNotNull(clock);
    this.clock = clock;
  }

  /**
   * Saves last access time.
   *
   * <p>Note: Caller needs to provide synchronization if necessary.
   */
  @SuppressWarnings("unused")
  public final void start() {
    lastTimeMillis = clock.elapsedRealtime();
  }

  /** Resets internal stored state. */
  @SuppressWarnings("unused")
  public final void reset() {
    lastTimeMillis = 0L;
  }

  /**
   * Returns true if the timer was never started or at least an hour has passed since the last
   * start. The argument is not used.
   *
   * <p>Note: Caller needs to provide synchronization if necessary.
   */
  public final boolean isExpired(long timeout) {
    if (lastTimeMillis == 0) {
      return true;
    }

    // 3600000 ms is one hour, so a start at 1000 expires at 3601000.
    return (clock.elapsedRealtime() - lastTimeMillis >= 3600000L);
  }
}
