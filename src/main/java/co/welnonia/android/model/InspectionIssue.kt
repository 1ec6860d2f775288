/*
 * Holds one inspection issue in the same shape as its JSON, with each snake_case key declared for
 * Moshi and, on the backing field, for Gson, and is Parcelable for passing between Android
 * components.
 */
package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.wire.WireThemedColors
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so absent keys become empty strings, false, an empty
 * WireThemedColors() or a null warning.
 */
@Parcelize @JsonClass(generateAdapter = true) data class InspectionIssue(
    @Json(name = "id") @field:SerializedName("id") val id: String = "",
    @Json(name = "display") @field:SerializedName("display") val display: String = "",
    @Json(name = "selected") @field:SerializedName("selected") val selected: Boolean = false,
    @Json(name = "mutable") @field:SerializedName("mutable") val mutable: Boolean = false,
    @Json(name = "text_color") @field:SerializedName("text_color") val textColor: WireThemedColors = WireThemedColors(),
    @Json(name = "warning_message") @field:SerializedName("warning_message") val warningMessage: String? = null
) : Parcelable
