/*
 * Request body with three required strings and an optional batchKind that defaults to null.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The Moshi and Gson annotations name the same keys, so both libraries read and write identical
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class BatchCreateRequestBody (
        @Json(name = "user_id")
        @SerializedName("user_id")
        val userId: String,
        @Json(name = "description")
        @SerializedName("description")
        val description: String,
        @Json(name = "warehouse_id")
        @SerializedName("warehouse_id")
        val warehouseId: String,
        @Json(name = "batch_kind")
        @SerializedName("batch_kind")
        val batchKind: String? = null
)
