package unnamed

import android.os.Bundle

abstract class BackStackManager {

    val isActive: Boolean
        get() = active

    var active = false

    val lock = LockObject()
    /**
     * The list is always replaced as a whole, never mutated in place.
     */
    internal val entriesState = MutableFlows.of(listOf<BackStackEntry>())

    // Entries marked as active, tracked separately from the back stack
    internal val activeSetState = MutableFlows.of<Set<BackStackEntry>>(emptySet())

    val entries = FlowOps.readOnly(entriesState)
    val activeEntries = FlowOps.readOnly(activeSetState)

    abstract fun createEntry(destination: Destination, arguments: Bundle?): BackStackEntry

    /**
     * Marks [entry] as active.
     */
    open fun markActive(entry: BackStackEntry) {
        // The set is replaced, not locked; adding an entry that is already present changes
        // nothing.
        activeSetState.value += entry
    }

    open fun markInactive(entry: BackStackEntry) {
        activeSetState.value -= entry
    }

    /**
     * Pushes [entry] onto the back stack.
     */
    open fun push(entry: BackStackEntry) {
        // The lock serialises the read-modify-write of the entry list.
        synchronized(lock) {
            entriesState.value += entry
        }
    }

    /**
     * Pushes [entry] onto the back stack after marking it and the current top entry as active.
     *
     * Does nothing if [entry] is already active and in the back stack.
     */
    open fun navigateTo(entry: BackStackEntry) {
        val transitioningTo = activeSetState.value

        // Checks use identity (===), so an equal but distinct entry counts as absent.
        if (transitioningTo.any { it === entry } && entries.value.any { it === entry }) {
            return
        }

        // The current top entry is marked active so both sides of the transition are tracked.
        entries.value.lastOrNull()?.let { visibleEntry -> activeSetState.value += visibleEntry }

        // Add the entry to the set of active entries ahead of time
        activeSetState.value += entry
        push(entry)
    }

    /**
     * Pops [entry] and every entry above it from the back stack.
     *
     * Does nothing if [entry] is already active but no longer in the back stack.
     */
    open fun popBackStack(entry: BackStackEntry, saveState: Boolean) {
        val transitioningFrom = activeSetState.value

        // Returns when the entry is already active but gone from the stack.
        if (transitioningFrom.any { it === entry } && entries.value.none { it === entry }) {
            return
        }

        // Mark the entry as active ahead of time
        activeSetState.value += entry

        // mark the entry below this one as active
        val activeEntry = entries.value.lastOrNull { visibleEntry ->
            if (visibleEntry == entry ||
                entries.value.lastIndexOf(visibleEntry) >= entries.value.lastIndexOf(entry)
            ) {
                return@lastOrNull false
            }
            return@lastOrNull true
        }
        activeEntry?.let {
            activeSetState.value += it
        }

        removeEntryFromStack(entry, saveState)
    }

    open fun removeEntryFromStack(entry: BackStackEntry, saveState: Boolean) {
        synchronized(lock) {
            // Keeps entries before the first match; if the entry is absent, nothing is removed.
            entriesState.value = entriesState.value.takeWhile { backStackEntry -> backStackEntry != entry }
        }
    }

    /**
     * Replaces the last back stack entry that has the same [BackStackEntry.entryId] as [entry] with [entry].
     */
    open fun replace(entry: BackStackEntry) {
        synchronized(lock) {
            val mutableEntries = entries.value.toMutableList()
            val replaceIndex = mutableEntries.indexOfLast { backStackEntry ->
                backStackEntry.entryId == entry.entryId
            }
            // With no matching entryId the index is -1 and this throws IndexOutOfBoundsException.
            mutableEntries[replaceIndex] = entry
            entriesState.value = mutableEntries
        }
    }
}
