/*
 * Singleton Supplier4 whose get returns the value of ImmutableLists.of() called with no arguments.
 */
package unnamed;

import java.util.List;

public final class EmptyListSupplier9 implements Supplier4 {
   public static final EmptyListSupplier9 INSTANCE = new EmptyListSupplier9();

   private EmptyListSupplier9() {
   }

   @Override
   public final Object get() {
      List flags = ConfigFlagsRegistry.flags;
      return ImmutableLists.of();
   }
}
