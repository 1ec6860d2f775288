/*
 * Queries the elapsed-realtime and uptime clocks while constructing each instance but stores
 * nothing, and one instance is built when the class loads.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Duration;

public final class BootClock {
   static {
      new BootClock();
   }

   private BootClock() {
      SystemClock.elapsedRealtime();
      Duration.ofMillis(SystemClock.uptimeMillis()).toMillis();
   }

   public static BootClock create() {
      return new BootClock();
   }
}
