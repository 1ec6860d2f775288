/*
 * An RxJava predicate that passes only NestFlightSheetButton instances, subclasses included, so a
 * later cast to that type cannot fail.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.model.NestFlightSheetButton
import io.reactivex.rxjava3.functions.Predicate

internal object NestFlightSheetButtonFilter : Predicate<BottomSheetButton> {
    override fun test(t: BottomSheetButton) = t is NestFlightSheetButton
}
