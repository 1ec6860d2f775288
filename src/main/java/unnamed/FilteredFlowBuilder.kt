package unnamed

import kotlinx.coroutines.flow.Flow

class FilteredFlowBuilder constructor(
    private val items: List<ResponseFactory>
) {

    constructor(sdkDependencies: SdkDependencies) : this(BirdPartMapper.createFactories(sdkDependencies))

    /**
     * Factory order sets priority, and combine emits only after every matching flow has emitted at
     * least once.
     */
    fun combine(at: PartQuery): Flow<PartValue> {
        // Emits the first value that is not absent among the matching factories' flows.
        return o1d.t(
            kotlinx.coroutines.flow.combine(
                items
                    .filter { it.matches(at) }
                    .map { it.create(at.partOffset) }
            ) { values ->
                values.firstOrNull { it != PartValue.Absent } ?: PartValue.Absent
            }
        )
    }
}
