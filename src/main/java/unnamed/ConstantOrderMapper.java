/*
 * RxJava function that ignores the dialog response it receives and always returns the order fixed
 * at construction. This lets a confirmed dialog be turned back into that order downstream.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;
import co.welnonia.android.model.wire.WireContainerOrder;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantOrderMapper implements Function {
   public final WireContainerOrder order;

   public ConstantOrderMapper(WireContainerOrder order) {
      this.order = order;
   }

   public final WireContainerOrder mapToOrder(DialogResponse it) {
      return this.order;
   }

   @Override
   public Object apply(Object value) {
      return this.mapToOrder((DialogResponse)value);
   }
}
