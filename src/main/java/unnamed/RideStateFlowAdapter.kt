/*
 * Turns a stream of map UI states into a stream of ride end photo states. Collecting wraps the
 * downstream emitter and then collects the upstream through that wrapper.
 */
package unnamed

class RideStateFlowAdapter(private val upstream: ValueCollector<MapUiState>) :
    ValueCollector<RideEndPhotoState> {

    override suspend fun collect(collector: ValueEmitter<RideEndPhotoState>) {
        val rideStateEmitter = RideStateEmitAdapter(collector)
        upstream.collect(rideStateEmitter)
    }

    class RideStateEmitAdapter(
        private val downstream: ValueEmitter<RideEndPhotoState>
    ) : ValueEmitter<MapUiState> {
        override suspend fun emit(scanState: MapUiState) {
            // A state whose rideEndPhotoState is null is skipped, so no null is emitted
            // downstream.
            scanState.rideEndPhotoState?.let { downstream.emit(it) }
        }
    }
}
