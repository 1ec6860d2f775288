/*
 * Product value type whose JSON keys are snake_case for both Gson and Moshi. Every field is
 * nullable and defaults to null; desc reads description, and the quantities read
 * quantity_available and quantity_possessed.
 */
package co.welnonia.api.json

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Product(
    @SerializedName("id")
    @Json(name = "id")
    val id: String? = null,

    @SerializedName("image_url")
    @Json(name = "image_url")
    val imageUrl: String? = null,

    @SerializedName("name")
    @Json(name = "name")
    val name: String? = null,

    @SerializedName("description")
    @Json(name = "description")
    val desc: String? = null,

    @SerializedName("quantity_available")
    @Json(name = "quantity_available")
    val quantityAvailable: Int? = null,

    @SerializedName("quantity_possessed")
    @Json(name = "quantity_possessed")
    val quantityPossessed: Int? = null
)
