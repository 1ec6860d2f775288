/*
 * Implements that contract on BaseUi and adds no members, so everything it offers is inherited.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.BaseUi

class ChargerRentalAgreementUiImpl constructor(activity: BaseActivity) : BaseUi(activity), ChargerRentalAgreementUi
