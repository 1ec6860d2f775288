/*
 * Carries an opt-in flag that defaults to false when its key is absent, plus an optional string
 * read from localized_communication_opt_in_string.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireCommunicationOptIn(
    @Json(name = "communication_opt_in") @field:SerializedName("communication_opt_in") val communicationOptIn: Boolean = false,
    @Json(name = "localized_communication_opt_in_string") @field:SerializedName("localized_communication_opt_in_string") val localizedCommunicationOptInString: String? = null
)
