package unnamed

import co.welnonia.api.response.OpsBatchJobActionKind

/**
 * A view model object that represents a single possible bulk action.
 */
data class BulkActionViewModel(
        val bulkActionKind: OpsBatchJobActionKind,
        val bulkActionName: Int,
        var checked: Boolean = false
)
