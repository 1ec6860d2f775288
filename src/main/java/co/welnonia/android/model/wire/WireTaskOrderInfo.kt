/*
 * Holds a single can_operate flag, mapped by both Moshi and Gson; Kotlin defaults it to false.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WireTaskOrderInfo(@Json(name = "can_operate") @field:SerializedName("can_operate") val canOperate: Boolean = false)
