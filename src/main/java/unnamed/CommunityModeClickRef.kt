/*
 * Wraps NavPresenter.communityModeClick as a no-argument callback.
 */
package unnamed

internal class CommunityModeClickRef(private val receiver: NavPresenter) : () -> Unit {
    override operator fun invoke() { receiver.communityModeClick() }
}
