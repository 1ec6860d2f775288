/*
 * Wraps System.currentTimeMillis, returning wall-clock milliseconds since the Unix epoch.
 */
package unnamed;

public abstract class TimeUtils {
   public static final long currentTimeMillis() {
      return System.currentTimeMillis();
   }

}
