/*
 * Gradient description keyed by an int. equals and hashCode use only key, so specs with equal keys
 * match in sets and maps even if their offsets or stops differ.
 */
package unnamed;

public final class GradientSpec {
   public final int key;
   public final int[] offsets;
   public final ImagePoint[] stops;

   public GradientSpec(int key, int[] offset, int start, int end, int center) {
      this.key = key;
      this.offsets = offset;
      // Both stops take center as their second coordinate. Example: start 0, end 100, center 50
      // give points (0, 50) and (100, 50).
      this.stops = new ImagePoint[]{new ImagePoint((float)start, (float)center), new ImagePoint((float)end, (float)center)};
   }

   public ImagePoint[] getStops() {
      return this.stops;
   }

   public int[] getOffsets() {
      return this.offsets;
   }

   public int getKey() {
      return this.key;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof GradientSpec)) {
         return false;
      } else {
         GradientSpec otherSpec = (GradientSpec)other;
         return this.key == otherSpec.key;
      }
   }

   @Override
   public int hashCode() {
      return this.key;
   }
}
