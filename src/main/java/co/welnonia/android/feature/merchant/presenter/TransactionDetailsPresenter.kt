package co.welnonia.android.feature.merchant.presenter

import org.joda.time.DateTime

interface TransactionDetailsPresenter {
    /**
     * Shows the transaction the screen was opened with.
     */
    fun onCreate(transactionId: String, amount: Long, currency: String, date: DateTime, merchantSiteId: String)
}
