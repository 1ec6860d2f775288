/*
 * Request body with four required fields and no defaults: userId, email and nonce as strings, and
 * kind as a PaymentProvider. Each field has the same snake_case JSON name for Gson and Moshi, and
 * a generated Moshi adapter is requested.
 */
package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateCustomerBody(@SerializedName("user_id")
                              @Json(name = "user_id")
                              val userId: String,
                              @SerializedName("email")
                              @Json(name = "email")
                              val email: String,
                              @SerializedName("nonce")
                              @Json(name = "nonce")
                              val nonce: String,
                              @SerializedName("kind")
                              @Json(name = "kind")
                              val kind: PaymentProvider)
