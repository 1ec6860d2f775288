/*
 * RxJava Predicate that keeps only true Boolean emissions; it holds no state, so the shared
 * INSTANCE serves every filter.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class IdentityBooleanPredicate implements Predicate {
   public static final IdentityBooleanPredicate INSTANCE = new IdentityBooleanPredicate();

   public final boolean isTrue(Boolean it) {
      return it;
   }

   @Override
   public boolean test(Object value) {
      return this.isTrue((Boolean)value);
   }
}
