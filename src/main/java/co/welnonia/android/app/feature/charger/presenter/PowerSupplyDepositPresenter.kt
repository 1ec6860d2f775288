/*
 * Presenter contract for the deposit screen, with a single setup entry point.
 */
package co.welnonia.android.app.feature.charger.presenter

interface PowerSupplyDepositPresenter {
    fun onCreate()
}
