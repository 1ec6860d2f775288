/*
 * Checks the selection on submit and passes it through unchanged when every note rule holds.
 */
package unnamed

import co.welnonia.android.model.RepairTypeLock
import io.reactivex.rxjava3.functions.Function

// Fails with IllegalArgumentException when a repair that requires notes has none.
object RequiredNotesChecker : Function<Pair<Any?, List<RepairTypeLock>>, List<RepairTypeLock>> {

    /**
     * The click value in the pair is ignored, and only the selection is checked.
     */
    override fun apply(data: Pair<Any?, List<RepairTypeLock>>): List<RepairTypeLock> {
        val selected = data.component2()
        if (selected.isEmpty()) {
            return selected
        }
        for (lock in selected) {
            if (lock.repairType.requireNotes) {
                // Notes that contain only whitespace count as missing.
                require(!lock.repairType.notes.isNullOrBlank())
            }
        }

        return selected
    }

}
