/*
 * Receives already formatted transaction text, then the site address once it is found.
 */
package co.welnonia.android.feature.merchant.ui

interface TransactionDetailsUi {

    fun showTransaction(transactionId: String, amount: String, date: String)

    fun setSiteAddress(address: String)
}
