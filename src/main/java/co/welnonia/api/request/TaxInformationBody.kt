package co.welnonia.api.request

import com.google.gson.annotations.SerializedName

/**
 * The tax details a user keeps on file; the same shape is read back and saved.
 */
data class TaxInformationBody(
    @SerializedName("first_name")
    val firstName: String?,
    @SerializedName("last_name")
    val lastName: String?,
    @SerializedName("fiscal_code")
    val fiscalCode: String?,
    @SerializedName("address")
    val address: String?,
    @SerializedName("postal_code")
    val postalCode: String?,
    @SerializedName("city")
    val city: String?,
    @SerializedName("province")
    val province: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("vat_id")
    val vatId: String?,
    @SerializedName("company_name")
    val companyName: String?,
)
