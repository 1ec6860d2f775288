/*
 * A Consumer that accepts a trip bottom sheet button and does nothing with it.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.model.TripBottomSheetButton
import io.reactivex.functions.Consumer

internal object IgnoreButton : Consumer<TripBottomSheetButton> {
    override fun accept(t: TripBottomSheetButton) {}
}
