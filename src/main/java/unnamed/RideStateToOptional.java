/*
 * Stateless mapper that wraps a MapUiState's ride details with ofNullable. MapRouteController uses
 * it as the ride-details source in the heading combination.
 */
package unnamed;

import co.welnonia.android.buava.Optional;

import io.reactivex.rxjava3.functions.Function;

public final class RideStateToOptional implements Function<MapUiState, Optional<RideDetails>> {
    public static final RideStateToOptional INSTANCE = new RideStateToOptional();

    public final Optional<RideDetails> toOptional(MapUiState state) {
        return Optional.Companion.ofNullable(state.getRideDetails());
    }

    @Override
    public Optional<RideDetails> apply(MapUiState mapUiState) {
        return toOptional(mapUiState);
    }
}
