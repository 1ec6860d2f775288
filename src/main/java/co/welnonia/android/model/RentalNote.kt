package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A note of a rental plan: a title and its text.
 */
@Parcelize
data class RentalNote(
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null
) : Parcelable
