/*
 * Casts a BottomSheetButton to NestFlightSheetButton in an RxJava map, and any other subtype
 * throws ClassCastException.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.model.NestFlightSheetButton
import io.reactivex.rxjava3.functions.Function

internal object NestFlightSheetButtonCast : Function<BottomSheetButton, NestFlightSheetButton> {
    override fun apply(t: BottomSheetButton) = t as NestFlightSheetButton
}
