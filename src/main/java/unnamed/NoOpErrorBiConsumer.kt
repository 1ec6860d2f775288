package unnamed

import io.reactivex.rxjava3.functions.BiConsumer

/**
 * Both arguments are nullable, so a call carrying only a result or only an error is accepted.
 */
object NoOpErrorBiConsumer:BiConsumer<ApiResponse?, Throwable?> {
    override fun accept(t: ApiResponse?, u: Throwable?) {
        // ignores both the result and any error
    }
}
