/*
 * Wraps NavPresenter.locationClick as a no-argument callback.
 */
package unnamed

internal class LocationClickRef(private val receiver: NavPresenter) : () -> Unit {
    override operator fun invoke() { receiver.locationClick() }
}
