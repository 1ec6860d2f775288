/*
 * Passes only BottomSheetStateEvent map events, the one type that BottomSheetRouteMatcher can cast
 * without throwing.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Predicate
import unnamed.BottomSheetStateEvent
import unnamed.MapEvent

internal object SpecialItemFilter : Predicate<MapEvent> {
    override fun test(event: MapEvent) = event is BottomSheetStateEvent
}
