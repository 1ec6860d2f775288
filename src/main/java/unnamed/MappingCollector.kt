package unnamed

// Forwards the profile sheet content of each state, skipping states without one.
class MappingCollector(
    private val source: Flow<MapUiState>
): Flow<ProfileSheetContent> {
    override suspend fun collect(collector: FlowCollector<ProfileSheetContent>) {
        // Every collect call collects source anew.
        source.collect(
            MappingEmitter(collector),
        )
    }

    class MappingEmitter(
        private val downstream: FlowCollector<ProfileSheetContent>
    ): FlowCollector<MapUiState> {
        override suspend fun emit(value: MapUiState) {
            // States whose profileSheetContent is null emit nothing, so downstream never receives
            // null.
            value.profileSheetContent?.let { downstream.emit(it) }
        }
    }
}
