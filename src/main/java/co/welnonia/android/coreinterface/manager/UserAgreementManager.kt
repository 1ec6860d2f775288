/*
 * Keeps the user's pending agreements, keyed by role and partner, and a flag for whether preload
 * agreements are needed. Construction clears both, logout clears them again, and each login
 * recomputes the flag and fetches rider agreements. A true flag fetches preload agreements.
 * Successful fetches replace the lists of the queried roles, and accepted agreements are dropped
 * locally only after a successful response.
 */
package co.welnonia.android.coreinterface.manager

import android.annotation.SuppressLint
import co.welnonia.android.app.core.rx.property.PropertyObservable
import co.welnonia.android.app.core.rx.property.PropertyRelay
import co.welnonia.android.app.manager.AgreementRemover
import co.welnonia.android.app.manager.ConstantRoleMapper
import co.welnonia.android.app.manager.EmptyAgreementsFunction
import co.welnonia.android.app.manager.FalseBooleanFunction
import co.welnonia.android.app.manager.HasAgreementsPredicate
import co.welnonia.android.app.manager.MergeAgreementsFunction
import co.welnonia.android.app.manager.agreementRole
import co.welnonia.android.app.manager.toQueryParam
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.User
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.api.client.UserAgreementClient
import co.welnonia.api.error.ErrorResponse
import co.welnonia.api.extension.flatMapMaybeErrorResponse
import co.welnonia.api.request.AgreementAgreeBody
import co.welnonia.api.response.AgreementAcceptResponse
import co.welnonia.api.response.AgreementResponse
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import retrofit2.Response

