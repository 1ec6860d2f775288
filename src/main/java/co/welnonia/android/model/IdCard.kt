/*
 * Models an identity card record with Gson JSON names, tied to its owner through userId alongside
 * its own id. Name parts, gender, Joda dates, region, number, image URL and a raw string map may
 * all be null.
 */
package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
 * createdAt falls back to DateTime.now() in the default time zone when no value is passed at
 * construction, while birthdate, issuedOn and expiresOn are LocalDateTime values that carry no
 * zone at all.
 */
data class IdCard(
        @SerializedName(value = "id")
        val id: String,

        @SerializedName(value = "user_id")
        val userId: String,

        @SerializedName(value = "first_name")
        val firstName: String? = null,

        @SerializedName(value = "last_name")
        val lastName: String? = null,

        @SerializedName(value = "middle_name")
        val middleName: String? = null,

        @SerializedName(value = "suffix")
        val suffix: String? = null,

        @SerializedName(value = "gender")
        val gender: Gender? = null,

        @SerializedName(value = "birthdate")
        val birthdate: LocalDateTime? = null,

        @SerializedName(value = "issued_on")
        val issuedOn: LocalDateTime? = null,

        @SerializedName(value = "expires_on")
        val expiresOn: LocalDateTime? = null,

        @SerializedName(value = "region")
        val region: String? = null,

        @SerializedName(value = "number")
        val number: String? = null,

        @SerializedName(value = "image_url")
        val imageUrl: String? = null,

        @SerializedName(value = "raw")
        val raw: Map<String, String>? = null,

        @SerializedName(value = "created_at")
        val createdAt: DateTime = DateTime.now()
)
