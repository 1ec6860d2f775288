/*
 * Holds a cancellation policy's kind plus title, message, confirm and dismiss texts. Moshi or Gson
 * can read it from JSON, and it can be passed as a Parcelable.
 */
package co.welnonia.android.model.wire

import android.os.Parcelable

import co.welnonia.android.model.constant.CancellationPolicyKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable with a null default, so any subset of keys, or explicit nulls, decodes
 * without error.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireCancellationPolicy(@Json(name = "kind") @field:SerializedName("kind") val kind: CancellationPolicyKind? = null,
                                  @Json(name = "title") @field:SerializedName("title") val title: String? = null,
                                  @Json(name = "message") @field:SerializedName("message") val message: String? = null,
                                  @Json(name = "confirm_text") @field:SerializedName("confirm_text") val confirmText: String? = null,
                                  @Json(name = "dismiss_text") @field:SerializedName("dismiss_text") val dismissText: String? = null) : Parcelable
