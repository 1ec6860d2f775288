package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** What the owner of a private bird may do with it, and its current settings. */
@JsonClass(generateAdapter = true)
data class BirdActionsAndSettings(
    @Json(name = "actions") @field:SerializedName("actions") val actions: Set<PrivateBirdAction>,
    @Json(name = "settings") @field:SerializedName("settings") val settings: PrivateBirdSetting
)
