/*
 * Singleton enum check that accepts exactly the keys 0 through 3; for example, 3 passes while 4
 * and -1 fail.
 */
package unnamed;

import com.google.protobuf.Internal;

public final class EnumVerifier0To3 implements Internal.EnumVerifier {
   public static final Internal.EnumVerifier INSTANCE = new EnumVerifier0To3();

   private EnumVerifier0To3() {
   }

   @Override
   public final boolean isInRange(int key) {
      return key == 0 || key == 1 || key == 2 || key == 3;
   }
}
