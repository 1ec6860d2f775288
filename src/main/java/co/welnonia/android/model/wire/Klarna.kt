package co.welnonia.android.model.wire

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * dob is nullable with no default, so a missing key reads as null.
 */
@JsonClass(generateAdapter = true)
data class Klarna(
    @Json(name = "dob")
    @field:JsonField("dob")
    val dob: DateOfBirth?
)
