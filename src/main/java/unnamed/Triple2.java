/*
 * Immutable holder for two IntPair2 values and a GradientSpec, any of which may be null; equality
 * and hashing cover all three.
 */
package unnamed;

import java.util.Objects;

public final class Triple2 {
   public final IntPair2 first;
   public final IntPair2 second;
   public final GradientSpec extra;

   public Triple2(IntPair2 first, IntPair2 second, GradientSpec center) {
      this.first = first;
      this.second = second;
      this.extra = center;
   }

   public GradientSpec getExtra() {
      return this.extra;
   }

   public IntPair2 getFirst() {
      return this.first;
   }

   public IntPair2 getSecond() {
      return this.second;
   }

   public boolean hasNoSecond() {
      return this.second == null;
   }

   @Override
   public boolean equals(Object other) {
      if (!(other instanceof Triple2)) {
         return false;
      } else {
         Triple2 triple = (Triple2)other;
         return Objects.equals(this.first, triple.first) && Objects.equals(this.second, triple.second) && Objects.equals(this.extra, triple.extra);
      }
   }

   @Override
   public int hashCode() {
      // Null members hash as 0 through Objects.hashCode, which matches the null-tolerant equals
      // above.
      int hash = Objects.hashCode(this.first) ^ Objects.hashCode(this.second);
      return Objects.hashCode(this.extra) ^ hash;
   }

   @Override
   public String toString() {
      StringBuilder sb = (new StringBuilder()).append("[ ").append(this.first).append(" , ").append(this.second).append(" : ");
      GradientSpec extra = this.extra;
      // Example: if first and second print as A and B and extra's value is 7, the result is "[ A ,
      // B : 7 ]". A null extra prints as null, and only the extra's getValue is shown.
      return sb.append(extra == null ? "null" : (Object) Integer.valueOf(extra.getValue())).append(" ]").toString();
   }
}
