/*
 * Contract for the power-supplies order screen: setup from the launching intent, and phone-number
 * taps.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent

interface OrderPowerSuppliesPresenter {

    fun onCreate(intent: Intent)

    fun onPhoneNumberClick()
}
