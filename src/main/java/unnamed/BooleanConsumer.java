/*
 * Pushes each boolean it receives into the shared StateRelay; SaveMoneyPresenter uses it to feed
 * its toggle state.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

public final class BooleanConsumer implements Consumer {
   public final StateRelay stateHolder;

   public BooleanConsumer(StateRelay stateHolder) {
      super();
      this.stateHolder = stateHolder;
   }

   public final void emit(boolean it) {
      this.stateHolder.accept(Boolean.valueOf(it));
   }

   @Override
   public void accept(Object o) {
      // A null element fails on unboxing.
      this.emit(((Boolean)o).booleanValue());
   }
}
