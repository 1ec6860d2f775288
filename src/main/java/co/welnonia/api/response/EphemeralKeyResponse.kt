package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Fields with defaults (expires, associatedObjects, defaultPaymentMethod) may be missing from the
 * JSON. All others are required, and each key name appears in both annotations, so both must
 * change together.
 */
@JsonClass(generateAdapter = true)
data class EphemeralKeyResponse(

    @Json(name = "id")
    @field:feu("id")
    val id: String,

    @Json(name = "created")
    @field:feu("created")
    val created: Long,

    @Json(name = "expires")
    @field:feu("expires")
    val expires: Long? = null,

    @Json(name = "secret")
    @field:feu("secret")
    val secret: String,

    @Json(name = "livemode")
    @field:feu("livemode")
    val livemode: Boolean,

    @Json(name = "object")
    @field:feu("object")
    val objectType: String,

    @Json(name = "associated_objects")
    @field:feu("associated_objects")
    val associatedObjects: List<AssociatedObject?> = emptyList(),

    @Json(name="default_payment_method")
    @field:feu("default_payment_method")
    val defaultPaymentMethod: String? = null

)
