/*
 * Holds the receipt detail payload, with every property nullable and defaulting to null. Each
 * property carries matching Gson and Moshi names, so either library maps the same snake_case keys.
 */
package co.welnonia.api.response

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReceiptDetailResponse(
  @SerializedName("id") @Json(name = "id") val id: String? = null,
  @SerializedName("line_items") @Json(name = "line_items") val lineItems: List<ReceiptDetailLineItem>? = null,
  @SerializedName("show_download_invoice_button") @Json(name = "show_download_invoice_button") val showDownloadInvoiceButton: Boolean? = null,
  @SerializedName("title") @Json(name = "title") val title: String? = null
)
