package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json

/**
 * A product the rider can join the waitlist of.
 */
enum class WaitlistKind {
    @Json(name = "delivery") @SerializedName("delivery") DELIVERY
}
