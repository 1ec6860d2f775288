package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDateTime

/**
 * A driver licence typed in by hand, sent for review with its photo.
 */
data class ReviewIdCardBody(
    @SerializedName("first_name")
    val firstName: String,
    @SerializedName("last_name")
    val lastName: String,
    @SerializedName("birth_date")
    val birthDate: LocalDateTime,
    @SerializedName("region")
    val region: String,
    @SerializedName("license_number")
    val licenseNumber: String,
    @SerializedName("photo_url")
    val photoUrl: String?,
)
