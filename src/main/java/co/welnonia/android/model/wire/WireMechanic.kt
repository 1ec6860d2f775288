/*
 * Carries an optional id and an email, both with defaults so either JSON key may be absent, and is
 * made Parcelable by the Parcelize plugin.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WireMechanic(
    @Json(name = "id") @field:SerializedName("id") val id: String? = null,
    @Json(name = "email") @field:SerializedName("email") val email: String = ""
) : Parcelable
