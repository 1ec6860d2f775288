/*
 * Shared-instance Predicate2 that accepts only 0 or 1; the private constructor leaves INSTANCE as
 * the only object.
 */
package unnamed;

import androidx.annotation.NonNull;

public final class ZeroOrOneVerifier2 implements Predicate2 {
   @NonNull
   public static final Predicate2 INSTANCE = new ZeroOrOneVerifier2();

   @Override
   public final boolean test(int payloadHeaderSize) {
      return payloadHeaderSize == 0 || payloadHeaderSize == 1;
   }

   private ZeroOrOneVerifier2() {
   }
}
