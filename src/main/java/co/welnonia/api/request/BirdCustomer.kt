package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Both annotation sets carry the same wire names. email is the only optional key and defaults to
 * null when it is absent.
 */
@JsonClass(generateAdapter = true)
data class BirdCustomer(
        @Json(name = "kind")
        @field:JsonField("kind") val kind: PaymentProvider,

        @Json(name = "user_id")
        @field:JsonField("user_id") val userId: String,

        @Json(name = "external_id")
        @field:JsonField("external_id") val externalId: String,

        @Json(name = "currency")
        @field:JsonField("currency") val currency: String,

        @Json(name = "email")
        @field:JsonField("email") val email: String? = null
)
