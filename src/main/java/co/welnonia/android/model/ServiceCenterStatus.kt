/*
 * A Parcelable, Gson-mapped service center status that carries a colour, whether notes or review
 * are required, and hint texts, and derives a readable display name.
 */
package co.welnonia.android.model

import android.graphics.Color
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ServiceCenterStatus(
    @SerializedName("id") val id: String = "",
    @SerializedName("name") val name: String = "",
    @SerializedName("title") val title: String? = null,
    @SerializedName("color") val color: Int? = Color.BLACK,
    @SerializedName("require_notes") val requireNotes: Boolean = false,
    @SerializedName("require_review") val requireReview: Boolean = false,
    @SerializedName("singular_hint_text") val singularHintText: String? = null,
    @SerializedName("bulk_hint_text") val bulkHintText: String? = null
) : Parcelable {
    /**
     * Uses a non-empty title if there is one; otherwise splits name on underscores and capitalizes
     * each word, so "in_progress" becomes "In Progress".
     */
    val displayName: String
        get() = title?.takeIf { it.isNotEmpty() } ?: name.split("_").joinToString(" ") { it.capitalize() }
}
