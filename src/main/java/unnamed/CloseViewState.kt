/*
 * Holds filter lists, the selected items and a loading flag as a FilterState value. Two states are
 * equal only when all three fields match.
 */
package unnamed

class CloseViewState(
    override val filters: List<Any> = emptyList(),
    override val selected: List<Any> = emptyList(),
    override val loading: Boolean = false
) : FilterState {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CloseViewState) return false

        if (filters != other.filters) return false
        if (selected != other.selected) return false

        return loading == other.loading
    }

    override fun hashCode(): Int {
        // Folds the hashes as (filters*31 + selected)*31 + loading, so states that are equal
        // always hash alike.
        return (filters.hashCode() * 31 + selected.hashCode()) * 31 + loading.hashCode()
    }

    override fun toString(): String {
        return "Close(filters=$filters, selected=$selected, loading=$loading)"
    }
}
