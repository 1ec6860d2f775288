/*
 * Maps a Config to the payment config's device-verification method, substituting UNKNOWN when none
 * is set, so callers never receive null.
 */
package unnamed

import co.welnonia.android.model.constant.DeviceVerificationMethod
import co.welnonia.android.model.wire.configs.Config
import io.reactivex.rxjava3.functions.Function

object DeviceVerificationMethodMapper : Function<Config, DeviceVerificationMethod> {
    override fun apply(config: Config): DeviceVerificationMethod {
        return config.paymentConfig.deviceVerificationMethod ?: DeviceVerificationMethod.UNKNOWN
    }
}
