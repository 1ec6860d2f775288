package co.welnonia.android.app.feature.i18n

import co.welnonia.android.model.Country

/**
 * A presenter that takes the country picked on the country selection screen.
 */
interface CountrySelectionReceiverPresenter {
    fun onCountrySelected(country: Country)
}
