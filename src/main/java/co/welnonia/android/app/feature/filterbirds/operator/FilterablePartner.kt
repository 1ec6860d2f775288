/*
 * Holds one partner entry for the filter screen. Equality and hashing use only id, so name and
 * checked never affect comparisons.
 */
package co.welnonia.android.app.feature.filterbirds.operator

data class FilterablePartner(
        val id: String?,
        val name: String?,
        val checked: Boolean
) {
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is FilterablePartner -> id == other.id
            else -> false
        }
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
