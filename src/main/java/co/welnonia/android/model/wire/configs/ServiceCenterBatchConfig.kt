package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Configuration for service center batch operations (create batch, add to batch, view all batches).
 */
@JsonClass(generateAdapter = true)
data class ServiceCenterBatchConfig(
        @field:SerializedName("enabled") @Json(name = "enabled") val enabled: Boolean = false,
        @field:SerializedName("create_batch") @Json(name = "create_batch") val createBatch: Boolean = false,
        @field:SerializedName("add_to_batch") @Json(name = "add_to_batch") val addToBatch: Boolean = false,
        @field:SerializedName("view_all_batches") @Json(name = "view_all_batches") val viewAllBatches: Boolean = false
)
