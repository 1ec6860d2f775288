/*
 * Request body pairing a user id with a PaymentProvider kind, serialized as user_id and kind under
 * both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeneratePaymentTokenBody(
    @Json(name = "user_id")
    @field:SerializedName("user_id")
    val userId: String,
    @Json(name = "kind")
    @field:SerializedName("kind")
    val kind: PaymentProvider
)
