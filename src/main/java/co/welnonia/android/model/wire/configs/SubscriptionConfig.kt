package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * revoke_on_cancellation defaults to false when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionConfig(
        @Json(name = "revoke_on_cancellation") @SerializedName("revoke_on_cancellation")
        val revokeOnCancellation: Boolean = false
)
