package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.functions.BiConsumer

/**
 * Both arguments are nullable, so a call carrying only a result or only an error is accepted.
 */
object NoOpErrorBiConsumer:BiConsumer<Response<*>?, Throwable?> {
    override fun accept(t: Response<*>?, u: Throwable?) {
        // ignores both the result and any error
    }
}
