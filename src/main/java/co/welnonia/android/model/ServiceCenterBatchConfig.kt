/*
 * Groups Gson-mapped batch flags read from snake_case JSON keys, each defaulting to false.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName

/**
 * The three action flags are separate fields, independent of `enabled`.
 */
data class ServiceCenterBatchConfig(
    @SerializedName("enabled")
    val enabled: Boolean = false,
    @SerializedName("create_batch")
    val createBatch: Boolean = false,
    @SerializedName("add_to_batch")
    val addToBatch: Boolean = false,
    @SerializedName("view_all_batches")
    val viewAllBatches: Boolean = false
)
