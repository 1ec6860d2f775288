/*
 * Wraps NavPresenter.physicalLockClick as a no-argument callback.
 */
package unnamed

internal class PhysicalLockClickRef(private val receiver: NavPresenter) : () -> Unit {
    override operator fun invoke() { receiver.physicalLockClick() }
}
