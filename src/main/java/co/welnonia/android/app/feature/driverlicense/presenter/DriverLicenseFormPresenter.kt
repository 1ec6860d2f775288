/*
 * Contract for the manual ID entry form, covering lifecycle hooks, country-selection events and
 * the user's input callbacks.
 */
package co.welnonia.android.app.feature.driverlicense.presenter

import co.welnonia.android.eventbus.SelectCountryEvent

interface DriverLicenseFormPresenter {
    fun onCreate()
    fun onDestroy()

    fun onEvent(event: SelectCountryEvent)

    fun onSelectCountryClick()
    fun onBirthdateClick()
    fun onDriverLicenseNumberTextChanged(text: String)
    fun onSubmitClick()
}
