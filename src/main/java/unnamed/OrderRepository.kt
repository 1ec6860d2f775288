package unnamed

import co.welnonia.api.response.TestRideResponse
import io.reactivex.rxjava3.core.Single

/** The transfer-order repository, as far as its callers here use it. */
interface OrderRepository {
    fun requestTestRide(birdId: String, skuOrderId: String): Single<TestRideResponse>
}
