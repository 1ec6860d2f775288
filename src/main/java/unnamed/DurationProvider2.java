/*
 * Supplies start and end milliseconds and by default derives a nanosecond value from them.
 */
package unnamed;

public interface DurationProvider2 extends DurationProvider {
   int getStartMillis();

   int getEndMillis();

   @Override
   default long toNanos(Track first, Track last, Track lastWallClockEvent) {
      int durationMillis = this.getEndMillis() + this.getStartMillis();
      // Multiplying by the long 1000000L gives a long result, so 7 ms becomes 7,000,000 ns.
      return durationMillis * 1000000L;
   }
}
