package co.welnonia.android.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Both fields default to null, so a payload lacking either key still constructs.
 */
@JsonClass(generateAdapter = true)
data class AcceptedAgreementPayload(
    @Json(name = "agreement_content_ids") @field:JsonField("agreement_content_ids") val agreementContentIds: List<String>? = null,
    @Json(name = "agreement_email") @field:JsonField("agreement_email") val email: String? = null
)
