/*
 * Holds one onboarding step record with JSON names for both Moshi and Gson. Moshi reads it through
 * the generated adapter. A missing completed_at defaults to the time the object is built.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
data class ContractorOnboardEvent(
    @Json(name = "id") @SerializedName("id") val id: String = "",
    @Json(name = "user_id") @SerializedName("user_id") val userId: String = "",
    @Json(name = "step_id") @SerializedName("step_id") val stepId: String = "",
    @Json(name = "completed_at") @SerializedName("completed_at") val completedAt: DateTime = DateTime.now(),
    @Json(name = "value") @SerializedName("value") val value: String? = null
)
