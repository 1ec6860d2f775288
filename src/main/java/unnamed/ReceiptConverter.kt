/*
 * Turns a receipt response into at most one list section of receipt line items.
 */
package unnamed

import co.welnonia.android.R as CoreR
import co.welnonia.api.response.ReceiptDetailLineItem
import co.welnonia.api.response.ReceiptDetailResponse
import javax.inject.Inject

class ReceiptConverter @Inject constructor(

) {


    /**
     * Logs the response first. A null lineItems list yields an empty result.
     */
    fun convertReceipt(receiptDetail: ReceiptDetailResponse): List<ListSection> =
        Logger.log("converting receipt $receiptDetail").let {
            listOfNotNull(receiptDetail.toReceipt())
        }


    /**
     * Drops items that have neither title nor value, fills a missing one with empty text, and
     * styles only kind "total" as TOTAL.
     */
    fun ReceiptDetailLineItem.toLineItem(): AdapterItem? = if (title != null || valueString != null) AdapterItem(
        ReceiptLineItem(
            title ?: "",
            valueString ?: "",
            if (kind == "total") ReceiptLineItemType.TOTAL else ReceiptLineItemType.LINE_ITEM
        ),
        CoreR.layout.item_transaction_receipt_item
    ) else null

    /**
     * An empty lineItems list still yields a section with no items.
     */
    fun ReceiptDetailResponse.toReceipt(): ListSection? {
        return lineItems?.mapNotNull {
            it.toLineItem()
        }?.toMutableList()?.let {
            ListSection(it)
        }
    }
}
