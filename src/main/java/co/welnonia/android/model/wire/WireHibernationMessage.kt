/*
 * Holds a title, message and optional url, mapping the same JSON keys for Gson on the fields and
 * for Moshi on the constructor parameters and properties; title and message default to empty.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireHibernationMessage constructor(
        @field:SerializedName("title") @param:Json(name = "title") @property:Json(name = "title") val title: String = "",
        @field:SerializedName("message") @param:Json(name = "message") @property:Json(name = "message") val message: String = "",
        @field:SerializedName("url") @param:Json(name = "url") @property:Json(name = "url") val url: String? = null
)
