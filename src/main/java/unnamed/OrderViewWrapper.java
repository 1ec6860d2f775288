/*
 * Singleton Rx function that wraps each OperatorOrderView in an OrderViewLoadedState. The
 * presenter applies it to the view the combiner returns, so every observed view reaches dispatch.
 */
package unnamed;

import co.welnonia.android.model.persistence.OperatorOrderView;

import io.reactivex.rxjava3.functions.Function;

public final class OrderViewWrapper implements Function {
    public static final OrderViewWrapper INSTANCE = new OrderViewWrapper();

    public final OrderViewLoadedState toState(OperatorOrderView view) {
        return new OrderViewLoadedState(view);
    }

    @Override
    public Object apply(Object object) {
        return toState((OperatorOrderView) object);
    }
}
