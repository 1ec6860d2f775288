/*
 * Shared, stateless RxJava predicate that passes a dialog response only when it is the OK
 * constant, compared by reference; every other response is filtered out.
 */
package unnamed;

import co.welnonia.android.model.DialogResponse;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsOkPredicate implements Predicate {
   public static final IsOkPredicate INSTANCE = new IsOkPredicate();

   public final boolean isOk(DialogResponse response) {
      return response == DialogResponse.OK;
   }

   @Override
   public boolean test(Object value) {
      return this.isOk((DialogResponse)value);
   }
}
