package unnamed

import co.welnonia.android.model.constant.DeviceVerificationMethod
import co.welnonia.api.response.DeviceCheckSendResponse
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Device verification as the app sees it: sending a check, submitting the code that comes back,
 * and whether a confirmation is still pending.
 */
interface DeviceCheckService {

    fun submitCode(code: String)

    fun observeVerificationPending(): Observable<Boolean>

    fun secondsSinceLastConfirm(): Double?

    fun sendDeviceCheck(deviceVerificationMethod: DeviceVerificationMethod): Single<DeviceCheckSendResponse>
}
