/*
 * Accepts each path and does nothing, serving as a no-op subscriber.
 */
package co.welnonia.android.manager.localasset.services

import io.reactivex.rxjava3.functions.Consumer

internal object IgnoringConsumer : Consumer<String> {
    override fun accept(path: String) {
    }
}
