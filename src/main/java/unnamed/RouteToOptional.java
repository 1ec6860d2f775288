package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

/**
 * Same mapping as RideStateToOptional: missing ride details become an empty Optional, because
 * RxJava 3 rejects nulls.
 */
public final class RouteToOptional implements Function<MapUiState, Optional<RideDetails>> {
    public static final RouteToOptional INSTANCE = new RouteToOptional();

    public final Optional<RideDetails> toOptional(MapUiState state) {
        return Optional.Companion.ofNullable(state.getRideDetails());
    }

    @Override
    public Optional<RideDetails> apply(MapUiState mapUiState) {
        return toOptional(mapUiState);
    }
}
