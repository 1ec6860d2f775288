/*
 * Describes networks as an optional list of available names and an optional preferred name.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Neither field has a default, so Kotlin callers must pass both, even if only as null.
 */
@JsonClass(generateAdapter = true)
data class Networks(
    @param:Json(name = "available")
    @property:Json(name = "available")
    @field:SerializedName("available")
    val available: List<String>?,
    @param:Json(name = "preferred")
    @property:Json(name = "preferred")
    @field:SerializedName("preferred")
    val preferred: String?
)
