/*
 * Accepts any Throwable and ignores it, so an error subscriber does nothing.
 */
package unnamed

import io.reactivex.rxjava3.functions.Consumer

class NoOpErrorConsumer : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        // No-op
    }
}
