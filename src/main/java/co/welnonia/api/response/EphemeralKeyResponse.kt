/*
 * Holds the fields of an ephemeral key response, each mapped to the same snake_case JSON key for
 * both Moshi, through its generated adapter, and Gson.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only id, created, secret, livemode and objectType must be present; expires and
 * defaultPaymentMethod default to null, associatedObjects to an empty list.
 */
@JsonClass(generateAdapter = true)
data class EphemeralKeyResponse(

    @Json(name = "id")
    @field:SerializedName("id")
    val id: String,

    @Json(name = "created")
    @field:SerializedName("created")
    val created: Long,

    @Json(name = "expires")
    @field:SerializedName("expires")
    val expires: Long? = null,

    @Json(name = "secret")
    @field:SerializedName("secret")
    val secret: String,

    @Json(name = "livemode")
    @field:SerializedName("livemode")
    val livemode: Boolean,

    @Json(name = "object")
    @field:SerializedName("object")
    val objectType: String,

    @Json(name = "associated_objects")
    @field:SerializedName("associated_objects")
    val associatedObjects: List<AssociatedObject?> = emptyList(),

    @Json(name="default_payment_method")
    @field:SerializedName("default_payment_method")
    val defaultPaymentMethod: String? = null

)
