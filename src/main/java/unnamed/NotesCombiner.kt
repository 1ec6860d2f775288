/*
 * Joins a note edit, meaning a repair and its new note text, with the latest selection into one
 * Triple that the presenter can destructure.
 */
package unnamed

import co.welnonia.android.model.RepairType
import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.functions.BiFunction

object NotesCombiner : BiFunction<Pair<RepairType, String>,
        List<RepairTypeLock>,
        Triple<RepairType, String, List<RepairTypeLock>>> {

    override fun apply(
            t1: Pair<RepairType, String>,
            t2: List<RepairTypeLock>
    ): Triple<RepairType, String, List<RepairTypeLock>> =
            Triple(t1.first, t1.second, t2)

}
