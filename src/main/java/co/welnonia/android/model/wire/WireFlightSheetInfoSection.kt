package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * An absent idx becomes Int.MAX_VALUE, the largest Int. An absent details becomes an empty list,
 * so it is never null.
 */
@JsonClass(generateAdapter = true)
data class WireFlightSheetInfoSection(
    @Json(name = "idx") @field:JsonField("idx") override val idx: Int = Int.MAX_VALUE,
    @Json(name = "title") @field:JsonField("title") override val title: String? = null,
    @Json(name = "subtitle") @field:JsonField("subtitle") val subtitle: String? = null,
    @Json(name = "details") @field:JsonField("details") val details: List<WireFlightSheetDetail> = listOf(),
    @Json(name = "background_color") @field:JsonField("background_color") val backgroundColor: WireThemedColors? = null,
    @Json(name = "action") @field:JsonField("action") val action: WireFlightSheetInfoSectionAction? = null

) : WireFlightSheetSection
