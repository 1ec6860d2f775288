/*
 * Request body for a provisional nest: a required location plus an optional address, photo URL
 * list and notes. Each property carries the same wire name for Moshi and for Gson. Omitted fields
 * take the defaults declared here when read through the generated adapter.
 */
package co.welnonia.api.request

import co.welnonia.android.model.wire.WireLocation
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateProvisionalNestBody(
    @param:Json(name = "location")
    @property:Json(name = "location")
    @field:SerializedName("location")
    val location: WireLocation,
    @param:Json(name = "address")
    @property:Json(name = "address")
    @field:SerializedName("address")
    val address: String? = null,
    @param:Json(name = "photo_urls")
    @property:Json(name = "photo_urls")
    @field:SerializedName("photo_urls")
    val photoUrls: List<String> = emptyList(),
    @param:Json(name = "notes")
    @property:Json(name = "notes")
    @field:SerializedName("notes")
    val notes: String? = null
)
