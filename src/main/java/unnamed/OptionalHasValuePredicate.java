/*
 * RxJava Predicate singleton that passes only Optionals holding a value, so a filter using it
 * drops empty ones; a null argument throws NullPointerException.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Predicate;

public final class OptionalHasValuePredicate implements Predicate {
    public static final OptionalHasValuePredicate INSTANCE = new OptionalHasValuePredicate();

    public final boolean isPresent(Optional it) {
        return it.isPresent();
    }

    @Override
    public boolean test(Object value) {
        return this.isPresent((Optional) value);
    }
}
