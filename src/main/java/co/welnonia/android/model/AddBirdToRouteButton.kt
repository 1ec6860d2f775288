/*
 * Flight sheet button offering to add a persisted Bird to the route.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

data class AddBirdToRouteButton(
    override val bird: Bird,
    override val text: String
) : FlightSheetButton(), FlightSheetActionButton {
    /**
     * Declared in the body, so it is left out of equals and copy.
     */
    override val action = FlightSheetAction.ADD_TO_ROUTE
}
