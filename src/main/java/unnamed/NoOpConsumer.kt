package unnamed

import retrofit2.Response
import io.reactivex.rxjava3.functions.Consumer

/** Ignores every value it receives. */
object NoOpConsumer : Consumer<Response<*>> {
    /**
     * Returns Unit for every response, so each value is discarded.
     */
    override fun accept(t: Response<*>) = Unit
}
