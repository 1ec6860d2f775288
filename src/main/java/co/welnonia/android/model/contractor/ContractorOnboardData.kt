package co.welnonia.android.model.contractor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import unnamed.JsonField

/**
 * completedAt defaults to DateTime.now() at construction, so two default instances can hold
 * different times.
 */
@JsonClass(generateAdapter = true)
data class ContractorOnboardData(
    @Json(name = "id") @JsonField("id") val id: String = "",
    @Json(name = "user_id") @JsonField("user_id") val userId: String = "",
    @Json(name = "field_id") @JsonField("field_id") val fieldId: String = "",
    @Json(name = "completed_at") @JsonField("completed_at") val completedAt: DateTime = DateTime.now(),
    @Json(name = "value") @JsonField("value") val value: String? = null,
    @Json(name = "deleted_at") @JsonField("deleted_at") val deletedAt: DateTime? = null
)
