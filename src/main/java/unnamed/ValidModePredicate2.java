/*
 * A singleton protobuf EnumVerifier reached through INSTANCE because its constructor is private.
 * Any other number, such as 3 or -1, returns false.
 */
package unnamed;

import com.google.protobuf.Internal;

/**
 * Accepts the values 0, 1 and 2.
 */
public final class ValidModePredicate2 implements Internal.EnumVerifier {

   public static final Internal.EnumVerifier INSTANCE = new ValidModePredicate2();

   @Override
   public final boolean isInRange(final int number) {
      return number == 0 || number == 1 || number == 2;
   }

   // prevent instantiation
   private ValidModePredicate2() {

   }
}
