package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * The adapter hardcodes these empty-string defaults for absent properties, so keep both in step.
 */
@JsonClass(generateAdapter = true)
data class Facet(
    @Json(name = "name") @field:SerializedName("name")
    val name: String = "",

    @Json(name = "display_name") @field:SerializedName("display_name")
    val displayName: String = ""
)
