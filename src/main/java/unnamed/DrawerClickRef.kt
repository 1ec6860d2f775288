/*
 * Wraps NavPresenter.drawerClick as a no-argument callback.
 */
package unnamed

internal class DrawerClickRef(private val receiver: NavPresenter) : () -> Unit {
    override operator fun invoke() { receiver.drawerClick() }
}
