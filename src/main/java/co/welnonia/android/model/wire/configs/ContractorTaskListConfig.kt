/*
 * Holds one flag, enable_lock_unlock_action, mapped the same way for Jackson, Gson and Moshi and
 * false when not supplied.
 */
package co.welnonia.android.model.wire.configs

import com.fasterxml.jackson.annotation.JsonProperty
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContractorTaskListConfig(
    @field:JsonProperty("enable_lock_unlock_action")
    @field:SerializedName("enable_lock_unlock_action")
    @Json(name = "enable_lock_unlock_action")
    val enableLockUnlockAction: Boolean = false
)
