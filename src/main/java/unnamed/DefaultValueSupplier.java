/*
 * Singleton whose zza returns the value of fg50.h0() each time it is called.
 */
package unnamed;

import java.util.List;

public final class DefaultValueSupplier implements e580 {
   public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

   private DefaultValueSupplier() {
   }

   @Override
   public final Object zza() {
      List list = gcb0.a;
      return fg50.h0();
   }
}
