/*
 * Gson request body that sets the open flag on one merchant site, identified by its id and
 * merchant id.
 */
package co.welnonia.api.client

import com.google.gson.annotations.SerializedName

data class UpdateMerchantSiteOpenBody(
        @SerializedName("id")
        val merchantSiteId: String,
    @SerializedName("merchant_id")
    val merchantId: String,
    @SerializedName("open")
    val open: Boolean
)
