/*
 * Holds a flight-sheet action, its label text and the Bird it targets, as an action-capable
 * FlightSheetButton.
 */
package co.welnonia.android.model

import co.welnonia.android.model.constant.FlightSheetAction
import co.welnonia.android.model.persistence.Bird

data class UnmarkDamaged(
        override val action: FlightSheetAction,
        override val text: String,
        override val bird: Bird) : FlightSheetButton(), FlightSheetActionButton
