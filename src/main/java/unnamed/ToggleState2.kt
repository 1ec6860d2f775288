/*
 * Keeps a mutable enabled flag on a modifier node whose provided value is always the same
 * companion token, whatever the flag is.
 */
package unnamed

class ToggleState2(private var enabled: Boolean) : Modifier2.ModifierNode(),
    ValueProvider2<Any> {

    companion object

    private val token: Companion = ToggleState2

    fun isEnabled() = enabled
    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
    }

    override val value: Any
        get() = token
}
