/*
 * Pairs a bulk action kind with a label string resource and a mutable checked flag.
 */
package co.welnonia.android.app.feature.bulkscanner.viewmodels

import co.welnonia.api.response.OpsBatchJobActionKind

data class BulkActionViewModel(
    val bulkActionKind: OpsBatchJobActionKind,
    val bulkActionName: Int,
    var checked: Boolean = false
)
