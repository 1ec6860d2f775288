/*
 * Wraps a WireServiceCenterRoute with fromNullable. The untyped apply casts its argument, so input
 * of any other type throws ClassCastException. INSTANCE and instance are the same object.
 */
package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireServiceCenterRoute;

import io.reactivex.rxjava3.functions.Function;

public final class RouteToOptional implements Function {
    public static final RouteToOptional INSTANCE = new RouteToOptional();

    public static final RouteToOptional instance = INSTANCE;

    public final Optional toOptional(WireServiceCenterRoute route) {
        // Dereferencing the argument makes a null route throw NullPointerException before
        // fromNullable runs.
        route.getClass();
        return Optional.Companion.fromNullable(route);
    }

    @Override
    public Object apply(Object value) {
        return toOptional((WireServiceCenterRoute) value);
    }
}
