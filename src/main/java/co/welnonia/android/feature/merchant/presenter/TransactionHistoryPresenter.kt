package co.welnonia.android.feature.merchant.presenter

interface TransactionHistoryPresenter {
    /**
     * The implementation sets up every subscription for the history screen here.
     */
    fun onCreate()
}
