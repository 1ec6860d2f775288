/*
 * Reads the parking config's enableRiderParkingReview setting, exposed as a direct check and as a
 * stateless RxJava Function.
 */
package unnamed

import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object RiderParkingReviewFlag : Function<Config, Boolean> {
    fun isRiderParkingReviewEnabled(t: Config): Boolean {
        return t.parkingConfig.enableRiderParkingReview
    }

    override fun apply(config: Config): Boolean {
        return isRiderParkingReviewEnabled(config)
    }
}
