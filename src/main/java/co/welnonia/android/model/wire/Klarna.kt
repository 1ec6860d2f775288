/*
 * Wraps one nullable DateOfBirth stored under the key "dob" for both Moshi and Gson.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Klarna(
    @Json(name = "dob")
    @field:SerializedName("dob")
    val dob: DateOfBirth?
)
