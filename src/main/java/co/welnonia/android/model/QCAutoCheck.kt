/*
 * Holds one QCAutoCheck record with every property defaulted, mapped to the same JSON keys for
 * both Moshi and Gson and parcelable for passing between Android components.
 */
package co.welnonia.android.model

import android.os.Parcelable
import co.welnonia.android.model.constant.QCAutoCheckKind
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin also emits a synthetic defaults constructor, which
 * the generated adapter finds by reflection when keys are missing.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class QCAutoCheck(
        @Json(name = "id") @field:SerializedName("id") val id: String = "",
        @Json(name = "kind") @field:SerializedName("kind") val kind: QCAutoCheckKind? = null,
        @Json(name = "display") @field:SerializedName("display") val display: String? = null,
        @Json(name = "result") @field:SerializedName("result") val result: String? = null,
        @Json(name = "passed") @field:SerializedName("passed") val passed: Boolean = false
) : Parcelable
