/*
 * Keeps a local ride pass store in step with the ride pass API and the user subscription API. Read
 * methods take views from ridePassStore and pass them through refreshSingle or refreshObservable,
 * while most writes send one request and discard its response with ignoreElement.
 * refreshRidePasses is the one full sync: it fetches the ride pass UI response, turns its active,
 * available and ineligible promo lists into stored views and promo content rows, and writes them
 * in a fixed order. Transfer, buy and top-up requests run that sync after they succeed.
 */
package unnamed

import co.welnonia.android.config.preference.AppPreference
import co.welnonia.android.model.constant.RidePassViewStatus
import co.welnonia.android.model.persistence.PromoContentRow
import co.welnonia.android.model.persistence.PromoContentRowType
import co.welnonia.android.model.persistence.RidePassView
import co.welnonia.android.model.persistence.nestedstructures.PauseDurationUnit
import co.welnonia.android.model.wire.WireRidePassView
import co.welnonia.api.request.RidePassBuyRequest
import co.welnonia.api.request.RidePassTopUpBuyRequest
import co.welnonia.api.request.UserSubscriptionCancelRecurringRequest
import co.welnonia.api.request.UserSubscriptionPauseRequest
import co.welnonia.api.request.UserSubscriptionResumeRequest
import co.welnonia.api.request.UserSubscriptionUncancelRecurringRequest
import co.welnonia.api.request.WireRidePassTransferRequest
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

