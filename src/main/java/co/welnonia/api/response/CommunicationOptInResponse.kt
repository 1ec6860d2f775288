/*
 * Holds one communication opt-in record, where each property has a default that is used when its
 * JSON key is absent.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * createdAt defaults to DateTime.now(), so a record missing created_at takes the time it was
 * built.
 */
@JsonClass(generateAdapter = true)
data class CommunicationOptInResponse(
        @Json(name = "id") @field:SerializedName("id") val id: String = "",
        @Json(name = "user_id") @field:SerializedName("user_id") val userId: String = "",
        @Json(name = "opted_in") @field:SerializedName("opted_in") val optedIn: Boolean = false,
        @Json(name = "created_at") @field:SerializedName("created_at") val createdAt: DateTime = DateTime.now(),
        @Json(name = "opt_in_string") @field:SerializedName("opt_in_string") val optInString: String = ""
)
