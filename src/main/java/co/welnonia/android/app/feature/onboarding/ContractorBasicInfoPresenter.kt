/*
 * Presenter contract extending country-selection receiving with a setup call taking an onboarding
 * step, and a menu-item handler.
 */
package co.welnonia.android.app.feature.onboarding

import android.view.MenuItem
import co.welnonia.android.app.feature.i18n.CountrySelectionReceiverPresenter
import co.welnonia.android.model.contractor.ContractorOnboardStep

interface ContractorBasicInfoPresenter : CountrySelectionReceiverPresenter {

    fun onCreate(step: ContractorOnboardStep)
    fun onOptionsItemSelected(item: MenuItem): Boolean
}
