package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.wire.WireLegacyAsset
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every field but asset has a default. A payload without asset cannot be read, while absent text
 * fields become empty strings.
 */
@JsonClass(generateAdapter = true)
data class BirdPayTutorialStep(
        @JsonField("kind") @Json(name = "kind") val kind: String = "",
        @JsonField("step") @Json(name = "step") val index: Int = 0,
        @JsonField("title") @Json(name = "title") val titleText: String = "",
        @JsonField("body_text") @Json(name = "body_text") val bodyText: String = "",
        @JsonField("asset") @Json(name = "asset") val asset: WireLegacyAsset,
        @JsonField("action_button_text") @Json(name = "action_button_text") val actionButtonText: String = ""
)
