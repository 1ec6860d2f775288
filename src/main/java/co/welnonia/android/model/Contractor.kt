package co.welnonia.android.model

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

/** The signed-in contractor's profile: name, mailing address, payout keys and the dates of the onboarding steps done. */
@JsonClass(generateAdapter = true)
data class Contractor(
    @Json(name = "first_name") @field:SerializedName("first_name") val firstName: String? = null,
    @Json(name = "last_name") @field:SerializedName("last_name") val lastName: String? = null,
    @Json(name = "phone") @field:SerializedName("phone") val phone: String? = null,
    @Json(name = "address") @field:SerializedName("address") val address: String? = null,
    @Json(name = "unit_identifier") @field:SerializedName("unit_identifier") val unitIdentifier: String? = null,
    @Json(name = "city") @field:SerializedName("city") val city: String? = null,
    @Json(name = "state") @field:SerializedName("state") val state: String? = null,
    @Json(name = "postal_code") @field:SerializedName("postal_code") val postalCode: String? = null,
    @Json(name = "country") @field:SerializedName("country") val country: String? = null,
    @Json(name = "currency") @field:SerializedName("currency") val currency: String? = null,
    @Json(name = "stripe_public_key") @field:SerializedName("stripe_public_key") val stripePublicKey: String? = null,
    @Json(name = "tax_id_at") @field:SerializedName("tax_id_at") val taxIdAt: DateTime? = null,
    @Json(name = "agreed_at") @field:SerializedName("agreed_at") val agreedAt: DateTime? = null,
    @Json(name = "contractor_level") @field:SerializedName("contractor_level") val contractorLevel: ContractorLevel? = null,
    @Json(name = "hourly") @field:SerializedName("hourly") val hourly: Boolean = false,
    @Json(name = "external_account_at") @field:SerializedName("external_account_at") val externalAccountAt: DateTime? = null,
    @Json(name = "tutorial_completed_at") @field:SerializedName("tutorial_completed_at") val tutorialCompletedAt: DateTime? = null,
    @Json(name = "deposit_agreed_at") @field:SerializedName("deposit_agreed_at") val depositAgreedAt: DateTime? = null,
    @Json(name = "address_confirmed_at") @field:SerializedName("address_confirmed_at") val addressConfirmedAt: DateTime? = null
) {
    /** Hourly only where the config enables hourly contractors. */
    fun isHourly(config: Config): Boolean = config.enableHourlyContractor && hourly
}
