/*
 * Rx function that casts each item to TestRideAction; in TestRidePresenter it runs after
 * ResultFilter has let through only such items.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class ResultCaster implements Function {
    public static final ResultCaster INSTANCE = new ResultCaster();

    @Override
    public final TestRideAction apply(Object obj) {
        return (TestRideAction) obj;
    }
}
