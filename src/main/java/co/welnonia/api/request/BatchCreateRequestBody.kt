package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Only batchKind may be absent or null; the other three fields are required strings.
 */
@JsonClass(generateAdapter = true)
data class BatchCreateRequestBody (
        @Json(name = "user_id")
        @JsonField("user_id")
        val userId: String,
        @Json(name = "description")
        @JsonField("description")
        val description: String,
        @Json(name = "warehouse_id")
        @JsonField("warehouse_id")
        val warehouseId: String,
        @Json(name = "batch_kind")
        @JsonField("batch_kind")
        val batchKind: String? = null
)
