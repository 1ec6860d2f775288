/*
 * Pushes each emitted integer to the owner presenter's screen as its badge count.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class BadgeCountConsumer(private val owner: OperatorMapPresenter) : Consumer<Int> {
    override fun accept(t: Int) {
        OperatorMapPresenter.getScreen(owner).setBadgeCount(t)
    }
}
