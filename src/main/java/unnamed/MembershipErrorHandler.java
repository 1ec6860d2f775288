/*
 * Shared error callback that logs a throwable from a membership refresh through Timber at error
 * level, without rethrowing it.
 */
package unnamed;

import timber.log.Timber;

import io.reactivex.rxjava3.functions.Consumer;

public final class MembershipErrorHandler implements Consumer {
   public static final MembershipErrorHandler INSTANCE = new MembershipErrorHandler();

   public final void logError(Throwable error) {
      Timber.e(error, "Error caught when refreshing membership (membershipManager).");
   }

   @Override
   public void accept(Object o) {
      this.logError((Throwable)o);
   }
}
