package co.welnonia.api.request

import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import org.joda.time.LocalDateTime

/**
 * A partial update of the contractor: each call sets only the fields it names, and fields left
 * null are not changed.
 */
data class UpdateContractorBody(
    @SerializedName("first_name")
    val firstName: String? = null,
    @SerializedName("last_name")
    val lastName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("address_line1")
    val addressLine1: String? = null,
    @SerializedName("address_line2")
    val addressLine2: String? = null,
    @SerializedName("city")
    val city: String? = null,
    @SerializedName("state")
    val state: String? = null,
    @SerializedName("country")
    val country: String? = null,
    @SerializedName("zip")
    val zip: String? = null,
    @SerializedName("birthdate")
    val birthdate: LocalDateTime? = null,
    @SerializedName("ssn")
    val ssn: String? = null,
    @SerializedName("external_account_token")
    val externalAccountToken: String? = null,
    @SerializedName("agreed_at")
    val agreedAt: DateTime? = null,
    @SerializedName("tutorial_completed_at")
    val tutorialCompletedAt: DateTime? = null,
    @SerializedName("deposit_agreed_at")
    val depositAgreedAt: DateTime? = null,
    @SerializedName("address_confirmed_at")
    val addressConfirmedAt: DateTime? = null,
)
