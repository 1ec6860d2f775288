package co.welnonia.android.app.feature.i18n

import android.content.Intent

/**
 * Fills the country list from the launching intent and reports the picked country.
 */
interface SelectCountryPresenter {
    fun handle(intent: Intent)
}
