/*
 * Holds one ID card submission and its review outcome, read from JSON by Gson field names and
 * passed between Android components as a Parcelable.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * Only id and userId are non-null, defaulting to empty strings; every other field, the review
 * fields included, may be null.
 */
@Parcelize
data class IdCardRequest(
    @SerializedName("id") val id: String = "",
    @SerializedName("user_id") val userId: String = "",
    @SerializedName("number") val number: String? = null,
    @SerializedName("birthdate") val birthdate: String? = null,
    @SerializedName("region") val region: String? = null,
    @SerializedName("image_url") val imageUrl: String? = null,
    @SerializedName("reviewed_at") val reviewedAt: DateTime? = null,
    @SerializedName("reviewer_id") val reviewerId: String? = null,
    @SerializedName("result") val result: IdCardReviewResult? = null,
    @SerializedName("result_notes") val resultNotes: String? = null
) : Parcelable
