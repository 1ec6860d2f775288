/*
 * Rx predicate that passes only TestRideAction items, so TestRidePresenter can drop every other
 * event before casting.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Predicate;

public final class ResultFilter implements Predicate {
    public static final ResultFilter INSTANCE = new ResultFilter();

    @Override
    public final boolean test(Object obj) {
        return obj instanceof TestRideAction;
    }
}
