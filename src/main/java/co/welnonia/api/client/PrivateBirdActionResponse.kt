package co.welnonia.api.client

import co.welnonia.android.model.PrivateBirdAction
import co.welnonia.android.model.PrivateBirdSetting
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The response object holding private bird actions and settings.
 */
@JsonClass(generateAdapter = true)
data class PrivateBirdActionResponse(
  @param:Json(name = "actions")
  @property:Json(name = "actions")
  @field:SerializedName("actions")
  val actions: List<PrivateBirdAction> = listOf(),
  @param:Json(name = "settings")
  @property:Json(name = "settings")
  @field:SerializedName("settings")
  val settings: PrivateBirdSetting
)
