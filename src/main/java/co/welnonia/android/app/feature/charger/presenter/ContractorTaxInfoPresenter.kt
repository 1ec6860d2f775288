/*
 * Tax info screen contract: creation and menu item handling.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.view.MenuItem

interface ContractorTaxInfoPresenter {
  fun onCreate()
  fun onOptionsItemSelected(item: MenuItem): Boolean
}
