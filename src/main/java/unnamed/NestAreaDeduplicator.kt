package unnamed

import co.welnonia.android.model.wire.WireNestArea
import io.reactivex.rxjava3.functions.Function

/**
 * Turns a window of [previous, newest] batches into the areas to draw.
 */
object NestAreaDeduplicator: Function<List<List<WireNestArea>>, List<WireNestArea>> {
    override fun apply(areas: List<List<WireNestArea>>) = mergeAreas(areas)

    // Keeps the areas of the newest batch that were not in the previous one, unique by id
    private fun mergeAreas(areas: List<List<WireNestArea>>): List<WireNestArea> {
        // The first window holds one batch, returned whole, without removing repeated ids.
        if (areas.size == 1) return areas[0]

        // Example: previous [A, B], newest [B, C, D] with C and D sharing an id gives [C]; B goes
        // because equal, D because its id repeats.
        val newBatches = areas[1].minus(areas[0].toSet())

        val batchIds = HashSet<String>()
        val area = mutableListOf<WireNestArea>()

        newBatches.forEach {
            if (batchIds.add(it.id)) {
                area.add(it)
            }
        }
        return area
    }
}
