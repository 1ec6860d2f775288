package co.welnonia.api.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.JsonField

/**
 * Every property is nullable and defaults to null, so any key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class ReceiptDetailResponse(
  @JsonField("id") @Json(name = "id") val id: String? = null,
  @JsonField("line_items") @Json(name = "line_items") val lineItems: List<ReceiptDetailLineItem>? = null,
  @JsonField("show_download_invoice_button") @Json(name = "show_download_invoice_button") val showDownloadInvoiceButton: Boolean? = null,
  @JsonField("title") @Json(name = "title") val title: String? = null
)
