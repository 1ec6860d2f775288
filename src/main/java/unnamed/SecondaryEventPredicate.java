/*
 * RxJava filter, shared through INSTANCE, that keeps only NoneValue items; a null item throws
 * NullPointerException from the getClass() check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class SecondaryEventPredicate implements Predicate {
    public static final SecondaryEventPredicate INSTANCE = new SecondaryEventPredicate();

    @Override
    public final boolean test(Object value) {
        value.getClass();
        return value instanceof NoneValue;
    }
}
