package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * Gson-mapped flags for operator batching (enabled, creating a batch, adding to a batch), each
 * defaulting to false.
 */
data class OperatorBatchConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("create_batch")
    val createBatch: Boolean = false,
    @SerializedName("add_to_batch")
    val addToBatch: Boolean = false
)
