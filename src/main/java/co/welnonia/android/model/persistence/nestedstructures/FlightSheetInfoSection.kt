package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * A missing idx becomes Int.MAX_VALUE. A missing details becomes an empty list, so that property
 * is never null.
 */
@JsonClass(generateAdapter = true)
data class FlightSheetInfoSection(
    @field:JsonField("idx") @Json(name = "idx") override val idx: Int = Int.MAX_VALUE,
    @field:JsonField("title") @Json(name = "title") override val title: String? = null,
    @field:JsonField("subtitle") @Json(name = "subtitle") override val subtitle: String? = null,
    @field:JsonField("action") @Json(name = "action") override val action: FlightSheetInfoSectionAction? = null,
    @field:JsonField("background_color") @Json(name = "background_color") override val backgroundColor: ThemedColors? = null,
    @field:JsonField("details") @Json(name = "details") val details: List<FlightSheetDetail> = emptyList()
) : FlightSheetActionSection, FlightSheetBackground
