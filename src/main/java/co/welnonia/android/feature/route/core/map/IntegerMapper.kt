/*
 * Extracts the position from a SelectionEvent, so selections flow on as plain Int indices.
 */
package co.welnonia.android.feature.route.core.map

import io.reactivex.rxjava3.functions.Function
import unnamed.SelectionEvent

internal object IntegerMapper : Function<SelectionEvent, Int> {
    override fun apply(t: SelectionEvent) = t.position()
}
