/*
 * Implements WireNestFlightSheetSection and adds a list of WireNestBirdleIcon entries.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * peek has no default, so unlike idx and icons, it must always be supplied.
 */
@JsonClass(generateAdapter = true)
data class WireNestBirdle(
    @SerializedName("") @Json(name = "") override val idx: Int = 0,
    @SerializedName("peek") @Json(name = "peek") override val peek: Boolean,
    @SerializedName("icons") @Json(name = "icons") val icons: List<WireNestBirdleIcon> = listOf()
) : WireNestFlightSheetSection
