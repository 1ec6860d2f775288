/*
 * Accepts any list and returns Unit without reading or changing it.
 */
package unnamed

import io.reactivex.rxjava3.functions.Function

class StopsListConsumer : Function<List<*>, Unit> {
    override fun apply(list: List<*>) {
        // No-op
    }
}
