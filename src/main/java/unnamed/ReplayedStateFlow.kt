package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/**
 * Reports initialValue until the source emits, then the latest item the source produced.
 */
class ReplayedStateFlow<T>(
  private val initialValue: T,
  private val source: Flow<T>,
  private val scope: CoroutineScope?
) : StateFlow<T> {

  override var value = initialValue
    private set

  /**
   * The cache always holds exactly one entry, the current value.
   */
  @ExperimentalCoroutinesApi
  override val replayCache: List<T>
    get() = listOf(value)

  @Suppress("EXPERIMENTAL_API_USAGE")
  override suspend fun collect(collector: FlowCollector<T>): Nothing {
    if (scope == null) {
      // Without a scope of its own, the source is shared within the collector's scope
      coroutineScope {
        o1d.t(source).onEach { value = it }.stateIn(this).collect(collector)
      }
    } else {
      // Each collect call starts its own stateIn in the given scope, so every collector triggers a
      // separate collection of the source.
      o1d.t(source).onEach { value = it }.stateIn(scope).collect(collector)
    }
  }
}
