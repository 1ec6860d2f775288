/*
 * Singleton filter that keeps only true Boolean values; a null value would throw on unboxing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class IsTruePredicate implements Predicate<Boolean> {
    public static final IsTruePredicate INSTANCE = new IsTruePredicate();

    @Override
    public final boolean test(Boolean it) {
        return it.booleanValue();
    }
}
