package unnamed

/**
 * One line of a receipt: its title, its value as the backend wrote it, and whether it is the total.
 */
data class ReceiptLineItem(val title: String, val value: String, val type: ReceiptLineItemType)

enum class ReceiptLineItemType {
    LINE_ITEM,
    TOTAL
}
