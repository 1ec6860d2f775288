/*
 * RxJava predicate that accepts a value only when it is a List holding at least one element.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

public final class NonEmptyListPredicate implements Predicate {
    public static final NonEmptyListPredicate INSTANCE = new NonEmptyListPredicate();

    @Override
    public boolean test(Object value) {
        return this.isNotEmpty((List) value);
    }

    public final boolean isNotEmpty(List it) {
        // XOR with true negates isEmpty. A null list throws here.
        return true ^ it.isEmpty();
    }
}
