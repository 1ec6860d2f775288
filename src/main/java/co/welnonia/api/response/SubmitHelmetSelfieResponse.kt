/*
 * Reports user id, ride id and a Joda creation time, all nullable, keyed for Jackson and Gson.
 */
package co.welnonia.api.response

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Omitted ids default to null, while an omitted createdAt defaults to the current time.
 */
data class SubmitHelmetSelfieResponse(
    @field:JsonProperty("user_id")
    @field:SerializedName("user_id")
    val userId: String? = null,

    @field:JsonProperty("ride_id")
    @field:SerializedName("ride_id")
    val rideId: String? = null,

    @field:JsonProperty("created_at")
    @field:SerializedName("created_at")
    val createdAt: DateTime? = DateTime.now()
)
