package co.welnonia.api.request

import co.welnonia.android.model.constant.OauthResponseType
import com.squareup.moshi.Json
import org.joda.time.DateTime
import unnamed.JsonField

data class OauthCodeRequest (@field:JsonField("response_type") @Json(name = "response_type") val responseType: OauthResponseType,
                             @field:JsonField("client_id") @Json(name = "client_id") val clientId: String,
                             @field:JsonField("redirect_uri") @Json(name = "redirect_uri") val redirectUri: String?,
                             @field:JsonField("state") @Json(name = "state") val state: String?,
                             @field:JsonField("scope") @Json(name = "scope") val scope: String? = null,
                             @field:JsonField("agreement_content_ids") @Json(name = "agreement_content_ids") val agreementContentIds: List<String>? = null,
                             @field:JsonField("agreed_at") @Json(name = "agreed_at") val agreedAt: DateTime? = null)
