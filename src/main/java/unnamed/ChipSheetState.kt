/*
 * Pairs a state name with a combiner that maps two Dp values to one; the companion defines a fully
 * expanded state that returns the second value and a hidden state that returns zero.
 */
package unnamed

import androidx.compose.ui.unit.Dp

class ChipSheetState internal constructor(
    val name: String,
    val combiner: (Dp, Dp) -> Dp
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other == null || other::class.java != ChipSheetState::class.java) {
            return false
        }

        other as ChipSheetState

        // Equality and hashCode use only name, so two states with the same name are equal whatever
        // their combiners do.
        return name == other.name
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    companion object {
        val fullyExpanded = ChipSheetState("fully-expanded") { _, largestDesired -> largestDesired }

        val hidden = ChipSheetState("hidden") { _, _ -> Dp(0.0f) }
    }
}
