package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Each key name appears in three annotations. All three must match the adapter's option list.
 */
@JsonClass(generateAdapter = true)
data class WireHibernationMessage constructor(
        @field:SerializedName("title") @param:Json("title") @property:Json("title") val title: String = "",
        @field:SerializedName("message") @param:Json("message") @property:Json("message") val message: String = "",
        @field:SerializedName("url") @param:Json("url") @property:Json("url") val url: String? = null
)
