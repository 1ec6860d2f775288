/*
 * Declares what a power supplies ordering screen offers its presenter: showing the phone number
 * and hours, and dialing.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.app.feature.charger.presenter.OrderPowerSuppliesPresenter

interface OrderPowerSuppliesUi {
    fun forward(presenter: OrderPowerSuppliesPresenter)
    fun makeTheCallToOrderPowerSupply(phoneNumber: String)
    fun setPhoneNumber(number: String)
    fun setOfficeHours(hours: String)
}
