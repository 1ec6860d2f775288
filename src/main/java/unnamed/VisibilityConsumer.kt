/*
 * Sets the store's visibility from each emitted boolean.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class VisibilityConsumer(private val owner: MapStateStore) : Consumer<Boolean> {
    override fun accept(t: Boolean) {
        owner.setVisible(t)
    }
}
