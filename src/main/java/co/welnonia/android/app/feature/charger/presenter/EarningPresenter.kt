/*
 * Declares lifecycle calls and a handler for a selected Earning.
 */
package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.app.feature.charger.adapter.Earning

interface EarningPresenter {
    fun onCreate()

    fun onDestroy()

    fun onPaymentClick(earning: Earning)
}
