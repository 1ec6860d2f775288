package co.welnonia.api.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent is_eligible gives false. An explicit JSON null is rejected by the adapter.
 */
@JsonClass(generateAdapter = true)
data class WireAIParkingReviewEligibilityResponse(@Json(name = "is_eligible") @field:JsonField("is_eligible")
val isEligible: Boolean = false)
