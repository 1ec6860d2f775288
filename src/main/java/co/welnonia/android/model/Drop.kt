/*
 * Holds one drop record. Gson reads it from JSON, and it is passed between Android components as a
 * Parcelable. Each property maps to the snake_case key named in its SerializedName annotation, and
 * the nullable timestamps stay null until the service sends them.
 */
package co.welnonia.android.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import co.welnonia.android.model.constant.NestPurpose
import kotlinx.android.parcel.Parcelize
import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. Omitted values
 * then keep their defaults: quantity 3, open true, an empty brand list, and createdAt set to the
 * moment of construction.
 */
@Parcelize
data class Drop(
    @SerializedName("id")
    val id: String = "",
    @SerializedName("user_id")
    val userId: String? = null,
    @SerializedName("nest_id")
    val nestId: String = "",
    @SerializedName("release_location")
    val releaseLocation: Location? = null,
    @SerializedName("quantity")
    val quantity: Int = 3,
    @SerializedName("photo_url")
    val photoUrl: String? = null,
    @SerializedName("created_at")
    val createdAt: DateTime = DateTime.now(),
    @SerializedName("released_at")
    val releasedAt: DateTime? = null,
    @SerializedName("expire_at")
    val expireAt: DateTime? = null,
    @SerializedName("claimed_at")
    val claimedAt: DateTime? = null,
    @SerializedName("unclaim_at")
    val unclaimAt: DateTime? = null,
    @SerializedName("nest")
    val nest: Nest? = null,
    @SerializedName("location")
    val location: Location? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("purpose")
    val purpose: NestPurpose? = null,
    @SerializedName("open")
    val open: Boolean = true,
    @SerializedName("brand_names")
    val brandNames: List<String>? = emptyList()
) : Parcelable
