/*
 * Carries payment-customer fields for a request body, naming each property's snake_case JSON key
 * for both Moshi and Gson.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Email alone is optional and defaults to null; the other four must be given.
 */
@JsonClass(generateAdapter = true)
data class BirdCustomer(
        @Json(name = "kind")
        @field:SerializedName("kind") val kind: PaymentProvider,

        @Json(name = "user_id")
        @field:SerializedName("user_id") val userId: String,

        @Json(name = "external_id")
        @field:SerializedName("external_id") val externalId: String,

        @Json(name = "currency")
        @field:SerializedName("currency") val currency: String,

        @Json(name = "email")
        @field:SerializedName("email") val email: String? = null
)
