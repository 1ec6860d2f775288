package unnamed

import co.welnonia.android.model.wire.WireBirdPlusView
import co.welnonia.api.request.BirdPlusCancelSubscriptionRequestBody
import co.welnonia.api.request.BirdPlusPurchaseSubscriptionRequestBody
import co.welnonia.api.request.BirdPlusReactivateSubscriptionRequestBody
import co.welnonia.api.response.BirdPlusViewResponse
import io.reactivex.rxjava3.core.Single

/**
 * One call reads the current view. The three POST-style calls each take their own request body and
 * return a WireBirdPlusView.
 */
interface BirdPlusApi {

    @jid("api/v1/bird-plus")
    fun getBirdPlusView(): Single<BirdPlusViewResponse>

    @uhm("api/v1/bird-plus/reactivate")
    fun reactivateSubscription(@az2 body: BirdPlusReactivateSubscriptionRequestBody): Single<WireBirdPlusView>

    @uhm("api/v1/bird-plus/cancel")
    fun cancelSubscription(@az2 body: BirdPlusCancelSubscriptionRequestBody): Single<WireBirdPlusView>

    @uhm("api/v1/bird-plus/buy")
    fun purchaseSubscription(@az2 body: BirdPlusPurchaseSubscriptionRequestBody): Single<WireBirdPlusView>
}
