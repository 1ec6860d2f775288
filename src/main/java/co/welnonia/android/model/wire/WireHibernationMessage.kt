package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Each key name appears in three annotations. All three must match the adapter's option list.
 */
@JsonClass(generateAdapter = true)
data class WireHibernationMessage constructor(
        @field:feu("title") @param:Json("title") @property:Json("title") val title: String = "",
        @field:feu("message") @param:Json("message") @property:Json("message") val message: String = "",
        @field:feu("url") @param:Json("url") @property:Json("url") val url: String? = null
)
