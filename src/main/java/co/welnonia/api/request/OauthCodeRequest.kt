/*
 * Carries the parameters of an OAuth code request, each mapped to a snake_case key for Gson and
 * Moshi. Client id and response type are required. Redirect URI and state are nullable but must be
 * passed, while scope, agreement content ids and agreement time default to null.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.OauthResponseType
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import org.joda.time.DateTime

data class OauthCodeRequest (@field:SerializedName("response_type") @Json(name = "response_type") val responseType: OauthResponseType,
                             @field:SerializedName("client_id") @Json(name = "client_id") val clientId: String,
                             @field:SerializedName("redirect_uri") @Json(name = "redirect_uri") val redirectUri: String?,
                             @field:SerializedName("state") @Json(name = "state") val state: String?,
                             @field:SerializedName("scope") @Json(name = "scope") val scope: String? = null,
                             @field:SerializedName("agreement_content_ids") @Json(name = "agreement_content_ids") val agreementContentIds: List<String>? = null,
                             @field:SerializedName("agreed_at") @Json(name = "agreed_at") val agreedAt: DateTime? = null)
