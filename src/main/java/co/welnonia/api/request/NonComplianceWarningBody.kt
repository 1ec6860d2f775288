package co.welnonia.api.request

import co.welnonia.android.model.NonComplianceWarningKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Only warning_kind is required; ride_id, currency and amount default to null and may be left out.
 */
@JsonClass(generateAdapter = true)
data class NonComplianceWarningBody(@feu("warning_kind")
                                    @Json(name = "warning_kind")
                                    val warningKind: NonComplianceWarningKind, @feu("ride_id")
                                    @Json(name = "ride_id")
                                    val rideId: String? = null, @feu("currency")
                                    @Json(name = "currency")
                                    val currency: String? = null, @feu("amount")
                                    @Json(name = "amount")
                                    val amount: Int? = null)
