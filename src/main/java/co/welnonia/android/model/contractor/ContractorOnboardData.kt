/*
 * A record of one answered onboarding field, tied to its own id, a user_id and a field_id, with an
 * optional text value and an optional deleted_at time. completedAt defaults to DateTime.now(),
 * taken when the object is built. Moshi reads it through the generated adapter and Gson through
 * the same snake_case names.
 */
package co.welnonia.android.model.contractor

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ContractorOnboardData(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "user_id") @SerializedName("user_id") val userId: String = "",
    @Json(name = "field_id") @SerializedName("field_id") val fieldId: String = "",
    @Json(name = "completed_at") @SerializedName("completed_at") val completedAt: DateTime = DateTime.now(),
    @Json(name = "value") @SerializedName("value") val value: String? = null,
    @Json(name = "deleted_at") @SerializedName("deleted_at") val deletedAt: DateTime? = null
)
