/*
 * Describes one step of a tutorial as read from and written to JSON, with each property bound to a
 * snake_case key for both Gson and Moshi.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.wire.WireLegacyAsset
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property except asset has a default, so asset is the only key that must be present.
 */
@JsonClass(generateAdapter = true)
data class BirdPayTutorialStep(
        @SerializedName("kind") @Json(name = "kind") val kind: String = "",
        @SerializedName("step") @Json(name = "step") val index: Int = 0,
        @SerializedName("title") @Json(name = "title") val titleText: String = "",
        @SerializedName("body_text") @Json(name = "body_text") val bodyText: String = "",
        @SerializedName("asset") @Json(name = "asset") val asset: WireLegacyAsset,
        @SerializedName("action_button_text") @Json(name = "action_button_text") val actionButtonText: String = ""
)
