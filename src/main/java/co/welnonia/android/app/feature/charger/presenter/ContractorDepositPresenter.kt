/*
 * Deposit screen presenter contract, with a request code and a mapping from account type to
 * country code.
 */
package co.welnonia.android.app.feature.charger.presenter

import android.content.Intent
import co.welnonia.android.eventbus.SelectCountryEvent

const val REQUEST_CODE = 7

/**
 * IBAN falls to the else branch and yields null, because it is not tied to one country.
 */
fun BankAccountType.country() = when (this) {
  BankAccountType.US -> "US"
  BankAccountType.CLABE -> "MX"
  else -> null
}

interface ContractorDepositPresenter {
  fun onCreate()
  fun onDestroy()
  fun onScanCardClick()
  fun onEvent(event: SelectCountryEvent)
  fun onActivityResult(requestCode: Int, resultCode: Int, result: Intent?)
  fun onDoneClick()
}
