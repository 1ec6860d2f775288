/*
 * Dagger members-injection helper that assigns the given listener to the target's listener field.
 */
package unnamed;

import dagger.MembersInjector;

public abstract class FieldInjector4 implements MembersInjector {
   public static void injectField(WarehouseChangeSubscriber target, WarehouseChangeListener listener) {
      target.listener = listener;
   }
}
