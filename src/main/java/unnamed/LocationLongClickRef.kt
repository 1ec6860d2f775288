/*
 * Wraps NavPresenter.locationLongClick as a no-argument callback.
 */
package unnamed

internal class LocationLongClickRef(private val receiver: NavPresenter) : () -> Unit {
    override operator fun invoke() { receiver.locationLongClick() }
}
