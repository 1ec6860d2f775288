/*
 * Request body sent to update a merchant site's location, with Gson renaming merchantSiteId to
 * "id".
 */
package co.welnonia.api.client

import com.google.gson.annotations.SerializedName

data class UpdateMerchantSiteLocationBody(
        @SerializedName("id")
        val merchantSiteId: String,
        @SerializedName("merchant_id")
        val merchantId: String,
        @SerializedName("location")
        val location: MerchantLocationBody
)
