/*
 * Computes item-level changes between two section lists once, at construction, and replays them on
 * a RecyclerView adapter. Both lists are flattened into insertion-ordered maps keyed by
 * generateId; key set differences give removals and additions, shared keys give moves, and
 * checkChanged on shared keys gives changes. apply notifies removals, moves, insertions and
 * changes in that order.
 */
package co.welnonia.android.widget.adapter

import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber
import unnamed.AdapterItem

abstract class AdapterDiff(oldItems: List<AdapterSection>, newItems: List<AdapterSection>) {

    /**
     * Initializers run in declaration order inside the superclass constructor, so generateId and
     * checkChanged run before any subclass property is set, and removedPositions must precede
     * movedPositions, which reads it. With a duplicate id the later item replaces the value but
     * keeps the first one's position.
     */
    private val oldItemsById = oldItems.buildIdMap()
    private val newItemsById = newItems.buildIdMap()
    private val removedPositions = removedIndices().toSet()
    private val addedPositions = addedIndices().toSet()
    private val movedPositions = mutableListOf<Pair<Int, Int>>().apply {
        addAll(calculateMovedPositions(removedPositions.toList()))
    }
    private val changedPositions = hashSetOf<Int>().apply {
        oldItemsById.keys.intersect(newItemsById.keys).filter {
            checkChanged(oldItemsById[it]!!, newItemsById[it]!!)
        }.forEach {
            add(newItemsById.keys.indexOf(it))
        }
    }

    abstract fun generateId(adapterItem: AdapterItem, items: List<AdapterSection>): String

    abstract fun checkChanged(oldItem: AdapterItem, newItem: AdapterItem): Boolean

    fun apply(adapter: RecyclerView.Adapter<*>) {
        // Removed indices arrive in ascending old order, so reversing notifies the highest first
        // and each removal leaves the lower indices still valid.
        removedPositions.reversed().forEach {
            Timber.d("Removed: $it")
            adapter.notifyItemRemoved(it)
        }
        movedPositions.forEach {
            Timber.d("Moved: ${it.first} to ${it.second}")
            adapter.notifyItemMoved(it.first, it.second)
        }
        addedPositions.forEach {
            Timber.d("Added: $it")
            adapter.notifyItemInserted(it)
        }
        changedPositions.forEach {
            Timber.d("Changed: $it")
            adapter.notifyItemChanged(it)
        }
    }

    private fun addedIndices(): List<Int> {
        return (newItemsById.keys subtract oldItemsById.keys).map {
            newItemsById.keys.indexOf(it)
        }
    }

    private fun removedIndices(): List<Int> {
        return (oldItemsById.keys subtract newItemsById.keys).map {
            oldItemsById.keys.indexOf(it)
        }
    }

    /**
     * Orders the items present in both lists by their new index minus twice their old index
     * and turns them into move operations. The old index is corrected for removed items and
     * for moves already emitted, the new index for removed items; items that stay in place
     * are skipped.
     */
    private fun calculateMovedPositions(removedIndices: List<Int>): List<Pair<Int, Int>> {
        val movedItems = oldItemsById.keys.intersect(newItemsById.keys)

        val oldMovedIndices = oldItemsById.keys.toList()
            .filter { movedItems.contains(it) }
        val newMovedIndices = newItemsById.keys.toList()
            .filter { movedItems.contains(it) }

        val movedIndices = mutableListOf<Pair<Int, Int>>()

        // Example without removals: old A,B,C and new C,A,B give sort keys A 1, B 0, C -4; C
        // yields (2,0), then B's old index 1 is bumped by that move to (2,2) and A's 0 to (1,1),
        // both dropped, leaving one move.
        movedItems.map {
            Triple(it, oldMovedIndices.indexOf(it), newMovedIndices.indexOf(it))
        }.sortedBy {
            it.third - it.second - it.second
        }.asSequence().map {
            val oldIndex = it.second
            val newIndex = it.third

            val correctedOldIndex = oldIndex - removedIndices.count { it < oldIndex }
            val correctedNewIndex = newIndex - removedIndices.count { it < newIndex }

            Pair(
                correctedOldIndex + movedIndices.count {
                    it.second <= oldIndex && oldIndex <= it.first - 1
                },
                correctedNewIndex
            )
        }.filter {
            it.first != it.second
        }.forEach {
            movedIndices.add(it)
        }

        return movedIndices
    }

    /**
     * Builds a map of id to AdapterItem
     *
     * @return A Map of id to AdapterItem
     */
    private fun List<AdapterSection>.buildIdMap(): LinkedHashMap<String, AdapterItem> {
        val map = linkedMapOf<String, AdapterItem>()
        this.map { it.items }.flatten().forEach { adapterItem ->
            map[generateId(adapterItem, this)] = adapterItem
        }
        return map
    }
}
