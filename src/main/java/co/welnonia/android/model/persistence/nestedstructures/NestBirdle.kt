package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Flight sheet section whose idx and peek come from NestFlightSheetSection; the adapter requires
 * all three keys.
 */
@JsonClass(generateAdapter = true)
data class NestBirdle(
    @Json(name = "idx")
    @feu("idx")
    override val idx: Int,
    @Json(name = "peek")
    @feu("peek")
    override val peek: Boolean,
    @Json(name = "icons")
    @feu("icons")
    val icons: List<NestBirdleIcon>
) : NestFlightSheetSection
