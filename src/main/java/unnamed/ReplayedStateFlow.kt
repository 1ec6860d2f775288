package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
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

  @Suppress("EXPERIMENTAL_API_USAGE")
  private val sharedState by lazy {
    scope!!.async { o1d.t(source).onEach { value = it }.stateIn(scope) }
  }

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
      // A single stateIn in the given scope is started on first use and shared by all collectors.
      sharedState.await().collect(collector)
    }
  }
}
