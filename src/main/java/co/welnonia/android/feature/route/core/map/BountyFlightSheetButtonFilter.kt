/*
 * An RxJava predicate that passes only BountyFlightSheetButton instances, subclasses included, so
 * a later cast to that type cannot fail.
 */
package co.welnonia.android.feature.route.core.map

import co.welnonia.android.model.BottomSheetButton
import co.welnonia.android.model.BountyFlightSheetButton
import io.reactivex.rxjava3.functions.Predicate

internal object BountyFlightSheetButtonFilter : Predicate<BottomSheetButton> {
    override fun test(t: BottomSheetButton) = t is BountyFlightSheetButton
}
