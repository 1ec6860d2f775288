/*
 * Maps any Unit emission to the one fixed button passed to the constructor.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.model.TripBottomSheetButton
import io.reactivex.functions.Function

private class ButtonMapper1(private val button: TripBottomSheetButton) : Function<Unit, TripBottomSheetButton> {
    override fun apply(it: Unit) = button
}
