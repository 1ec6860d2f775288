package unnamed

// Forwards the charging sheet content of each state, skipping states without one.
class DeviceMappingCollector(
    private val source: Flow<MapUiState>
): Flow<ChargingSheetContent> {
    override suspend fun collect(collector: FlowCollector<ChargingSheetContent>) {
        source.collect(
            DeviceMappingEmitter(collector),
        )
    }

    /**
     * One emitter per collect; it keeps no state.
     */
    class DeviceMappingEmitter(
        private val downstream: FlowCollector<ChargingSheetContent>
    ): FlowCollector<MapUiState> {
        override suspend fun emit(value: MapUiState) {
            // Null chargingSheetContent is dropped, so downstream only ever sees non-null content.
            value.chargingSheetContent?.let { downstream.emit(it) }
        }
    }
}
