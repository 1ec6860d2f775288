/*
 * Declares the contract for a deposit screen. It builds on ConfigurableOnboardUi over DepositField
 * and adds dialog, keyboard, progress and snackbar behaviour. It exposes click streams for the
 * method tabs and the country picker. Through it a presenter can show, select and read the payment
 * method, set the country, bank account type and card, and toggle the flipper and the routing
 * helper graphic.
 */
package co.welnonia.android.app.feature.charger.ui

import co.welnonia.android.app.feature.charger.presenter.BankAccountType
import co.welnonia.android.app.feature.charger.presenter.ContractorDepositPresenter
import co.welnonia.android.app.feature.onboarding.ConfigurableOnboardUi
import co.welnonia.android.app.feature.onboarding.DepositField
import co.welnonia.android.core.mvp.DialogUi
import co.welnonia.android.core.mvp.KeyboardUi
import co.welnonia.android.core.mvp.ProgressUi
import co.welnonia.android.core.mvp.SnackUi
import co.welnonia.android.model.Country
import com.stripe.android.model.CardParams
import io.reactivex.Observable

interface ContractorDepositUi : ConfigurableOnboardUi<DepositField>, DialogUi, KeyboardUi, ProgressUi, SnackUi {

    fun forward(presenter: ContractorDepositPresenter)

    fun methodTabClicked(): Observable<Method>
    fun countryClicks(): Observable<Unit>

    /**
     * Returns the current selection on demand, while methodTabClicked reports tab selections as a
     * stream.
     */
    fun getSelectedMethod(): Method

    fun showFlipper(show: Boolean)
    fun showMethod(method: Method, show: Boolean)
    fun selectMethod(method: Method)
    fun showRoutingHelperGraphic(show: Boolean)

    fun setSelectedCountry(country: Country)
    fun setAccountType(accountType: BankAccountType)
    fun setCard(card: CardParams)

    /**
     * Nullable, so readers must handle no card being present even though setCard only accepts a
     * non-null card.
     */
    val card: CardParams?
}
