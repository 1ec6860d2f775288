/*
 * Parcelable holder for a CancellationPolicyKind and four optional strings: title, message,
 * confirm_text and dismiss_text. Each is nullable with a null default. Moshi and Gson use the same
 * JSON names, and Parcelize supplies the Parcel code.
 */
package co.welnonia.android.model.persistence.nestedstructures

import co.welnonia.android.model.constant.CancellationPolicyKind
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class CancellationPolicyView(
    @Json(name = "kind") @SerializedName("kind") val kind: CancellationPolicyKind? = null,
    @Json(name = "title") @SerializedName("title") val title: String? = null,
    @Json(name = "message") @SerializedName("message") val message: String? = null,
    @Json(name = "confirm_text") @SerializedName("confirm_text") val confirmText: String? = null,
    @Json(name = "dismiss_text") @SerializedName("dismiss_text") val dismissText: String? = null
) : Parcelable
