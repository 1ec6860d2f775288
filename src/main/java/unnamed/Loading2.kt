/*
 * A PreloadOptionsState carrying one inProgress flag, compared and hashed by that flag alone;
 * toString prints the name Loading, not Loading2.
 */
package unnamed

/** Represents loading state. */

class Loading2 @JvmOverloads constructor(
    val inProgress: Boolean = true
) : PreloadOptionsState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Loading2) return false
        return inProgress == other.inProgress
    }

    override fun hashCode(): Int = inProgress.hashCode()

    override fun toString(): String = "Loading(inProgress=$inProgress)"
}
