/*
 * Gives a nanosecond reading of time since boot by multiplying the millisecond count by 1,000,000;
 * 1500 ms becomes 1,500,000,000 ns.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeClock extends TimeSource {
  @Override
  public final long nanoTime() {
    return SystemClock.elapsedRealtime() * 1000000L;
  }
}
