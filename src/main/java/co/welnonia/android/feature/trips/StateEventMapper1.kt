/*
 * Casts each bottom sheet event to BottomSheetStateEvent; any other subtype throws
 * ClassCastException, so the input must hold only state events.
 */
package co.welnonia.android.feature.trips

import co.welnonia.android.widget.extension.BottomSheetEvent
import co.welnonia.android.widget.extension.BottomSheetStateEvent
import io.reactivex.functions.Function

private object StateEventMapper1 : Function<BottomSheetEvent, BottomSheetStateEvent> {
    override fun apply(it: BottomSheetEvent) = it as BottomSheetStateEvent
}
