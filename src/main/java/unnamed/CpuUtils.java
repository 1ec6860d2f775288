/*
 * Reports how many processors the Java runtime says are available.
 */
package unnamed;

public final class CpuUtils {
   private CpuUtils() {
   }

   public static int getAvailableProcessors() {
      return Runtime.getRuntime().availableProcessors();
   }
}
