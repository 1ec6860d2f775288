package co.welnonia.android.model.wire.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Missing keys give a disabled tutorial with an empty title and no steps.
 */
@JsonClass(generateAdapter = true)
data class BirdPayTutorialConfig(
    @field:JsonField("enabled") @Json(name = "enabled") val enabled: Boolean = false,
    @field:JsonField("navigation_title") @Json(name = "navigation_title") val navigationTitle: String = "",
    @field:JsonField("steps") @Json(name = "steps") val steps: List<BirdPayTutorialStep> = emptyList()
)
