/*
 * Predicate passing only true values. A null Boolean throws on unboxing.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class TrueBooleanFilter implements Predicate<Boolean> {
    public static final TrueBooleanFilter INSTANCE = new TrueBooleanFilter();
    @Override
    public boolean test(final Boolean aBoolean) {
        return aBoolean;
    }
}
