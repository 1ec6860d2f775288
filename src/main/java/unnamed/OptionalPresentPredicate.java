/*
 * RxJava predicate that passes only Optional values whose isPresent returns true; a null Optional
 * fails the getClass check.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class OptionalPresentPredicate implements Predicate {
    public static final OptionalPresentPredicate INSTANCE = new OptionalPresentPredicate();

    public final boolean isPresent(Optional optional) {
        optional.getClass();
        return optional.isPresent();
    }

    @Override
    public boolean test(Object value) {
        // The raw test casts its input, so a non-Optional value throws ClassCastException.
        return isPresent((Optional) value);
    }
}
