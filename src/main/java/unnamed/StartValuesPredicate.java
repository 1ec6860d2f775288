/*
 * RxJava filter, shared through INSTANCE, that keeps only StartValues items; a null item throws
 * NullPointerException from the getClass() check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class StartValuesPredicate implements Predicate {
    public static final StartValuesPredicate INSTANCE = new StartValuesPredicate();

    @Override
    public final boolean test(Object value) {
        value.getClass();
        return value instanceof StartValues;
    }
}
