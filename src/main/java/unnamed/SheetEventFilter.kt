/*
 * Passes only BottomSheetStateEvent, guarding the cast in SheetCollapsedMapper.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

object SheetEventFilter: Predicate<MapEvent> {

    override fun test(t: MapEvent) = t is BottomSheetStateEvent
}
