/*
 * Casts a BottomSheetButton to BountyFlightSheetButton in an RxJava map, and any other subtype
 * throws ClassCastException.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.model.BountyFlightSheetButton
import io.reactivex.rxjava3.functions.Function

internal object BountyFlightSheetButtonCast : Function<BottomSheetButton, BountyFlightSheetButton> {
    override fun apply(t: BottomSheetButton) = t as BountyFlightSheetButton
}
