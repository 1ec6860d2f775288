/*
 * Request body carrying the agreement content ids to accept and optional guest users; each
 * property's Moshi and Gson annotations give it the same snake_case JSON key.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireUserGuest
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementAgreeBody(
    @param:Json(name = "agreement_content_ids") @property:Json(name = "agreement_content_ids") @SerializedName("agreement_content_ids") val agreementIds: List<String>,
    @param:Json(name = "user_guests") @property:Json(name = "user_guests") @SerializedName("user_guests") val userGuests: List<WireUserGuest>? = null
)
