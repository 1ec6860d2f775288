/*
 * Maps a duration and an unambiguity flag to a status spec and an adjusted duration, both keyed on
 * ColorFactory.ratio with a 0.5 cut-off.
 */
package unnamed;

public final class DurationPolicy {
   public static final DurationPolicy INSTANCE = new DurationPolicy();

   private DurationPolicy() {
   }

   public final DynamicRangeSpec chooseStatus(long duration, boolean hasUnambiguousDuration) {
      if (hasUnambiguousDuration) {
         return ColorFactory.ratio(duration) > 0.5 ? StatusSpecs.forHighRatio() : StatusSpecs.forLowRatio();
      } else {
         return StatusSpecs.forAmbiguous();
      }
   }

   public final long adjustDuration(long duration, boolean hasUnambiguousDuration) {
      float weeksFrac = ColorFactory.ratio(duration);
      // Example: an ambiguous duration with ratio 0.3 gets Color2's fallback, while a ratio of
      // exactly 0.5 keeps the duration.
      return !hasUnambiguousDuration && weeksFrac < 0.5 ? Color2.Companion.fallback() : duration;
   }
}
