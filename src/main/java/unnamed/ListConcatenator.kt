/*
 * Joins the lists handed over by a combine step into one list in array order, casting each element
 * to a list of areas.
 */
package unnamed

import co.welnonia.android.model.persistence.Area
import io.reactivex.rxjava3.functions.Function

internal object ListConcatenator : Function<Array<Any>, List<Area>> {
    override fun apply(t: Array<Any>): List<Area> {
        val unflattenedList: MutableList<Area> = mutableListOf()
        t.forEach { array ->
            val areas = array as List<Area>
            unflattenedList.addAll(areas)
        }
        return unflattenedList
    }
}
