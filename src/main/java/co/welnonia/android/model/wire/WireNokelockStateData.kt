package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both annotations carry "is_locked", so a rename must change both together.
 */
@JsonClass(generateAdapter = true)
public data class WireNokelockStateData(
  @field:SerializedName("is_locked") @Json(name = "is_locked") val isLocked: Boolean = false
) : WireNokelockResponseData()
