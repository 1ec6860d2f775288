package unnamed

import io.reactivex.rxjava3.functions.Consumer

/** Ignores every value it receives. */
object NoOpConsumer : Consumer<ApiResponse> {
    /**
     * Returns Unit for every response, so each value is discarded.
     */
    override fun accept(t: ApiResponse) = Unit
}
