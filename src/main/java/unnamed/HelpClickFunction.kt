/*
 * No-argument callback that calls helpClick on the map callbacks when invoked.
 */
package unnamed

internal class HelpClickFunction(private val receiver: MapCallbacks) : () -> Unit {
    override fun invoke() {
        receiver.helpClick()
    }
}
