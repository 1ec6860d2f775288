package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * peek has no default, so every construction must supply it. idx and icons fall back to 0 and an
 * empty list.
 */
@JsonClass(generateAdapter = true)
data class WireNestBirdle(
    @JsonField("") @Json(name = "") override val idx: Int = 0,
    @JsonField("peek") @Json(name = "peek") override val peek: Boolean,
    @JsonField("icons") @Json(name = "icons") val icons: List<WireNestBirdleIcon> = listOf()
) : WireNestFlightSheetSection
