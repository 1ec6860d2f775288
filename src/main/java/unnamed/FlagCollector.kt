package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Collector that forwards the flash state from the source object. */
class FlagCollector(
  private val downstream: FlowCollector<Any?>,
) : FlowCollector<Any?> {
  override suspend fun emit(value: Any?) {
    // Forwards isFlash unchanged; a value that is not a RideEndPhotoState makes the cast throw.
    downstream.emit((value as RideEndPhotoState).isFlash)
  }
}
