package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.google.gson.annotations.SerializedName

/**
 * Both annotations carry "success", so a rename must change both together.
 */
@JsonClass(generateAdapter = true)
public data class WireNokelockLockingData(
  @field:SerializedName("success") @Json(name = "success") val success: Boolean = false
) : WireNokelockResponseData()
