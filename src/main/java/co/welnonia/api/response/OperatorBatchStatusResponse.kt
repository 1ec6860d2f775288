package co.welnonia.api.response

import com.google.gson.annotations.SerializedName

/**
 * Progress of an operator batch job: its state, how many vehicles succeeded and failed, the
 * summaries to show, and one error per failed vehicle.
 */
data class OperatorBatchStatusResponse(
    @SerializedName("state")
    val state: OpsBatchJobStatus? = null,
    @SerializedName("success_count")
    val successCount: Int = 0,
    @SerializedName("failed_count")
    val failedCount: Int = 0,
    @SerializedName("success_message")
    val successMessage: String? = null,
    @SerializedName("fail_message")
    val failMessage: String? = null,
    @SerializedName("errors")
    val errors: List<OperatorBatchError> = emptyList(),
)
