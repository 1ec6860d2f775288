/*
 * Turns a flow of Result values into a flow of plain values, rethrowing the first failed Result
 * from collect and stopping there.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResultFlow<T>(private val source: Flow<Result<T>>): Flow<T> {
    private inner class ResultCollector(private val collector: FlowCollector<T>) : FlowCollector<Result<T>> {
        override suspend fun emit(value: Result<T>) = collector.emit(value.getOrThrow())
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(ResultCollector(collector))
    }
}
