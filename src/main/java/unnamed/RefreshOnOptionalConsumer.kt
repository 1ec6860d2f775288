/*
 * Calls refresh on the presenter's refresher for every Optional emitted, whether it holds a value
 * or not.
 */
package unnamed

import co.welnonia.android.buava.Optional
import io.reactivex.rxjava3.functions.Consumer

class RefreshOnOptionalConsumer(private val owner: OperatorMapPresenter) : Consumer<Optional<*>> {
    override fun accept(t: Optional<*>) {
        OperatorMapPresenter.getRefresher(owner).refresh()
    }
}
