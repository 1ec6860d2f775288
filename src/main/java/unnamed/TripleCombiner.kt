/*
 * Packs the refresh flag, the active sheet type and the asset loading flag into a Triple in that
 * order, which the presenter reads as first, second and third.
 */
package unnamed

import co.welnonia.android.feature.bottomsheets.map.OperatorMapBottomSheet
import io.reactivex.rxjava3.functions.Function3
import kotlin.Triple

internal object SheetTripleCombiner :
    Function3<Boolean, OperatorMapBottomSheet.SheetType, Boolean, Triple<Boolean, OperatorMapBottomSheet.SheetType, Boolean>> {
    override fun apply(
        t1: Boolean,
        t2: OperatorMapBottomSheet.SheetType,
        t3: Boolean
    ): Triple<Boolean, OperatorMapBottomSheet.SheetType, Boolean> = Triple(t1, t2, t3)
}
