package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Configuration for service center batch operations (create batch, add to batch, view all batches).
 */
@JsonClass(generateAdapter = true)
data class ServiceCenterBatchConfig(
        @field:JsonField("enabled") @Json(name = "enabled") val enabled: Boolean = false,
        @field:JsonField("create_batch") @Json(name = "create_batch") val createBatch: Boolean = false,
        @field:JsonField("add_to_batch") @Json(name = "add_to_batch") val addToBatch: Boolean = false,
        @field:JsonField("view_all_batches") @Json(name = "view_all_batches") val viewAllBatches: Boolean = false
)
