/*
 * Consumer that ignores every Retrofit response, for subscriptions that need a success handler but
 * no result handling.
 */
package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.functions.Consumer

object NoOpResponseConsumer : Consumer<Response<*>> {

    override fun accept(response: Response<*>) {
        onResponse(response)
    }

    private fun onResponse(response: Response<*>) {
        // no-op
    }

}
