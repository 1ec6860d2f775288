package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Defaults let a section decode when keys are missing, and the adapter's fallback branch mirrors
 * them.
 */
@JsonClass(generateAdapter = true)
data class WireOperatorOrderViewSection(
    @Json(name = "title")
    @JsonField("title")
    val title: String = "",
    @Json(name = "items")
    @JsonField("items")
    val items: List<WireOperatorOrderView> = listOf(),
    @Json(name = "idx")
    @JsonField("idx")
    val idx: Int = 0
)
