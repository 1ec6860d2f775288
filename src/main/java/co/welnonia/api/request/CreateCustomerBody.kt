package co.welnonia.api.request

import co.welnonia.android.model.constant.PaymentProvider
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * None of the four fields has a default, so the adapter reports each one that is absent or null.
 * kind is read through the PaymentProvider adapter.
 */
@JsonClass(generateAdapter = true)
data class CreateCustomerBody(@JsonField("user_id")
                              @Json(name = "user_id")
                              val userId: String,
                              @JsonField("email")
                              @Json(name = "email")
                              val email: String,
                              @JsonField("nonce")
                              @Json(name = "nonce")
                              val nonce: String,
                              @JsonField("kind")
                              @Json(name = "kind")
                              val kind: PaymentProvider)
