package co.welnonia.android.app.feature.deals

import android.app.Activity
import android.content.Intent
import co.welnonia.android.config.BonusDealsFlag
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.DealManager
import co.welnonia.android.coreinterface.manager.GooglePayManager
import co.welnonia.android.coreinterface.manager.PaymentManager
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.library.rx.BasicScopeEvent
import co.welnonia.android.model.Deal
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.extension.getErrorBody
import co.welnonia.api.request.DealAcknowledgmentState
import com.jakewharton.rxrelay2.PublishRelay
import com.uber.autodispose.autoDisposable
import com.uber.autodispose.lifecycle.LifecycleScopeProvider
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import retrofit2.Response

/**
 * The bonus deal screen: the deal handed over (else the newest the app holds) is shown with its
 * countdown, while the config has bonus deals on, and acknowledged as seen. Claim confirms the
 * rider's default card and accepts the deal paid with it (no card: the card entry first, after
 * which the claim goes on); reject refuses it. An accepted or refused deal, or the end of its
 * countdown, closes the screen.
 */
class DealPresenterImpl(
    googlePayManager: GooglePayManager,
    private val paymentManager: PaymentManager,
    userManager: UserManager,
    private val dealManager: DealManager,
    private val reactiveConfig: ReactiveConfig,
    analyticsManager: AnalyticsManager,
    baseActivity: BaseActivity,
    private val scopeProvider: LifecycleScopeProvider<BasicScopeEvent>,
    private val ui: DealUi,
    private val navigator: Navigator,
    appPreference: AppPreference
) : DealPresenter {

    /** Claims made for the rider: after a card was entered for a claim, it goes on with that card. */
    private val claims = PublishRelay.create<Unit>()

    override fun onCreate(deal: Deal?) {
        val shown = deal ?: dealManager.latestDeal ?: return navigator.close()

        reactiveConfig.config.map(BonusDealsFlag.instance).take(1)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { enabled -> if (enabled) ui.bind(shown) else navigator.close() }
            .filter { it }
            .flatMapSingle { dealManager.acknowledge(shown, DealAcknowledgmentState.ACKNOWLEDGED) }
            .autoDisposable(scopeProvider)
            .subscribe({ if (!it.isSuccessful) ui.errorGeneric() }, { ui.error(it) })

        ui.countDownEnded()
            .autoDisposable(scopeProvider)
            .subscribe { navigator.close() }

        Observable.merge(ui.claimClicked(), claims)
            .flatMapMaybe {
                confirmedCard()
                    .flatMapSingleElement { dealManager.accept(shown).progress(ui) }
                    .doOnError { ui.error(it) }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe(::closeOnSuccess) { ui.error(it) }

        ui.rejectClicked()
            .flatMapMaybe {
                dealManager.acknowledge(shown, DealAcknowledgmentState.REFUSED).progress(ui)
                    .toMaybe()
                    .doOnError { ui.error(it) }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe(::closeOnSuccess) { ui.error(it) }
    }

    /**
     * The rider's default card once they confirm paying with it; with no card the card entry
     * opens and nothing is confirmed.
     */
    @Suppress("DEPRECATION")
    private fun confirmedCard(): Maybe<Unit> = paymentManager.cardsAndDefaultCard
        .progress(ui)
        .flatMapMaybe { (_, card) ->
            if (card == null) {
                navigator.goToEnterCard(REQUEST_ENTER_CARD)
                Maybe.empty()
            } else {
                ui.showConfirmationDialog(card.last4.orEmpty())
                    .filter { it == DialogResponse.OK }
                    .map { }
            }
        }

    private fun closeOnSuccess(response: Response<Unit>) {
        if (response.isSuccessful) navigator.close() else ui.error(response.getErrorBody()?.message)
    }

    override fun onBackPressed() {
        ui.resetTimer()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == REQUEST_ENTER_CARD && resultCode == Activity.RESULT_OK) claims.accept(Unit)
    }

    companion object {
        const val REQUEST_ENTER_CARD = 1
    }
}
