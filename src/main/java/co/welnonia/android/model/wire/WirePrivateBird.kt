/*
 * Parcelable wire model holding one optional ownership kind string, read from "ownership_kind" and
 * null when absent.
 */
package co.welnonia.android.model.wire

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class WirePrivateBird(
    @Json(name = "ownership_kind") @field:SerializedName("ownership_kind") val ownershipKind: String? = null
) : Parcelable
