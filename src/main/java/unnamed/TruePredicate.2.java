package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

/**
 * Passes only true values; a null value throws on unboxing.
 */
public final class TruePredicate implements Predicate {
    public static final TruePredicate INSTANCE = new TruePredicate();

    public final boolean isTrue(Boolean bool) {
        return bool;
    }

    @Override
    public boolean test(Object o) {
        return isTrue((Boolean) o);
    }
}
