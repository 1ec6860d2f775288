/*
 * Defines the mechanic screen's view contract on top of ContractorUi: a stream of scan-button
 * clicks, and an option sheet that emits one selection or completes empty.
 */
package co.welnonia.android.app.feature.mechanic

import co.welnonia.android.app.feature.contractor.ui.ContractorUi
import co.welnonia.android.model.WireBird

import io.reactivex.Maybe
import io.reactivex.Observable

interface MechanicUi : ContractorUi {

    fun scanButtonClicks(): Observable<Unit>
    fun showOptionSheet(bird: WireBird, canFixQr: Boolean): Maybe<MechanicOptionSheetSelection>
    fun hideOptionSheet()
    fun enableCanFixQr(enabled: Boolean)
    fun forward(presenter: MechanicPresenter)
}
