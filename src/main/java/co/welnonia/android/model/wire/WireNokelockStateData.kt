package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.feu

/**
 * Both annotations carry "is_locked", so a rename must change both together.
 */
@JsonClass(generateAdapter = true)
public data class WireNokelockStateData(
  @field:feu("is_locked") @Json(name = "is_locked") val isLocked: Boolean = false
) : WireNokelockResponseData()
