/*
 * Flight sheet button that carries a FlightSheetAction, its text and a Bird, satisfying
 * FlightSheetActionButton through its constructor properties.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

data class BatterySwapButton(
    override val action: FlightSheetAction,
    override val text: String,
    override val bird: Bird
) : FlightSheetButton(), FlightSheetActionButton
