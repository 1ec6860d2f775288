/*
 * Holds a required warningKind plus three optional values, rideId, currency and amount, each
 * defaulting to null so callers may leave them out. The Gson and Moshi annotations both map each
 * property to its snake_case JSON key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.NonComplianceWarningKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class NonComplianceWarningBody(@SerializedName("warning_kind")
                                    @Json(name = "warning_kind")
                                    val warningKind: NonComplianceWarningKind, @SerializedName("ride_id")
                                    @Json(name = "ride_id")
                                    val rideId: String? = null, @SerializedName("currency")
                                    @Json(name = "currency")
                                    val currency: String? = null, @SerializedName("amount")
                                    @Json(name = "amount")
                                    val amount: Int? = null)
