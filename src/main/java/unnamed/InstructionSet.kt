/*
 * A closed set of ride-end instructions, each reporting a fixed isEnabled flag: only Helmet and
 * PhysicalLock report true.
 */
package unnamed

sealed interface InstructionSet {
    data object Helmet : InstructionSet {
        override val isEnabled: Boolean = true
    }
    data object PhysicalLock : InstructionSet {
        override val isEnabled: Boolean = true
    }
    data object PhotoRequired : InstructionSet {
        override val isEnabled: Boolean = false
    }
    data object AIReview : InstructionSet {
        override val isEnabled: Boolean = false
    }
    data object AIParkingOverride : InstructionSet {
        override val isEnabled: Boolean = false
    }
    /**
     * Carries free-form instruction text; equality compares that text, and it always reports
     * disabled.
     */
    data class Dynamic(val instruction: String) : InstructionSet {
        override val isEnabled: Boolean = false
    }

    val isEnabled: Boolean get() = false
}
