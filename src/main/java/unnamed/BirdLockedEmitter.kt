package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits true only when the state's details and commands are present and the bird is locked.
class BirdLockedEmitter(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<FlightSheetState> {
    override suspend fun emit(value: FlightSheetState) {
        // A null details or commands yields false, so every state still emits.
        downstream.emit(value.details?.commands?.isBirdLocked == true)
    }
}
