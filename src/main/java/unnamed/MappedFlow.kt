/*
 * Unwraps a flow of Result values: successes reach the collector, and the first failure is thrown
 * from collect, which ends collection.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedFlow<T>(private val source: Flow<Result<T>>): Flow<T> {
    private inner class MappedCollector(private val collector: FlowCollector<T>) : FlowCollector<Result<T>> {
        override suspend fun emit(value: Result<T>) = collector.emit(value.getOrThrow())
    }

    override suspend fun collect(collector: FlowCollector<T>) {
        source.collect(MappedCollector(collector))
    }
}
