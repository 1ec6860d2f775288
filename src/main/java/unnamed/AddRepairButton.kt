/*
 * Immutable button data whose text comes from name, shown by toString.
 */
package unnamed

data class AddRepairButton(override val name: String?) : ActionButtonData(null) {
    override fun toString(): String = "AddRepairButton(text=$name)"
}
