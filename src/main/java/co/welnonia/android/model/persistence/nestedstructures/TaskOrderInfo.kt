/*
 * Holds a single can_operate flag that defaults to false, under the same key for Gson and Moshi.
 */
package co.welnonia.android.model.persistence.nestedstructures

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskOrderInfo(
    @field:SerializedName("can_operate")
    @Json(name = "can_operate")
    val canOperate: Boolean = false
)
