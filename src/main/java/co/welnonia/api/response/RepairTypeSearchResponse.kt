/*
 * Holds the WireComponentRepairTypes list from a "components" key, which is empty by default when
 * that key is absent.
 */
package co.welnonia.api.response

import co.welnonia.android.model.wire.WireComponentRepairTypes
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RepairTypeSearchResponse(
    @Json(name = "components")
    @field:SerializedName("components")
    val components: List<WireComponentRepairTypes> = emptyList()
)
