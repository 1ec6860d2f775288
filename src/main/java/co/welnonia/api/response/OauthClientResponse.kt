/*
 * Holds an OAuth client's id, client id and agreement role; every property has a default, and
 * Moshi and Gson use the same JSON key names.
 */
package co.welnonia.api.response

import co.welnonia.android.model.AgreementRole
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

data class OauthClientResponse(
    @Json(name = "id")
    @SerializedName("id")
    val id: String = "",
    @Json(name = "client_id")
    @SerializedName("client_id")
    val clientId: String = "",
    @Json(name = "agreement_role")
    @SerializedName("agreement_role")
    val agreementRole: AgreementRole = AgreementRole.MultiRideHost
)
