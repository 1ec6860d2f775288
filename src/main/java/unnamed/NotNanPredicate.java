/*
 * Stateless predicate that accepts a Float only when it is not NaN. The heading pipeline uses it
 * so NaN sensor readings fail the test.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class NotNanPredicate implements Predicate<Float> {
    public static final NotNanPredicate INSTANCE = new NotNanPredicate();

    public final boolean isNotNan(float f) {
        return !Float.isNaN(f);
    }

    @Override
    public boolean test(Float f) {
        return isNotNan(f.floatValue());
    }
}
