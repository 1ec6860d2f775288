/*
 * Declares what the earnings presenter asks of its view: append transactions, with an hourly flag,
 * and forward item clicks.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.app.feature.charger.presenter.EarningPresenter
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.model.ContractorTransaction

internal interface EarningUi : ProgressUi {
    fun addPayments(tasks: List<ContractorTransaction>, hourly: Boolean)
    fun forward(presenter: EarningPresenter)
}
