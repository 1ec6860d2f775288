/*
 * Turns a response into a flow that is emitted into the caller's collector, except that an
 * EXCEPTION response carrying an error is thrown instead.
 */
package unnamed

class ExceptionPropagationLambda {

    suspend operator fun invoke(
        emitter: FlowCollector<FlowResponse>,
        response: FlowResponse
    ) {
        val error: Throwable? = response.error
        // An EXCEPTION response whose error is null is not thrown and falls through to
        // responseFlow like any other response.
        if (response.type == ResponseType.EXCEPTION && error != null) {
            throw error
        }
        val newFlow = responseFlow(response)
        emitAll(emitter, newFlow)
    }
}
