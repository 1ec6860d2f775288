package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that maps upstream photoUri to non-null boolean. */
class NullCheckCollector(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Emits true when photoUri is set and false when it is null.
    downstream.emit((value as RideEndPhotoState).photoUri != null)
  }
}
