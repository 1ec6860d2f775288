package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both fields default to empty strings, so an empty JSON object is valid.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorNotificationCategory(
    @Json(name = "category") @feu("category")
    val category: String = "",
    @Json(name = "title") @feu("title")
    val title: String = "",
)
