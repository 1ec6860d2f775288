/*
 * Holds nullable agreement content ids and an email, each defaulting to null, under matching
 * snake_case keys for Moshi and Gson.
 */
package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class AcceptedAgreementPayload(
    @Json(name = "agreement_content_ids") @field:SerializedName("agreement_content_ids") val agreementContentIds: List<String>? = null,
    @Json(name = "agreement_email") @field:SerializedName("agreement_email") val email: String? = null
)
