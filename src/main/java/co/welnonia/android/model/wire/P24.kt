/*
 * Carries an optional bank name under the JSON key "bank" for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The field has no default, so Kotlin callers must pass it, even if only as null.
 */
@JsonClass(generateAdapter = true)
data class P24(
    @param:Json(name = "bank")
    @property:Json(name = "bank")
    @field:SerializedName("bank")
    val bank: String?
)
