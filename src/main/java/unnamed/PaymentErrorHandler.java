package unnamed;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer for the payment config reload. It only logs, so the error stops here.
 */
public final class PaymentErrorHandler implements Consumer {
   public static final PaymentErrorHandler INSTANCE = new PaymentErrorHandler();

   public final void logError(Throwable error) {
      Logger5.logger.logError(error, "Error caught when refreshing reload v2 configs (paymentManagerV3).");
   }

   @Override
   public void accept(Object o) {
      this.logError((Throwable)o);
   }
}
