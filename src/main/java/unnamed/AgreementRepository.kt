/*
 * Fetches user agreements from two remote services, caches them per role, device and customer, and
 * lets callers accept or delete agreements. Fetch results flow through publishAgreements into
 * agreementsSubject, and accept and delete calls remove the affected IDs from that same map. Both
 * subjects are reset when the repository is built and again on each session change. During
 * construction it also subscribes to user changes to refresh rider agreements, and to the preload
 * flag to fetch preload agreements.
 */
package unnamed

import co.welnonia.android.coreinterface.manager.UserAgreementManager
import retrofit2.Response
import co.welnonia.android.coreinterface.manager.UserManager
import co.welnonia.android.coreinterface.manager.AnalyticsManager
import co.welnonia.android.model.Agreement
import co.welnonia.android.model.AgreementKey
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.model.User
import co.welnonia.android.model.wire.WireUserGuest
import co.welnonia.api.request.AgreementAgreeBody
import co.welnonia.api.response.AgreementAcceptResponse
import co.welnonia.api.response.AgreementResponse
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.BiFunction
import io.reactivex.rxjava3.kotlin.Singles
import io.reactivex.rxjava3.schedulers.Schedulers

class AgreementRepository
constructor(
    private val balanceRepository: UserManager,
    private val agreementApi: AgreementApi,
    private val agreementWebService: AgreementWebService,
    private val accountStore: TweaksConfigManager,
    private val analytics: AnalyticsManager,
    authSession: AuthSession
) : UserAgreementManager {

    // Created only on first call to agreementStates(), wrapping agreementsSubject.
    private val agreementsState = lazy(::createAgreementsState)
    // Starts as an empty map; mergeMaps is the combiner, so for a shared key the newer list wins.
    private val agreementsSubject = StateRelay.create(emptyMap<AgreementKey, List<Agreement>>(), ::mergeMaps)

    // Created on first preloadStates() call, which the init block makes at construction time.
    private val preloadState = lazy(::createPreloadState)
    private val preloadSubject = StateRelay.create(false)

    // Emits whether preload agreements are wanted for the current user.
    override fun preloadStates(): AssetCache<Boolean> {
        return preloadState.value
    }

    override fun agreementStates(): AssetCache<Map<AgreementKey, List<Agreement>>> {
        return agreementsState.value
    }

    // Must stay below the subject properties: Kotlin runs initializers in order, so moving this
    // block up would hit uninitialized subjects.
    init {
        // reset the cached agreements whenever the session emits a user
        refreshSubjects()
        // Each session change clears the cached agreements and the preload flag.
        authSession.sessionChanges.subscribe { refreshSubjects() }

        // for every user, track whether preload agreements should be fetched
        authSession.userChanges.switchMap {
            // Preload is true when either the tweak flag or autoPayActive is true; a missing
            // balance counts as false.
            Observable.combineLatest(
                accountStore.preloadAgreementsEnabled(),
                balanceRepository.observeBalance().map { it.orNull()?.autoPayActive ?: false }.b0(),
                BiFunction { l: Boolean, r: Boolean -> l || r }
            )
        }.subscribe(preloadSubject)
        // refresh the rider agreements for every user
        authSession.userChanges.Y1 {
            // A failed rider fetch is logged and turned into completion by onErrorComplete, so no
            // error reaches the subscriber.
            findAgreement(arrayOf<AgreementRole>(AgreementRole.Rider)).ignoreElement()
                .doOnError { Logger.error(it, "Error while refreshing agreements, ignoring.") }.onErrorComplete()
        }.subscribe()

        // When the flag is true, preload agreements are fetched and stored; when it is false, no
        // request is made.
        preloadStates().F0 { shouldPreload ->
            if (shouldPreload) findAgreement(arrayOf<AgreementRole>(AgreementRole.Preload)).ignoreElement() else Completable.complete()
        }.O().subscribe()
    }

    private fun createAgreementsState() = AssetCache.create(agreementsSubject)

    private fun createPreloadState() = AssetCache.create(preloadSubject)

    // A non-null customerId picks the web service and ignores regionId; otherwise the API gets
    // regionId. Both requests are subscribed on the IO scheduler.
    override fun fetchAgreements(vararg roles: AgreementRole, deviceId: String?, regionId: String?, customerId: String?): Single<Response<AgreementResponse>> =
        if (customerId != null) {
            agreementWebService.fetchAgreementsWeb(AgreementRoles.joinRoleNames(roles), deviceId, customerId)
                .subscribeOn(Schedulers.io())
        } else {
            agreementApi.fetchAgreements(AgreementRoles.joinRoleNames(roles), deviceId, regionId)
                .subscribeOn(Schedulers.io())
        }

    // For roles [Rider, Preload] and one Rider agreement a1, this publishes {Rider: [a1], Preload:
    // []}, so a requested role with no results still shows an empty list.
    private fun publishAgreements(agreements: List<Agreement>, roles: Array<out AgreementRole>, deviceId: String?, customerId: String?) {
        // first, publish an empty list for each role to ensure the keys are represented in the cache
        val currentMapping = roles.associate { AgreementKey(it, deviceId, customerId) to emptyList<Agreement>() }
        // next, populate the agreements for each given role
        val grouping = agreements
            .groupBy {
                // here we publish some analytics about which agreements were fetched
                analytics.track(
                    AgreementEvent(
                        agreementId = it.id,
                        role = it.role?.name
                    )
                )
                // Agreements with a null role are stored under Unknown("unknown"), not under one
                // of the requested roles.
                AgreementKey(it.role ?: AgreementRole.Unknown("unknown"), deviceId, customerId)
            }
        // grouping comes second in the plus, so its lists replace the empty placeholders for the
        // same key.
        agreementsSubject.accept(currentMapping + grouping)
    }

    // Only successful responses are stored; a null body counts as no agreements. Failed HTTP
    // responses are passed on unchanged.
    private fun fetchAgreementsAndStore(vararg roles: AgreementRole, deviceId: String?, regionId: String?, customerId: String?) =
        fetchAgreements(*roles, deviceId = deviceId, regionId = regionId, customerId = customerId).doOnSuccess { response ->
            if (response.isSuccessful) {
                val body = response.body()
                val agreements = body?.agreements ?: emptyList()
                publishAgreements(agreements, roles, deviceId, customerId)
            }
        }

    private fun refreshSubjects() {
        // remove all saved state.
        agreementsSubject.reset()
        preloadSubject.reset()
    }

    private fun removeAgreement(agreementId: String) {
        // filter the agreements by ID and publish that value.
        agreementsSubject.update { it.removeAgreementById(agreementId) }
    }

    override fun deleteAgreement(agreementId: String): Completable {
        // The cache changes only after the delete completes; if the call errors, nothing is
        // removed.
        return agreementApi.deleteAgreement(agreementId).doOnSubscribe { }.doOnComplete { removeAgreement(agreementId) }
    }

    private fun removeAgreements(ids: List<String>) {
        // filter the agreements by ID and publish that value. delete all agreements with any ID present in {@code ids}.
        agreementsSubject.update { it.removeAgreementsByIds(ids) }
    }

    private fun Map<AgreementKey, List<Agreement>>.removeAgreementById(id: String): Map<AgreementKey, List<Agreement>> {
        // Keys are kept even when their list ends up empty.
        return mapValues { it.value.filterNot { it.id == id } }
    }

    private fun Map<AgreementKey, List<Agreement>>.removeAgreementsByIds(ids: List<String>): Map<AgreementKey, List<Agreement>> {
        return mapValues { it.value.filterNot { ids.contains(it.id) } }
    }

    private fun <K, V> mergeMaps(e1: Map<K, V>, e2: Map<K, V>): Map<K, V> {
        // Entries from e2 override e1: {K: [a]} + {K: [b]} gives {K: [b]}.
        return e1 + e2
    }

    override fun findRiderAgreement(user: User, deviceId: String?): Maybe<AgreementRole> {
        // Emits Rider only when the response body has at least one agreement. An unsuccessful
        // response or an empty list completes with no value.
        return fetchAgreementsAndStore(AgreementRole.Rider, deviceId = deviceId, regionId = null, customerId = null)
            .filter { response -> response.body()?.agreements?.isNotEmpty() ?: false }
            .map { AgreementRole.Rider }
    }

    // Both requests must succeed for zip to emit. A match in the role-specific fetch takes
    // precedence over one from the full list.
    override fun findAgreementByRole(role: AgreementRole, deviceId: String?, regionId: String?, customerId: String?): Maybe<Agreement> =
        Singles.zip(
            fetchAgreementsAndStore(role, deviceId = deviceId, regionId = regionId, customerId = customerId).map { it.body()?.agreements ?: emptyList() },
            fetchAllAgreements().map { it.agreements }
        ).C { (firstSet, secondSet) ->
            val agreement = firstSet.find { it.role == role } ?: secondSet.find { it.role == role }
            if (agreement != null) Maybe.just(agreement) else Maybe.empty()
        }

    override fun findAgreement(roles: Array<out AgreementRole>, deviceId: String?, regionId: String?, customerId: String?): Maybe<AgreementResponse> =
        fetchAgreementsAndStore(*roles, deviceId = deviceId, regionId = regionId, customerId = customerId).toBodyMaybe()

    override fun acceptAgreements(vararg agreementIds: AgreementConsent): Single<AgreementAcceptResponse?> {
        // An empty call fails at once, without a network request.
        if (agreementIds.isEmpty()) {
            return Single.error(IllegalArgumentException("Cannot pass an empty list of agreements"))
        }
        // strings and users are built from the same array, so their indices match.
        val strings = agreementIds.map { it.agreementId() }
        val users = agreementIds.map { WireUserGuest(it.guestName(), it.guestEmail()) }
        return agreementWebService
            .agree(AgreementAgreeBody(strings, users))
            .subscribeOn(Schedulers.io())
            .w { response ->
                // here we publish some analytics about which agreements were accepted
                analytics.track(
                    AgreementAcceptEvent(
                        agreementIds = agreementIds.map { it.agreementId() }
                    )
                )
                // Removes the IDs that the server returned, which may differ from the ones sent.
                removeAgreements(response.agreementIds)
            }
    }

    override fun acceptAgreementIds(agreementIds: List<String>): Single<AgreementAcceptResponse?> {
        return agreementApi
            .agree(AgreementAgreeBody(agreementIds))
            .subscribeOn(Schedulers.io())
            .w { response ->
                // here we publish some analytics about which agreements were accepted
                analytics.track(AgreementAcceptEvent(agreementIds = agreementIds))
                // Removes the requested IDs one at a time, so each ID is a separate cache update.
                agreementIds.forEach { removeAgreement(it) }
            }
    }

    // These results are not published to the agreements cache.
    override fun fetchAllAgreements(): Single<AgreementResponse> {
        return agreementApi.fetchAllAgreements()
    }
}
