/*
 * The merchant location screen's contract, with a single entry point that starts its logic.
 */
package co.welnonia.android.feature.merchant.presenter

interface MerchantLocationPresenter {
    fun onCreate()
}
