/*
 * Rx predicate that is true when NetworkErrorChecker classifies the throwable as a network error.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class NetworkErrorPredicate implements Predicate {

  public static final NetworkErrorPredicate INSTANCE = new NetworkErrorPredicate();

  public final boolean isNetworkError(Throwable error) {
    return NetworkErrorChecker.isNetworkError(error);
  }

  @Override
  public boolean test(Object obj) {
    // Input that is not a Throwable throws ClassCastException.
    return this.isNetworkError((Throwable) obj);
  }
}
