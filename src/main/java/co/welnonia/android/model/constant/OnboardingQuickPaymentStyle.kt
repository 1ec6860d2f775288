/*
 * Maps the serialized names v1 and v2 to constants for Moshi, Jackson and Gson alike, while
 * UNKNOWN has no serialized name.
 */
package co.welnonia.android.model.constant

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

enum class OnboardingQuickPaymentStyle {
    @Json(name = "v1")
    @JsonProperty("v1")
    @SerializedName("v1")
    V1,

    @Json(name = "v2")
    @JsonProperty("v2")
    @SerializedName("v2")
    V2,

    UNKNOWN
}
