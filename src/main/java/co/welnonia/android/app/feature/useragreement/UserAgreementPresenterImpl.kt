package co.welnonia.android.app.feature.useragreement

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.autoDisposable
import co.welnonia.android.R
import co.welnonia.android.app.manager.AgreementConfig
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.core.mvp.progress
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.coreinterface.manager.UserAgreementManager
import co.welnonia.android.library.rx.toV2
import co.welnonia.android.model.AcceptedAgreementPayload
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.isInRegistration
import co.welnonia.android.navigator.Navigator
import co.welnonia.api.error.ErrorResponse
import com.google.gson.Gson
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Observable
import unnamed.AgreementsSummaryState
import unnamed.AgreementsSummaryUpdate
import unnamed.ErrorResponseException
import unnamed.Logger

/**
 * Shows the flow's agreements (its roles', for its partner) one at a time; the page's agree
 * accepts the one shown (or the content ids its payload names). When all are accepted, the
 * accepted ids go to the flow and it finishes.
 */
class UserAgreementPresenterImpl(
    private val analytics: AnalyticsManager,
    private val agreementRepository: UserAgreementManager,
    private val preference: AppPreference,
    private val scopeProvider: ScopeProvider,
    private val view: UserAgreementUi,
    private val flowParams: AgreementConfig,
    private val navigator: Navigator,
    private val titleResId: Int?
) {

    private var agreements: List<Agreement>? = null

    private fun loadAgreements(): Observable<Agreement> {
        // Keeps only agreements for this flow's roles and partner. distinctBy drops an agreement
        // listed under several keys.
        val agreements = agreementRepository.agreements.value.orEmpty().filterKeys {
            it.role in flowParams.roles &&
                    it.partnerId == flowParams.partnerId
        }.values.flatten().distinctBy { it.id }

        // Must be set before navigateToSummary runs, which reads this list with a non-null
        // assertion.
        this.agreements = agreements
        // The summary update is logged on each subscription, not when the list is built.
        return Observable.fromIterable(agreements)
            .doOnSubscribe { logSummaryUpdate(agreements) }
    }

    private fun navigateToSummary() {
        analytics.track(
            AgreementsSummaryState(
                isInRegistration = preference.user.isInRegistration(),
                agreementIds = agreements!!.map(Agreement::id),
                agreementSource = agreements?.firstOrNull { it.role?.name != null }?.role?.name
            )
        )
    }

    fun onBackPressed() = flowParams.isNotSkippable

    fun onCreate() {
        titleResId?.let { view.setTitle(it) }

        // Observable.defer postpones loadAgreements until subscription, so the repository is not
        // read when onCreate() runs.
        val cachedAgreements = if (flowParams.refreshAgreements) {
            agreementRepository.refreshAgreements(
                *flowParams.roles,
                partnerId = flowParams.partnerId
            ).progress(view)
                .withErrorDialog()
                .ignoreElement()
                .andThen(Observable.defer(::loadAgreements))
        } else {
            loadAgreements()
        }

        cachedAgreements
            .concatMapMaybe { agreement ->
                view.setCancelable(!flowParams.isNotSkippable)
                view.agreeEvents().toV2()
                    .doOnSubscribe {
                        if (titleResId == null) {
                            // Agreements with no role are titled as an unknown role.
                            val agreementRole = agreement.role ?: AgreementRole.UNKNOWN
                            view.setTitle(agreementRole.title)
                        }
                        view.showAgreement(agreement.content)
                    }
                    .firstElement()
                    .flatMap {
                        val result = deserializePayload(it)
                        // Each content id in the payload is accepted; with no ids, or an
                        // unparseable payload, the agreement's own id is.
                        agreementRepository.acceptAgreements(
                            result?.agreementContentIds?.takeIf { ids -> ids.isNotEmpty() } ?: listOf(agreement.id)
                        ).observeOn(AndroidSchedulers.mainThread())
                            .progress(view)
                    }.withErrorDialog(ignoreClose = true)
            }.toList()
            .flatMapCompletable {
                // Flattens all responses into id to agreedAt pairs. toMap keeps the last agreedAt
                // for a repeated id.
                val agreementIds = it.map { response ->
                    response.agreementIds.map { id -> id to response.agreedAt }
                }.flatten()
                flowParams.setAccepted(agreementIds.toMap())
            }
            // Finishes on the main thread once onCreate has returned, so a caller that listens for
            // the flow's completion after setting it up (LongTermSetupAgreementPresenter) hears it.
            .observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                navigateToSummary()
            }.andThen(Completable.defer { flowParams.onCompleteCompletable })
            .autoDisposable(scopeProvider)
            .subscribe({}, { Logger.e(it) })
    }

    private fun logSummaryUpdate(agreements: List<Agreement>) {
        analytics.track(
            AgreementsSummaryUpdate(
                isInRegistration = preference.user.isInRegistration(),
                agreementIds = agreements.map(Agreement::id),
                agreementSource = agreements.firstOrNull { it.role?.name != null }?.role?.name
            )
        )
    }

    // Turns error payloads into errors and reports them; a failed acceptance is offered again.
    private fun <T : Any> Maybe<T>.withErrorDialog(ignoreClose: Boolean = false): Maybe<T> = this
        .observeOn(AndroidSchedulers.mainThread())
        .flatMap {
            // ErrorResponse values become errors so they are reported below.
            if (it is ErrorResponse) Maybe.error<T>(ErrorResponseException(it.message))
            else Maybe.just(it)
        }.onErrorResumeNext { e: Throwable ->
            view.error(e)
            // A failed acceptance is raised again, so the retry below waits for the next agree;
            // a failed fetch goes on with the agreements stored.
            if (ignoreClose) Maybe.error<T>(e) else Maybe.empty<T>()
        }.retry { _: Throwable -> true }

    /**
     * A payload that fails to parse is logged and gives null, so callers use the agreement's own
     * id.
     */
    private fun deserializePayload(payload: String): AcceptedAgreementPayload? = try {
        Gson().fromJson(payload, AcceptedAgreementPayload::class.java)
    } catch (e: Exception) {
        Logger.e(e)
        null
    }

    /** The title of an agreement of the role. */
    private val AgreementRole.title: Int
        get() = when (this) {
            AgreementRole.CHARGER -> R.string.charger_agreement_title
            AgreementRole.MECHANIC -> R.string.mechanic_agreement_title
            AgreementRole.PRELOAD -> R.string.preload_agreement_title
            AgreementRole.RIDER -> R.string.rental_agreement_title
            AgreementRole.UNKNOWN -> R.string.generic_agreement_title
        }
}
