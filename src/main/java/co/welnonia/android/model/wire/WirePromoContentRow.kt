/*
 * Groups WirePromo entries under a UUID identifier; when not supplied, the identifier defaults to
 * a fresh random UUID and promos to an empty list.
 */
package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName
import java.util.UUID

@JsonClass(generateAdapter = true)
data class WirePromoContentRow(
    @field:SerializedName("identifier")
    @Json(name = "identifier")
    val identifier: UUID = UUID.randomUUID(),
    @field:SerializedName("promos")
    @Json(name = "promos")
    val promos: List<WirePromo> = emptyList()
)
