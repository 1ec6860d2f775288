/*
 * Passes a pair when its first element's editState equals the EditState given at construction.
 */
package unnamed

import io.reactivex.rxjava3.functions.Predicate

class SheetTypeMatcher(private val sheet: EditState) : Predicate<Pair<*, *>> {

    override fun test(pair: Pair<*, *>): Boolean {
        val (item) = pair as Pair<RouteState, *>
        return item.editState == sheet
    }
}
