package unnamed;

import co.welnonia.android.buava.Optional;
import co.welnonia.android.model.wire.WireServiceCenterRoute;

import io.reactivex.rxjava3.functions.Function;

/**
 * Same mapping as RideStateToOptional: missing ride details become an empty Optional, because
 * RxJava 3 rejects nulls. Given a service center route, it wraps the route itself.
 */
public final class RouteToOptional implements Function {
    public static final RouteToOptional INSTANCE = new RouteToOptional();

    public static final RouteToOptional instance = INSTANCE;

    public final Optional<RideDetails> toOptional(MapUiState state) {
        return Optional.Companion.fromNullable(state.getRideDetails());
    }

    public final Optional toOptional(WireServiceCenterRoute route) {
        route.getClass();
        return Optional.Companion.fromNullable(route);
    }

    @Override
    public Object apply(Object value) {
        if (value instanceof WireServiceCenterRoute) {
            return toOptional((WireServiceCenterRoute) value);
        }
        return toOptional((MapUiState) value);
    }
}
