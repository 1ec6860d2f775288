/*
 * Holds an opt-in flag and the agreement text; both keys are named identically for Moshi via @Json
 * and for Gson via @SerializedName.
 */
package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CommunicationOptInRequestBody(@Json(name = "opted_in") @field:SerializedName("opted_in") val optedIn: Boolean, @Json(name = "opt_in_agreement_string") @field:SerializedName("opt_in_agreement_string") val optInAgreementString: String)
