/*
 * Tracks one recomposition scope: eleven boolean flags packed into the flags Int, the block that
 * reruns it, its owning composition, and two lazily created maps of what it read. A pass runs as
 * start(token), then recordRead stamps each read instance with that token and
 * recordDerivedStateValue saves derived results. end(token) then yields a cleanup that drops
 * observations of instances not stamped in that pass. isInvalidFor uses the saved derived results
 * to ignore changes that leave a derived value equivalent, and fail detaches the scope and clears
 * all of this state.
 */
package unnamed

// Control word of a table group whose eight slots are all empty; a control byte below 0x80 marks a full slot.
private const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L

class RecomposeScopeImpl(
    private var composition: Composition?
) : ScopeUpdateScope, RecomposeScope {

    /**
     * Bit set behind the boolean properties below, one bit each from 1 up to 0x400; each setter
     * ORs its bit in or masks it out, so setting one property never changes another.
     */
    var flags: Int = 0

    var anchor: Anchor? = null

    /**
     * False once detached, or when the anchor is missing or no longer valid.
     */
    val hasAnchor: Boolean
        get() = composition != null && (anchor?.valid == true)

    /**
     * Set only through updateScope and cleared by fail; compose needs it, and canRerun reports
     * whether it is set.
     */
    var restartBlock: ((CompositionKit, Int) -> Unit)? = null
        private set

    /**
     * Token of the pass begun by start; recordRead stamps reads with it, and the cleanup from end
     * checks that it has not moved on.
     */
    private var currentToken: Int = 0

    // Instances read by this scope, mapped to the token of the pass that last read them.
    private var trackedInstances: ObjectTokenMap? = null

    // Derived values read by this scope, mapped to the value seen when they were read.
    private var trackedDependencies: DependencyMap? = null

    var used: Boolean
        get() = (flags and 1) != 0
        set(value) {
            flags = if (value) flags or 1 else flags and 1.inv()
        }

    var defaultsInScope: Boolean
        get() = (flags and 2) != 0
        set(value) {
            flags = if (value) flags or 2 else flags and 2.inv()
        }

    var defaultsInvalid: Boolean
        get() = (flags and 4) != 0
        set(value) {
            flags = if (value) flags or 4 else flags and 4.inv()
        }

    var requiresRecompose: Boolean
        get() = (flags and 8) != 0
        set(value) {
            flags = if (value) flags or 8 else flags and 8.inv()
        }

    var isSkipped: Boolean
        get() = (flags and 0x10) != 0
        set(value) {
            flags = if (value) flags or 0x10 else flags and 0x10.inv()
        }

    var rereading: Boolean
        get() = (flags and 0x20) != 0
        set(value) {
            flags = if (value) flags or 0x20 else flags and 0x20.inv()
        }

    var isForcedRecompose: Boolean
        get() = (flags and 0x40) != 0
        set(value) {
            flags = if (value) flags or 0x40 else flags and 0x40.inv()
        }

    var reusing: Boolean
        get() = (flags and 0x80) != 0
        set(value) {
            flags = if (value) flags or 0x80 else flags and 0x80.inv()
        }

    var paused: Boolean
        get() = (flags and 0x100) != 0
        set(value) {
            flags = if (value) flags or 0x100 else flags and 0x100.inv()
        }

    var resuming: Boolean
        get() = (flags and 0x200) != 0
        set(value) {
            flags = if (value) flags or 0x200 else flags and 0x200.inv()
        }

    var resetReusing: Boolean
        get() = (flags and 0x400) != 0
        set(value) {
            flags = if (value) flags or 0x400 else flags and 0x400.inv()
        }

    val canRerun: Boolean
        get() = restartBlock != null

    val hasTrackedDependencies: Boolean
        get() = trackedDependencies != null

    /**
     * The composition is told before its reference is dropped; afterwards canRerun and hasAnchor
     * are false, and reads start again from empty maps.
     */
    fun fail() {
        composition?.onScopeReleased(this)
        composition = null
        trackedInstances = null
        trackedDependencies = null
        restartBlock = null
    }

    // Reports every tracked instance to the composition again as a read.
    fun rereadTrackedInstances() {
        // Does nothing when detached or when nothing has been read yet.
        val owner = composition ?: return
        val instances = trackedInstances ?: return
        // While this flag is on, recordRead returns false without restamping anything; finally
        // clears it even if a read throws.
        rereading = true
        try {
            val keys = instances.keys
            val metadata = instances.metadata
            // Control words 0 through size - 2 are scanned as groups; with fewer than two words
            // there is no group and no work.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // A group whose control word passes this test against EMPTY_GROUP holds no
                    // full slot and is skipped whole.
                    if (((slots.inv() shl 7) and slots and EMPTY_GROUP) != EMPTY_GROUP) {
                        // Every group before the last scans 8 slots and the last scans 7: with
                        // lastIndex 2, group 1 gives (-1).inv() ushr 31 = 0 and count 8, while
                        // group 2 gives 0.inv() ushr 31 = 1 and count 7.
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 0x80L) {
                                // Slot index is group * 8 + slot, so group 1 slot 3 reads
                                // keys[11]; the control word is shifted 8 bits per slot to bring
                                // the next control byte down.
                                owner.recordReadOf(keys[(group shl 3) + slot])
                            }
                            slots = slots shr 8
                        }
                        // Only the last group has a count below 8, so this ends the scan after it.
                        if (count != 8) return
                    }
                    if (group == lastIndex) return
                    group++
                }
            }
        } finally {
            rereading = false
        }
    }

    /**
     * While reusing is set the skip is not recorded, so end still scans for stale reads.
     */
    fun markSkipped() {
        if (!reusing) {
            isSkipped = true
        }
    }

    /**
     * Clearing isSkipped here keeps a skip from an earlier pass from stopping end's scan of this
     * one.
     */
    fun start(token: Int) {
        currentToken = token
        isSkipped = false
    }

    /**
     * Stores the block that compose reruns; a later call replaces the earlier block.
     */
    override fun updateScope(block: (CompositionKit, Int) -> Unit) {
        restartBlock = block
    }

    /**
     * Passing null detaches the scope, so invalidate becomes a no-op and invalidateForResult
     * returns IGNORED.
     */
    fun attach(composition: Composition?) {
        this.composition = composition
    }

    /**
     * Uses the derived value's own policy, or the default one when it has none, to compare its
     * current value with the value saved in dependencies when it was read; true means the two are
     * not equivalent.
     */
    fun hasDerivedValueChanged(derived: DerivedValue, dependencies: DependencyMap): Boolean {
        val policy = derived.policy() ?: defaultEquivalencePolicy()
        return !policy.equivalent(derived.currentRecord().currentValue(), dependencies.get(derived))
    }

    /**
     * Reruns the stored block with 1 as its second argument; without a block, it reports an
     * invalid restart scope through runtimeError.
     */
    fun compose(compositionKit: CompositionKit) {
        val block = restartBlock
        if (block != null) {
            block.invoke(compositionKit, 1)
            return
        }
        runtimeError("Invalid restart scope")
    }

    // Returns a cleanup that drops instances not read during the pass with [token], or null if there are none.
    fun end(token: Int): ((CompositionTarget) -> Unit)? {
        // Returns null when nothing was read, when the pass was skipped, or when every tracked
        // entry carries token; otherwise the first entry with another token returns the cleanup,
        // which then rescans the whole map.
        val instances = trackedInstances
        if (instances != null && !isSkipped) {
            val values = instances.values
            val metadata = instances.metadata
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    if (((slots.inv() shl 7) and slots and EMPTY_GROUP) != EMPTY_GROUP) {
                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until count) {
                            if ((slots and 0xffL) < 0x80L) {
                                if (values[(group shl 3) + slot] != token) {
                                    // The cleanup acts only if no newer start has changed
                                    // currentToken, the map is still the tracked one (fail or a
                                    // new map would replace it), and the target is an
                                    // ObservingComposition; otherwise it does nothing.
                                    return { target ->
                                        if (currentToken == token && instances == trackedInstances && target is ObservingComposition) {
                                            val scanMetadata = instances.metadata
                                            val scanLast = scanMetadata.size - 2
                                            if (scanLast >= 0) {
                                                var scanGroup = 0
                                                while (true) {
                                                    var scanSlots = scanMetadata[scanGroup]
                                                    if (((scanSlots.inv() shl 7) and scanSlots and EMPTY_GROUP) != EMPTY_GROUP) {
                                                        val scanCount = 8 - ((scanGroup - scanLast).inv() ushr 31)
                                                        for (scanSlot in 0 until scanCount) {
                                                            if ((scanSlots and 0xffL) < 0x80L) {
                                                                val index = (scanGroup shl 3) + scanSlot
                                                                val instance = instances.keys[index]
                                                                // Example with token 5 and entries A to 5 and B to
                                                                // 3: only B is stale, so its observation is removed,
                                                                // and if B is a derived value its derived-state
                                                                // observation and saved result are removed too; B
                                                                // then leaves the map while A stays.
                                                                val stale = instances.values[index] != token
                                                                if (stale) {
                                                                    target.removeObservation(instance, this@RecomposeScopeImpl)
                                                                    if (instance is DerivedValue) {
                                                                        target.removeDerivedStateObservation(instance)
                                                                        trackedDependencies?.remove(instance)
                                                                    }
                                                                }
                                                                if (stale) {
                                                                    instances.removeValueAt(index)
                                                                }
                                                            }
                                                            scanSlots = scanSlots shr 8
                                                        }
                                                        // As in the outer scan, a count below 8 marks the
                                                        // last group.
                                                        if (scanCount != 8) break
                                                    }
                                                    if (scanGroup == scanLast) break
                                                    scanGroup++
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            slots = slots shr 8
                        }
                        if (count != 8) return null
                    }
                    if (group == lastIndex) return null
                    group++
                }
            }
        }
        return null
    }

    /**
     * No-op when detached.
     */
    override fun invalidate() {
        composition?.invalidateScope(this, null)
    }

    /**
     * IGNORED is returned when no composition is attached; otherwise the composition's own result
     * is passed back.
     */
    fun invalidateForResult(result: Any?): InvalidationResult {
        return composition?.invalidateScope(this, result) ?: InvalidationResult.IGNORED
    }

    // True unless every given instance is a derived value whose result is unchanged.
    fun isInvalidFor(instances: Any?): Boolean {
        // A null set of changes is treated as invalidating.
        if (instances == null) return true
        // With no saved derived results nothing can be shown unchanged, so any change invalidates.
        val dependencies = trackedDependencies ?: return true
        if (instances is DerivedValue) {
            return hasDerivedValueChanged(instances, dependencies)
        }
        // For a set, the first element that is not a derived value, or whose value changed,
        // invalidates; an empty set, or one holding only unchanged derived values, does not.
        if (instances is ValueSet) {
            if (instances.isNotEmpty()) {
                val elements = instances.elements
                val metadata = instances.metadata
                val lastIndex = metadata.size - 2
                if (lastIndex >= 0) {
                    var group = 0
                    while (true) {
                        var slots = metadata[group]
                        if (((slots.inv() shl 7) and slots and EMPTY_GROUP) != EMPTY_GROUP) {
                            val count = 8 - ((group - lastIndex).inv() ushr 31)
                            for (slot in 0 until count) {
                                if ((slots and 0xffL) < 0x80L) {
                                    val element = elements[(group shl 3) + slot]
                                    if (element !is DerivedValue || hasDerivedValueChanged(element, dependencies)) {
                                        return true
                                    }
                                }
                                slots = slots shr 8
                            }
                            if (count != 8) return false
                        }
                        if (group == lastIndex) return false
                        group++
                    }
                }
            }
            return false
        }
        // Any other kind of object invalidates.
        return true
    }

    /**
     * Creates the map on first use; a later call for the same derived value replaces its saved
     * result.
     */
    fun recordDerivedStateValue(derived: DerivedValue, value: Any?) {
        var dependencies = trackedDependencies
        if (dependencies == null) {
            dependencies = DependencyMap()
            trackedDependencies = dependencies
        }
        dependencies.set(derived, value)
    }

    // Returns true if the instance was already read during the current pass.
    fun recordRead(instance: Any?): Boolean {
        // During rereadTrackedInstances no stamp is written and false is returned.
        if (rereading) return false
        var instances = trackedInstances
        if (instances == null) {
            instances = ObjectTokenMap()
            trackedInstances = instances
        }
        // Stamps the instance with currentToken so end no longer counts it as stale, and compares
        // the value returned by put with currentToken to detect a repeat read in the same pass.
        return instances.put(instance, currentToken, -1) == currentToken
    }

    companion object {
        /**
         * Attaches owner to each scope stored in slot 0 at the given anchors; slots holding
         * anything else are skipped, and a null owner detaches the scopes.
         */
        fun adoptAnchoredScopes(writer: SlotTableWriter, anchors: List<SlotAnchor>, owner: Composition?) {
            if (!anchors.isEmpty()) {
                val size = anchors.size
                for (index in 0 until size) {
                    val scope = writer.slotAt(anchors[index], 0) as? RecomposeScopeImpl
                    scope?.attach(owner)
                }
            }
        }
    }
}
