/*
 * Forwards the toast's shown flag to the toastShown method of the map callbacks.
 */
package unnamed

internal class ToastShownFunction(private val receiver: MapCallbacks) : (Boolean) -> Unit {
    override fun invoke(shown: Boolean) {
        receiver.toastShown(shown)
    }
}
