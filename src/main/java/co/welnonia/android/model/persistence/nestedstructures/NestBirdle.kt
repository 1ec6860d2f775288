package co.welnonia.android.model.persistence.nestedstructures

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Flight sheet section whose idx and peek come from NestFlightSheetSection; the adapter requires
 * all three keys.
 */
@JsonClass(generateAdapter = true)
data class NestBirdle(
    @Json(name = "idx")
    @SerializedName("idx")
    override val idx: Int,
    @Json(name = "peek")
    @SerializedName("peek")
    override val peek: Boolean,
    @Json(name = "icons")
    @SerializedName("icons")
    val icons: List<NestBirdleIcon>
) : NestFlightSheetSection
