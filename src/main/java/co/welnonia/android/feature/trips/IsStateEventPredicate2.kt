/*
 * Returns true only for BottomSheetStateEvent instances, so a stream filtered by it carries only
 * that subtype.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.widget.extension.BottomSheetEvent
import co.welnonia.android.widget.extension.BottomSheetStateEvent
import io.reactivex.functions.Predicate

private object IsStateEventPredicate2 : Predicate<BottomSheetEvent> {
    override fun test(it: BottomSheetEvent) = it is BottomSheetStateEvent
}
