/*
 * Passes on values from the wrapped flow, dropping each one whose selected key areEquivalent
 * matches the last emitted key; tracking restarts on every collect.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DistinctUntilChangedFlow<T>(
  private val flow: Flow<T>,
  private val keySelector: (T) -> Any?,
  private val areEquivalent: (Any?, Any?) -> Boolean
) : Flow<T> {

  override suspend fun collect(
    collector: FlowCollector<T>
  ) {
    // Sentinel marking that no key has been seen yet
    var previousKey: Any? = j3l.a
    flow.collect { value ->
      val key = keySelector(value)
      // The first value always passes without calling areEquivalent.
      if (previousKey === j3l.a || !areEquivalent(previousKey, key)) {
        previousKey = key
        collector.emit(value)
      }
    }
  }
}
