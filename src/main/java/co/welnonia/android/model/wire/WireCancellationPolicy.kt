package co.welnonia.android.model.wire

import android.os.Parcelable

import co.welnonia.android.model.constant.CancellationPolicyKind

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import kotlinx.parcelize.Parcelize

import unnamed.JsonField

/**
 * Every field is nullable and defaults to null, so an empty JSON object is valid input.
 */
@JsonClass(generateAdapter = true)
@Parcelize
data class WireCancellationPolicy(@Json(name = "kind") @field:JsonField("kind") val kind: CancellationPolicyKind? = null,
                                  @Json(name = "title") @field:JsonField("title") val title: String? = null,
                                  @Json(name = "message") @field:JsonField("message") val message: String? = null,
                                  @Json(name = "confirm_text") @field:JsonField("confirm_text") val confirmText: String? = null,
                                  @Json(name = "dismiss_text") @field:JsonField("dismiss_text") val dismissText: String? = null) : Parcelable
