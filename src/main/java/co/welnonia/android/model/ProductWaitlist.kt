package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/**
 * The rider's place on a product's waitlist; acceptedAt is set once the rider is let in.
 */
@JsonClass(generateAdapter = true)
data class ProductWaitlist(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "kind") @field:SerializedName("kind") val kind: WaitlistKind? = null,
    @Json(name = "accepted_at") @field:SerializedName("accepted_at") val acceptedAt: DateTime? = null
)