class RidePassRepositoryImpl(
    private val ridePassApi: RidePassApi,
    private val subscriptionApi: UserSubscriptionApi,
    private val ridePassStore: RidePassData,
    private val promoContentStore: PromoContentStore,
    private val preferences: AppPreference,
    private val sessionState: TweaksConfigManager

) : RidePassRepository {

    override fun fetchRidePass(ridePassId: String): Single<RidePassView> {
        // firstOrError takes the store's first emission for this id and errors if the stream
        // completes without one.
        return refreshSingle(ridePassStore.observe(ridePassId).firstOrError())
    }

    override fun pauseRidePass(ridePassId: String, pauseDuration: Int, unit: PauseDurationUnit): Completable {
        // Sends the id as subscriptionType along with the duration and its unit; ignoreElement
        // completes on success and drops the response.
        return subscriptionApi.pause(
                UserSubscriptionPauseRequest(
                        subscriptionType = ridePassId,
                        duration = pauseDuration,
                        durationUnit = unit,
                )
        ).ignoreElement()
    }

    override fun activateRidePass(ridePassId: String): Completable {
        return subscriptionApi.resume(
                UserSubscriptionResumeRequest(
                        subscriptionType = ridePassId
                )
        ).ignoreElement()
    }

    override fun observeRidePass(ridePassId: String): Observable<RidePassView> {
        return refreshObservable(ridePassStore.observe(ridePassId))
    }

    override fun observeRidePasses(): Observable<List<RidePassView>> {
        return refreshObservable(ridePassStore.observeAll())
    }

    override fun saveRidePasses(vararg views: WireRidePassView): Completable {
        return ridePassStore.insert(*views.map {
            // Status is picked in order: a non-null ineligibleReason gives INELIGIBLE even when
            // userRidePassId is also set, then a userRidePassId gives ACTIVE, and otherwise
            // AVAILABLE.
            RidePassMapper.toRidePassView(
                it,
                when {
                    it.ineligibleReason != null -> RidePassViewStatus.INELIGIBLE
                    it.userRidePassId != null -> RidePassViewStatus.ACTIVE
                    else -> RidePassViewStatus.AVAILABLE
                }
            )
        }.toTypedArray())
    }

    override fun clear(): Completable {
        return ridePassStore.clear()
    }

    override fun updateRidePass(view: RidePassView): Completable {
        // The full refresh runs only after the transfer response arrives; a failed transfer skips
        // it and errors the Completable.
        return ridePassApi.transfer(WireRidePassTransferRequest(view.userRidePassId ?: "")).flatMapCompletable {
            refreshRidePasses()
        }
    }

    override fun deleteRidePass(ridePassId: String): Completable {
        // Sends an uncancel-recurring request with the id as subscriptionType and ignores the
        // response.
        return subscriptionApi.uncancelRecurring(UserSubscriptionUncancelRecurringRequest(
                subscriptionType = ridePassId
        )).ignoreElement()
    }

    /**
     * {@link RidePassApi#topUpBuy} then refresh the ride passes after the top-up request
     */
    override fun createRidePass(ridePassId: String, purchaseOptionId: String): Completable {
        // defer builds the refresh chain only when the top-up completes, so a failed top-up never
        // starts a refresh.
        return ridePassApi.topUpBuy(RidePassTopUpBuyRequest(ridePassId, purchaseOptionId))
            .andThen(Completable.defer { refreshRidePasses() })
    }

    /**
     * {@link RidePassApi#buy} then refresh the ride passes after the buy request
     */
    override fun cancelRidePass(ridePassId: String): Completable {
        // Sends a buy request for the id, then refreshes the same way as the top-up path.
        return ridePassApi.buy(RidePassBuyRequest(ridePassId)).andThen(Completable.defer { refreshRidePasses() })
    }

    override fun resumeRidePass(ridePassId: String): Completable {
        // Sends a cancel-recurring request for the id and ignores the response.
        return subscriptionApi.cancelRecurring(UserSubscriptionCancelRecurringRequest(ridePassId)).ignoreElement()
    }

    override fun refreshRidePasses(): Completable {
        // Views keep the order active, available, ineligible; a promo whose source or ridePass is
        // null is dropped from the views but still appears in its promo row below.
        return ridePassApi.getRidePassUiV3()
            .flatMapCompletable { response ->
                val data: List<RidePassView> = response.active.mapNotNull { promoContent ->
                    promoContent.source?.ridePass?.let { ridePassView ->
                        RidePassMapper.toRidePassView(ridePassView, RidePassViewStatus.ACTIVE)
                    }
                }.plus(
                    response.available.mapNotNull { promoContent ->
                        promoContent.source?.ridePass?.let { ridePassView ->
                            RidePassMapper.toRidePassView(ridePassView, RidePassViewStatus.AVAILABLE)
                        }
                    }
                ).plus(
                    response.ineligible.mapNotNull { promoContent ->
                        promoContent.source?.ridePass?.let { ridePassView ->
                            RidePassMapper.toRidePassView(ridePassView, RidePassViewStatus.INELIGIBLE)
                        }
                    }
                )

                // Each row's hashcode mixes its list's hash with its type as listHash * 31 +
                // typeHash, and the priorities are -10 for active, -9 for ineligible and -8 for
                // available.
                val promoRow = listOf(
                    // Active RidePass promo
                    PromoContentRow(
                        promos = response.active.map { PromoContentMapper.toPromoContent(it) },
                        hashcode = response.active.hashCode() * 31 + PromoContentRowType.RIDE_PASS_ACTIVE.hashCode(),
                        priority = -10,
                        type = PromoContentRowType.RIDE_PASS_ACTIVE
                    ),
                    // Available RidePass promo
                    PromoContentRow(
                        promos = response.available.map { PromoContentMapper.toPromoContent(it) },
                        hashcode = response.available.hashCode() * 31 + PromoContentRowType.RIDE_PASS_AVAILABLE.hashCode(),
                        priority = -8,
                        type = PromoContentRowType.RIDE_PASS_AVAILABLE
                    ),
                    // Ineligible RidePass promo
                    PromoContentRow(
                        promos = response.ineligible.map { PromoContentMapper.toPromoContent(it) },
                        hashcode = response.ineligible.hashCode() * 31 + PromoContentRowType.RIDE_PASS_INELIGIBLE.hashCode(),
                        priority = -9,
                        type = PromoContentRowType.RIDE_PASS_INELIGIBLE
                    )
                )

                // concat subscribes to each step only after the previous one completes, so the
                // store is cleared before the new views go in, and any failure stops the remaining
                // writes.
                Completable.concat(
                    listOfNotNull(
                        clear(),
                        ridePassStore.insert(*data.toTypedArray()),
                        *(promoRow.map {
                            // Called once per row with only that row's hashcode and its type,
                            // before insertRows writes all three rows.
                            promoContentStore.insertRow(listOf(it.hashcode), it.type)
                        }.toTypedArray()),
                        promoContentStore.insertRows(
                            rows = *promoRow.toTypedArray(),
                        )
                    )
                )
            }
    }
}
