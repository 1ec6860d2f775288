package co.welnonia.android.model.constant

import com.fasterxml.jackson.annotation.JsonProperty
import unnamed.Json
import unnamed.JsonKey

enum class OnboardingQuickPaymentStyle {
    /**
     * V1 and V2 read and write as lowercase "v1"/"v2" under all three serializers, while UNKNOWN
     * carries no wire-name annotation.
     */
    @Json(name = "v1")
    @JsonProperty("v1")
    @JsonKey("v1")
    V1,

    @Json(name = "v2")
    @JsonProperty("v2")
    @JsonKey("v2")
    V2,

    UNKNOWN
}
