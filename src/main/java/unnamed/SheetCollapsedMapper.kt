package unnamed

import io.reactivex.rxjava3.functions.Function

object SheetCollapsedMapper: Function<MapEvent, Boolean> {

    /**
     * True when the new sheet state is not collapsed. Any other event type throws
     * ClassCastException.
     */
    override fun apply(t: MapEvent) = !IsCollapsedState.isCollapsed((t as BottomSheetStateEvent).newState)
}
