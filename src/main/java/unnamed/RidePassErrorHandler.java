/*
 * Shared error callback that logs a throwable from a ride pass refresh through Timber at error
 * level, without rethrowing it.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class RidePassErrorHandler implements Consumer {
   public static final RidePassErrorHandler INSTANCE = new RidePassErrorHandler();

   public final void logError(Throwable error) {
      Timber.e(error, "Error caught when refreshing ride pass (ridePassManager).");
   }

   @Override
   public void accept(Object o) {
      this.logError((Throwable)o);
   }
}
