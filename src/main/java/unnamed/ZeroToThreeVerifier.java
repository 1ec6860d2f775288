/*
 * Shared-instance IntFilter that accepts only values 0 through 3; any negative value or value
 * above 3 is rejected.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ZeroToThreeVerifier implements IntFilter {
   @NonNull
   public static final IntFilter INSTANCE = new ZeroToThreeVerifier();

   @Override
   public final boolean accept(int numNic) {
      return numNic == 0 || numNic == 1 || numNic == 2 || numNic == 3;
   }

   private ZeroToThreeVerifier() {
   }
}