@SuppressLint("CheckResult")
class UserAgreementManager(
    private val userManager: UserManager,
    private val userAgreementClient: UserAgreementClient,
    private val reactiveConfig: ReactiveConfig,
    userStream: UserStream
) {

    /**
     * storeAgreements accepts whole maps into it, while resetState and removeAgreement apply
     * modify functions.
     */
    private val agreementsRelay = PropertyRelay.create(MergeAgreementsFunction)
    private val needsPreloadRelay = PropertyRelay.create<Boolean>()

    /**
     * Built on first read; init reads needsPreloadAgreement during construction.
     */
    private val agreementsLazy = lazy { PropertyObservable.create(agreementsRelay) }
    private val needsPreloadAgreementLazy = lazy { PropertyObservable.create(needsPreloadRelay) }

    val agreements: PropertyObservable<Map<AgreementKey, List<Agreement>>> by agreementsLazy
    val needsPreloadAgreement: PropertyObservable<Boolean> by needsPreloadAgreementLazy

    init {
        // Runs before the subscriptions so both relays start at an empty map and false.
        resetState()

        userStream.logoutEvents()
            .subscribe { resetState() }

        userStream.loginEvents()
            .switchMap {
                // Mandatory autopay forces true; otherwise the flag follows autopay being active.
                Observables.combineLatest(
                    reactiveConfig.autoPayMandatory(),
                    userManager.balance.map { it.autoPayActive ?: false }
                        .distinctUntilChanged()
                ) { mandatory, active ->
                    if (!mandatory) active else true
                }
            }
            .subscribe(needsPreloadRelay)

        // A newer login disposes an unfinished rider fetch, and its result is discarded.
        userStream.loginEvents()
            .switchMapCompletable { refreshAgreements(AgreementRole.RIDER).ignoreElement() }
            .subscribe()

        // Each true value fetches preload agreements, overlapping earlier fetches via flatMap;
        // errors complete the stream silently.
        needsPreloadAgreement
            .flatMapCompletable { autoPay ->
                if (autoPay) refreshAgreements(AgreementRole.PRELOAD)
                    .ignoreElement()
                else Completable.complete()
            }
            .onErrorComplete()
            .subscribe()
    }

    /**
     * Called at construction and on every logout.
     */
    private fun resetState() {
        agreementsRelay.modify(EmptyAgreementsFunction)
        needsPreloadRelay.modify(FalseBooleanFunction)
    }

    /**
     * Only successful responses are stored, with a missing body stored as an empty list; failures
     * leave the map unchanged.
     */
    private fun fetchAgreements(vararg roles: AgreementRole, partnerId: String? = null) = legalAgreements(*roles, partnerId = partnerId)
        .doOnSuccess { response ->
            if (response.isSuccessful) {
                storeAgreements(response.body()?.agreements ?: emptyList(), roles, partnerId)
            }
        }

    /**
     * Storage happens in doOnSuccess before flatMapMaybeErrorResponse converts the response.
     */
    fun refreshAgreements(vararg roles: AgreementRole, partnerId: String? = null): Maybe<ErrorResponse> = fetchAgreements(*roles, partnerId = partnerId)
        .flatMapMaybeErrorResponse()

    /**
     * Roles become one comma-separated query value, and no local state changes.
     */
    fun legalAgreements(vararg roles: AgreementRole, partnerId: String? = null): Single<Response<AgreementResponse>> =
        userAgreementClient.getDisplayAgreement(roles.toQueryParam(), partnerId)
            .subscribeOn(Schedulers.io())

    /**
     * Removes the id locally only when the server response is successful.
     */
    fun agree(agreementId: String): Maybe<ErrorResponse> = userAgreementClient.acceptAgreements(AgreementAgreeBody(listOf(agreementId)))
        .subscribeOn(Schedulers.io())
        .doOnSuccess { response: Response<AgreementAcceptResponse> ->
            if (response.isSuccessful) {
                removeAgreement(agreementId)
            }
        }
        .flatMapMaybeErrorResponse()

    /**
     * Accepts the agreements of these content ids at once, answering what the server recorded; on
     * success they are removed locally. A failed response is an HttpException.
     */
    fun acceptAgreements(agreementIds: List<String>): Maybe<AgreementAcceptResponse> =
        userAgreementClient.acceptAgreements(AgreementAgreeBody(agreementIds))
            .subscribeOn(Schedulers.io())
            .map { response ->
                if (!response.isSuccessful) throw HttpException(response)
                // Runs only past the success check, with one modify call per id.
                agreementIds.forEach(::removeAgreement)
                // Without a body, answers with a response built from the requested ids.
                response.body() ?: AgreementAcceptResponse(agreementIds)
            }
            .toMaybe()

    @Deprecated("Use refreshAgreements() and react to agreements instead. This swallows HTTP errors and simply returns Maybe.empty() in the event of one.")
    fun maybeShouldShowAgreementRoleAs(user: User): Maybe<AgreementRole> {
        // Emits the cascade-picked role only if the fetch returns agreements; successful fetches
        // are stored even when nothing is emitted.
        val role = user.agreementRole()

        return fetchAgreements(role)
            .filter(HasAgreementsPredicate)
            .map(ConstantRoleMapper(role))
    }

    /**
     * Example: roles RIDER and PRELOAD, partner null, agreements a and b with RIDER and c with no
     * role give {RIDER:[a,b], PRELOAD:[], UNKNOWN:[c]}; returned agreements of unrequested roles
     * are kept too.
     */
    private fun storeAgreements(list: List<Agreement>, roles: Array<out AgreementRole>, partnerId: String?) {
        // Store indicates no agreements for all roles queried (for this partner)
        val empty = roles.associate { AgreementKey(it, partnerId) to emptyList<Agreement>() }

        // Group the returned agreements by role, using UNKNOWN when an agreement has none
        val containsInterestedRoles = list.groupBy {
            when (val role = it.role) {
                null -> AgreementKey(AgreementRole.UNKNOWN, partnerId)
                else -> AgreementKey(role, partnerId)
            }
        }

        // Anything present in the requested roles will overwrite the empty array. Result is that any requested role will NEVER resolve to null.
        val allAgreements = empty + containsInterestedRoles
        agreementsRelay.accept(allAgreements)
    }

    private fun removeAgreement(agreementId: String) {
        // Drops the id from every key's list in the current map.
        agreementsRelay.modify(AgreementRemover(agreementId))
    }
}
