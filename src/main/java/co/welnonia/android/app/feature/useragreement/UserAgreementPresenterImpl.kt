package co.welnonia.android.app.feature.useragreement

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.app.manager.AgreementConfig
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.navigator.Navigator
import co.welnonia.android.library.rx.toV2
import com.google.auto.factory.AutoFactory
import com.google.auto.factory.Provided
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Shows the config's roles' agreements that still need accepting, one at a time; each agree from
 * the page accepts the one shown. When none is left, the config's completion runs once.
 */
@AutoFactory
class UserAgreementPresenterImpl(
    @Provided private val analyticsManager: AnalyticsManager,
    @Provided private val userAgreementManager: UserAgreementManager,
    @Provided private val appPreference: AppPreference,
    private val scopeProvider: ScopeProvider,
    private val ui: UserAgreementUi,
    private val config: AgreementConfig,
    private val navigator: Navigator,
    private val titleResId: Int?
) {

    private var shown: Agreement? = null
    private var completed = false

    fun onCreate() {
        titleResId?.let { ui.setTitle(it) }
        val keys = config.roles.map { AgreementKey(it, config.partnerId) }

        // When asked to, the stored agreements are fetched again before any is shown; a failed
        // fetch is reported and the stored ones are used.
        val ready = if (config.refreshAgreements) {
            userAgreementManager.refreshAgreements(*config.roles, partnerId = config.partnerId)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSuccess { ui.error(it.message) }
                .ignoreElement()
                .onErrorComplete()
        } else {
            Completable.complete()
        }

        ready.andThen(userAgreementManager.agreements)
            .map { all -> keys.flatMap { all[it].orEmpty() }.filter { it.needsToAccept } }
            .observeOn(AndroidSchedulers.mainThread())
            .autoDisposable(scopeProvider)
            .subscribe { pending ->
                val next = pending.firstOrNull()
                if (next == null) {
                    complete()
                } else if (next != shown) {
                    shown = next
                    ui.showAgreement(next.content)
                }
            }

        ui.agreeEvents().toV2()
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapMaybe {
                val agreement = shown ?: return@flatMapMaybe Maybe.empty()
                userAgreementManager.agree(agreement.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError { ui.error(it) }
                    .onErrorComplete()
            }
            .autoDisposable(scopeProvider)
            .subscribe { ui.error(it.message) }
    }

    private fun complete() {
        if (completed) return
        completed = true
        config.onCompleteCompletable
            .autoDisposable(scopeProvider)
            .subscribe()
    }
}
