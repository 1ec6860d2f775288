package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

class ErrorHandlingLambda(private val predicate: ((Throwable) -> Boolean)?) :
    suspend (FlowCollector<LockResponse>, LockResponse) -> Unit {

    /**
     * A null predicate rethrows every recorded exception; a predicate returning true swallows it,
     * and the response is still emitted.
     */
    override suspend operator fun invoke(collector: FlowCollector<LockResponse>, token: LockResponse) {
        // rethrow an exception recorded on the response
        val error = token.error
        // An EXCEPTION response without an error passes through unchanged.
        if (token.category == ErrorCategory.EXCEPTION && error != null) {
            if (predicate == null) {
                throw error
            } else {
                // predicate present, rethrow unless the predicate accepts the exception
                if (!predicate.invoke(error)) {
                    throw error
                }
            }
        }

        // pass the response on over the flow
        collector.emitAll(flowOf(token))
    }

}
