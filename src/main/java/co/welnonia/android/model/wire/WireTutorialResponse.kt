/*
 * Wraps a map from ConfigurableTutorialContext to WireTutorials. The property has no default, so
 * the tutorials key must be present.
 */
package co.welnonia.android.model.wire

import co.welnonia.android.model.constant.ConfigurableTutorialContext
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireTutorialResponse(
    @Json(name = "tutorials") @field:SerializedName("tutorials") val tutorials: Map<ConfigurableTutorialContext, WireTutorials>
)
