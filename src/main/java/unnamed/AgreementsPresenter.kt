package unnamed

import autodispose2.AutoDispose
import autodispose2.ScopeProvider
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.AcceptedAgreementPayload
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.DialogResponse
import co.welnonia.android.model.isInRegistration
import co.welnonia.api.error.ErrorResponse
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable

internal class AgreementsPresenter(
    private val navigator: AgreementsContracts.Navigator,
    private val agreementRepository: AgreementRepository,
    private val sessionStore: SessionStore,
    private val preference: AppPreference,
    private val jsonParser: JsonSerializer,
    private val scopeProvider: ScopeProvider,
    private val view: AgreementsView,
    private val flowParams: AgreementsFlowParams,
    private val isInRegistration: IsInRegistration,
    private val titleResId: Int?
) : AgreementsContracts.Presenter {

    private var agreements: List<Agreement>? = null

    private fun loadAgreements(): Observable<Agreement> {
        // Keeps only agreements for this flow's roles and partner. Host roles (MultiRideHost,
        // MultiRideHostMerged) pass whatever their user/guest id; all others must match
        // userOrGuestId. distinctBy drops an agreement listed under several keys.
        val agreements = agreementRepository.agreements().value.filterKeys {
            it.agreementRole in flowParams.roles() &&
                    it.partnerId == flowParams.partnerId() &&
                    (it.userGuestId == flowParams.userOrGuestId()
                            || it.agreementRole == AgreementRole.MultiRideHost
                            || it.agreementRole == AgreementRole.MultiRideHostMerged)
        }.values.flatten().distinctBy { it.id }

        // Must be set before navigateToSummary runs, which reads this list with a non-null
        // assertion.
        this.agreements = agreements
        // The summary update is logged on each subscription, not when the list is built.
        return Observable.fromIterable(agreements)
            .doOnSubscribe { logSummaryUpdate(agreements) }
    }

    private fun navigateToSummary() {
        navigator.track(
            AgreementsSummaryState(
                isInRegistration = isInRegistration(preference.P0()),
                agreementIds = agreements!!.map(Agreement::id),
                agreementSource = agreements?.firstOrNull { it.role?.name != null }?.role?.name
            )
        )
    }

    override fun onBackPressed() = flowParams.isNotSkippable

    override fun start() {
        titleResId?.let { view.setTitle(it) }

        // Observable.defer postpones loadAgreements until subscription, so the repository is not
        // read when start() runs.
        val cachedAgreements = if (flowParams.shouldFetchAgreements) {
            agreementRepository.fetchAgreements(
                *flowParams.roles(),
                partnerId = flowParams.partnerId(),
                customerId = flowParams.customerId(),
                userOrGuestId = flowParams.userOrGuestId()
            ).withProgress(view)
                .withErrorDialog()
                .D()
                .i(Observable.defer(::loadAgreements))
        } else {
            loadAgreements()
        }

        view.onAcceptAll()
            .F0 { agreementRepository.accept(it).O() }
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()

        cachedAgreements
            .G { agreement ->
                view.setCancelable(!flowParams.isNotSkippable)
                view.onViewInitialized()
                    .doOnSubscribe {
                        if (titleResId == null) {
                            // Agreements with no role are titled as an Unknown role.
                            val agreementRole = agreement.role ?: AgreementRole.Unknown("unknown")
                            view.setTitle(agreementRole.title)
                        }
                        view.showAgreementContent(agreement.content)
                    }
                    .x0()
                    .A {
                        val result = deserializePayload(it)
                        val userOrGuestId = flowParams.userOrGuestId()
                        val response = if (userOrGuestId != null) {
                            // The guest path applies only when a user/guest id exists and the role
                            // is MultiRideGuest; every other case falls through to
                            // acceptAgreements below.
                            val guestId = if (agreement.role == AgreementRole.MultiRideGuest) userOrGuestId else null
                            if (guestId != null) {
                                val email = result?.email
                                sessionStore.setGuestEmail(guestId, email)
                                // Each content id in the payload becomes one acceptance. With no
                                // ids, or an unparseable payload, the agreement's own id is used.
                                // A missing email becomes an empty string.
                                val accepted = result?.agreementContentIds?.let {
                                    it.map { contentId ->
                                        GuestAgreementAcceptance(contentId, guestId, email ?: "")
                                    }
                                } ?: listOf(
                                    GuestAgreementAcceptance(agreement.id, guestId, email ?: "")
                                )
                                agreementRepository.acceptAsGuest(*accepted.toTypedArray())
                            } else null
                        } else null
                        response ?: agreementRepository.acceptAgreements(
                            result?.agreementContentIds ?: listOf(agreement.id)
                        ).observeOn(AndroidSchedulers.mainThread())
                            .withProgress(view)
                    }.withErrorDialog(ignoreClose = true)
            }.toList()
            .flatMapCompletable {
                // Flattens all responses into id to agreedAt pairs. toMap keeps the last agreedAt
                // for a repeated id.
                val agreementIds = it.map { response ->
                    response.agreementIds.map { id -> id to response.agreedAt }
                }.flatten()
                flowParams.setAccepted(agreementIds.toMap())
            }.x {
                navigateToSummary()
            }.f(view.onViewInitialized().E { flowParams.finish() })
            .to(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, { Logger.e(it) })
    }

    private fun logSummaryUpdate(agreements: List<Agreement>) {
        navigator.track(
            AgreementsSummaryUpdate(
                isInRegistration = isInRegistration(preference.P0()),
                agreementIds = agreements.map(Agreement::id),
                agreementSource = agreements.firstOrNull { it.role?.name != null }?.role?.name
            )
        )
    }

    // Turns error payloads into errors and shows an error dialog when the request fails.
    private fun <T : Any> Maybe<T>.withErrorDialog(ignoreClose: Boolean = false): Maybe<T> = this
        .observeOn(AndroidSchedulers.mainThread())
        .v {
            // ErrorResponse values become errors so they reach the dialog below.
            if (it is ErrorResponse) Maybe.error<T>(ErrorResponseException(it))
            else Maybe.just(it)
        }.onErrorResumeNext { e ->
            view.showDialog(DialogType.ERROR)
                .C {
                    // OK always re-raises the original error. Any other response re-raises it only
                    // when ignoreClose is set.
                    when (it) {
                        DialogResponse.OK -> Maybe.error<T>(e)
                        else -> if (ignoreClose) Maybe.error<T>(e) else Maybe.I<T>()
                    }
                }
        }.T { true }

    /**
     * A payload that fails to parse is logged and gives null, so callers use the agreement's own
     * id and no email.
     */
    private fun deserializePayload(payload: String): AcceptedAgreementPayload? = try {
        jsonParser.fromJson(payload, AcceptedAgreementPayload::class)
    } catch (e: Exception) {
        Logger.e(e)
        null
    }
}
