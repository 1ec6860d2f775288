/*
 * RxJava filter that keeps only true Booleans. The Object overload casts and delegates, and a null
 * item fails the getClass() check.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrueFilter implements Predicate {
    public static final TrueFilter INSTANCE = new TrueFilter();

    public final boolean test(Boolean value) {
        value.getClass();
        return value.booleanValue();
    }

    @Override
    public boolean test(Object value) {
        return test((Boolean) value);
    }
}
