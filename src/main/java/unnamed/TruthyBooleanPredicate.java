/*
 * Predicate that passes a Boolean only when it is true. A null input is unboxed in isTrue and
 * throws NullPointerException.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class TruthyBooleanPredicate implements Predicate {
    public static final TruthyBooleanPredicate INSTANCE = new TruthyBooleanPredicate();

    public TruthyBooleanPredicate() {
    }

    public final boolean isTrue(Boolean bool) {
        return bool.booleanValue();
    }

    @Override
    public boolean test(Object obj) {
        return isTrue((Boolean) obj);
    }
}
