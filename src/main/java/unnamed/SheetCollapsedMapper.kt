/*
 * Casts without checking, so it must follow SheetEventFilter; yields true for every state but
 * collapsed.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetBehavior
import io.reactivex.rxjava3.functions.Function

object SheetCollapsedMapper: Function<MapEvent, Boolean> {

    override fun apply(t: MapEvent) = (t as BottomSheetStateEvent).newState != BottomSheetBehavior.STATE_COLLAPSED
}
