/*
 * Reduces a MapUiState to whether its ride details exist and have route type TURN_BY_TURN, so
 * missing ride details give false. MapRouteController uses it to decide when the heading sensor
 * listener is registered.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;

public final class TurnByTurnMapper implements Function<MapUiState, Boolean> {
    public static final TurnByTurnMapper INSTANCE = new TurnByTurnMapper();

    public final boolean isTurnByTurn(MapUiState state) {
        RideDetails details = state.getRideDetails();
        return (details != null ? details.getRouteType() : null) == RouteType.TURN_BY_TURN;
    }

    @Override
    public Boolean apply(MapUiState mapUiState) {
        return Boolean.valueOf(isTurnByTurn(mapUiState));
    }
}
