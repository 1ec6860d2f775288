package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** A kind of physical lock offered as a replacement, by its display name. */
@JsonClass(generateAdapter = true)
data class WirePhysicalLockReplacementType(
    @Json(name = "name") @field:SerializedName("name") val name: String = ""
)
