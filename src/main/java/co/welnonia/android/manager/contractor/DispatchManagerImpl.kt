/*
 * Holds contractor-side dispatch state (current dispatch and its bird) and operator-side state
 * (latest claimed dispatch, its bird and the list of claims) in property relays, each exposed
 * through a lazily built observable over the same relay. Calls to DispatchClient change these
 * relays only as side effects inside the returned Single, so nothing changes until a caller
 * subscribes. setDispatch routes a dispatch by user kind, and the operator path also merges it
 * into the claims list by dispatch id.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.buava.Optional
import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.coreinterface.manager.DispatchManager
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.library.rx.property.PropertyRelay
import co.welnonia.android.model.BountyKind
import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.DispatchState
import co.welnonia.android.model.DispatchUserKind
import co.welnonia.android.model.WireBird
import co.welnonia.api.client.DispatchClient
import co.welnonia.api.request.DispatchRespondBody
import co.welnonia.api.response.DispatchResponse
import co.welnonia.api.response.DispatchResponseKind
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class DispatchManagerImpl @Inject constructor(
    private val dispatchClient: DispatchClient,
    private val appPreference: AppPreference
) : DispatchManager {

    /**
     * Every relay starts absent, and observers see exactly the modify and reset calls made on it,
     * because each observable wraps its relay.
     */
    private val birdRelay = PropertyRelay.create(Optional.absent<WireBird>())
    private val dispatchBirdObservable by lazy { PropertyObservable.create(birdRelay) }
    private val bountyRelay = PropertyRelay.create(Optional.absent<Dispatch>())
    private val dispatchBountyObservable by lazy { PropertyObservable.create(bountyRelay) }

    private val operatorBirdRelay = PropertyRelay.create(Optional.absent<WireBird>())
    private val operatorDispatchBirdObservable by lazy { PropertyObservable.create(operatorBirdRelay) }
    private val operatorBountyRelay = PropertyRelay.create(Optional.absent<Dispatch>())
    private val operatorDispatchBountyObservable by lazy { PropertyObservable.create(operatorBountyRelay) }
    private val operatorClaimsRelay = PropertyRelay.create(Optional.absent<List<DispatchResponse>>())
    private val operatorBountyClaimsObservable by lazy { PropertyObservable.create(operatorClaimsRelay) }
    /**
     * Ids are only ever appended here, with no removal or deduplication, and the getter hands out
     * this same mutable list.
     */
    private val pickUpLaterBirdIds: MutableList<String> = mutableListOf()

    override fun getCurrentDispatch(): Single<Response<DispatchResponse>> {
        // attachErrorReset comes after attachDispatchUpdate, so an exception thrown while applying
        // a successful response also reaches doOnError and resets both contractor relays.
        return dispatchClient.getCurrentDispatch()
            .attachDispatchUpdate()
            .attachErrorReset()
    }

    override fun respond(
        dispatchId: String,
        dispatchResponseKind: DispatchResponseKind
    ): Single<Response<Dispatch>> {
        return dispatchClient.respond(DispatchRespondBody(dispatchResponseKind, dispatchId))
            .doOnSuccess { response ->
                if (response.isSuccessful) {
                    val dispatch: Dispatch? = response.body()
                    if (dispatch != null) {
                        // Only the dispatch is replaced; birdRelay keeps whatever bird was stored
                        // before.
                        bountyRelay.modify { Optional.of(dispatch) }
                    } else {
                        clearDispatch()
                    }
                }
                // Runs for every emitted response, successful or not, but is skipped when the
                // Single fails with an error.
                appPreference.clearCapturedDispatchBird()
            }
    }

    override fun cancel(): Single<Response<Unit>> {
        return dispatchClient.cancel()
            .doOnSuccess { response ->
                if (response.isSuccessful) {
                    // An unsuccessful response leaves the contractor relays unchanged.
                    clearDispatch()
                }
                appPreference.clearCapturedDispatchBird()
            }
    }

    override fun getOperatorBountyClaims(): Single<Response<List<DispatchResponse>>> {
        // Keeps only CLAIMED entries in ascending creation order, and a null body clears all
        // operator state through the elvis branch.
        return dispatchClient.getBountyClaims()
            .doOnSuccess { response ->
                response.body()?.filter { it.dispatch.dispatchState == DispatchState.CLAIMED }
                    ?.sortedBy { it.dispatch.dispatchCreatedAt }
                    ?.also { claims ->
                        operatorClaimsRelay.modify { Optional.of(claims) }
                        // Because the list is sorted ascending, last() is the newest claim: for
                        // claims created at t1 < t2, the t2 claim becomes the latest. An empty
                        // list is still stored, but the latest bird and bounty keep their previous
                        // values.
                        if (claims.isNotEmpty()) {
                            operatorBountyRelay.modify { Optional.of(claims.last().dispatch) }
                            operatorBirdRelay.modify { Optional.of(claims.last().bountyBird) }
                        }
                    }
                    ?: clearOperatorDispatches()
            }.doOnError {
                // A failed request resets only the claims list, and the latest operator bird and
                // bounty are left as they are.
                operatorClaimsRelay.reset()
            }
    }

    override fun observeDispatchBird(): PropertyObservable<Optional<WireBird>> = dispatchBirdObservable

    override fun observeDispatchBounty(): PropertyObservable<Optional<Dispatch>> = dispatchBountyObservable

    override fun observeOperatorDispatchBird(): PropertyObservable<Optional<WireBird>> = operatorDispatchBirdObservable

    override fun observeOperatorDispatchBounty(): PropertyObservable<Optional<Dispatch>> = operatorDispatchBountyObservable

    override fun setDispatch(dispatch: Dispatch, bird: WireBird) {
        // An expired dispatch is dropped unless its bounty claim is still valid.
        dispatch.dispatchExpiresAt?.apply {
            // This early return also happens for operator dispatches, yet it resets only the
            // contractor relays, so operator state is not touched.
            if (isBeforeNow) {
                if (dispatch.bountyClaimExpiresAt == null || dispatch.bountyClaimExpiresAt?.isBeforeNow == true) {
                    bountyRelay.reset()
                    birdRelay.reset()
                    return
                }
            }
        }

        when (dispatch.dispatchUserKind) {
            DispatchUserKind.CONTRACTOR -> {
                // The contractor's bird is stored as a copy with its kind remapped: REBALANCE
                // becomes SPECIAL_TASK_DISPATCH_REBALANCE and any other kind becomes
                // SPECIAL_TASK_DISPATCH_CHARGE.
                val bountyKind: BountyKind = when (bird.bountyKind) {
                    BountyKind.REBALANCE -> BountyKind.SPECIAL_TASK_DISPATCH_REBALANCE
                    else -> BountyKind.SPECIAL_TASK_DISPATCH_CHARGE
                }
                bountyRelay.modify { Optional.of(dispatch) }
                birdRelay.modify { Optional.of(bird.copy(bountyKind = bountyKind)) }
            }
            DispatchUserKind.OPERATOR -> {
                operatorBountyRelay.modify { Optional.of(dispatch) }
                operatorBirdRelay.modify { Optional.of(bird) }
                // Unlike getOperatorBountyClaims, this path does not check dispatchState or sort,
                // so the new entry simply goes to the end of the list.
                addOperatorDispatch(DispatchResponse(dispatch, bird))
            }
            // A dispatch without a user kind changes no relay, unless the expiry check above has
            // already reset the contractor relays.
            null -> {}
        }
    }

    override fun clearDispatch() {
        birdRelay.reset()
        bountyRelay.reset()
    }

    override fun observeOperatorBountyClaims(): PropertyObservable<Optional<List<DispatchResponse>>> =
        operatorBountyClaimsObservable

    /**
     * Leaves the claims list intact, whereas clearOperatorDispatches also resets it.
     */
    override fun clearLatestOperatorDispatch() {
        operatorBirdRelay.reset()
        operatorBountyRelay.reset()
    }

    override fun clearOperatorDispatches() {
        clearLatestOperatorDispatch()
        operatorClaimsRelay.reset()
    }

    override fun updateOperatorDispatchPickUpLaterList(birdId: String) {
        pickUpLaterBirdIds.add(birdId)
    }

    override fun getOperatorDispatchPickUpLaterList(): List<String> = pickUpLaterBirdIds

    private fun Single<Response<DispatchResponse>>.attachDispatchUpdate(): Single<Response<DispatchResponse>> =
        doOnSuccess { response ->
            if (response.isSuccessful) {
                val dispatchResponse: DispatchResponse? = response.body()
                if (dispatchResponse != null) {
                    setDispatch(dispatchResponse.dispatch, dispatchResponse.bountyBird)
                } else {
                    clearDispatch()
                }
            }
        }

    private fun Single<Response<DispatchResponse>>.attachErrorReset(): Single<Response<DispatchResponse>> =
        doOnError {
            birdRelay.reset()
            bountyRelay.reset()
        }

    private fun addOperatorDispatch(response: DispatchResponse) {
        // Builds on the current observable value and drops any entry with the same dispatchId
        // before appending. For example, [A, B] plus an updated A gives [B, A], so a replaced
        // dispatch moves to the end instead of keeping its sorted place.
        val claims: MutableList<DispatchResponse> = operatorBountyClaimsObservable.value.orNull()
            ?.filter { it.dispatch.dispatchId != response.dispatch.dispatchId }
            ?.toMutableList()
            ?: mutableListOf()
        claims.add(response)
        // The relay then holds this mutable list itself.
        operatorClaimsRelay.modify { Optional.of(claims) }
    }
}
