package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.PartKind
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * id may be null or absent. kind and key have no defaults, so both must be present and non-null.
 */
@JsonClass(generateAdapter = true)
data class Part(@field:SerializedName("id") @Json(name = "id") val id: String?,
                              @field:SerializedName("kind") @Json(name = "kind") val kind: PartKind,
                              @field:SerializedName("key") @Json(name = "key") val key: String)
