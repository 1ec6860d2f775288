package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error callback for the order load; it hands each throwable to the view.
 */
public final class ErrorConsumer implements Consumer {
   public final TransferOrderView view;

   public ErrorConsumer(TransferOrderView view) {
      this.view = view;
   }

   public final void showError(Throwable error) {
      this.view.error(error);
   }

   @Override
   public void accept(Object value) {
      this.showError((Throwable)value);
   }
}
