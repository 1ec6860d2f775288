package co.welnonia.api.request

import co.welnonia.android.model.Gender
import com.google.gson.annotations.SerializedName
import org.joda.time.LocalDateTime

/**
 * A scanned driver licence: the holder, its dates, region and number, the photo, and the raw
 * fields the scanner read.
 */
data class CreateIdCardBody(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("middle_name")
    val middleName: String?,
    @SerializedName("gender")
    val gender: Gender?,
    @SerializedName("birth_date")
    val birthDate: LocalDateTime?,
    @SerializedName("issuance_date")
    val issuanceDate: LocalDateTime?,
    @SerializedName("expiration_date")
    val expirationDate: LocalDateTime?,
    @SerializedName("region")
    val region: String?,
    @SerializedName("license_number")
    val licenseNumber: String?,
    @SerializedName("photo_url")
    val photoUrl: String?,
    @SerializedName("parsed_text")
    val parsedText: Map<*, *>?,
)
