package unnamed

import io.reactivex.rxjava3.functions.Consumer

object NoOpResponseConsumer : Consumer<ApiResponse> {

    override fun accept(response: ApiResponse) {
        onResponse(response)
    }

    /**
     * Every response is discarded, so errors need a separate consumer.
     */
    private fun onResponse(response: ApiResponse) {
        // no-op
    }

}
