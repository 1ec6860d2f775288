/*
 * Rx predicate that passes a list of areas only when it holds at least one entry; its shared
 * instance gates the presenter's area availability.
 */
package co.welnonia.android.app.feature.delivery.setup

import co.welnonia.android.model.Area
import io.reactivex.functions.Predicate

internal class AreasNonEmptyPredicate : Predicate<List<Area>> {

    override fun test(t: List<Area>): Boolean {
        return hasAreas(t)
    }

    private fun hasAreas(areas: List<Area>): Boolean {
        return areas.isNotEmpty()
    }

    companion object {
        val instance = AreasNonEmptyPredicate()
    }
}
