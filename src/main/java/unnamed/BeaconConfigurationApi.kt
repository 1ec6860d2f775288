package unnamed

import co.welnonia.api.request.BeaconConfigurationConfirmationRequestBody
import co.welnonia.api.request.BeaconConfigurationRequestRequestBody
import co.welnonia.api.response.BeaconConfigurationConfirmationResponseBody
import co.welnonia.api.response.BeaconConfigurationRequestResponseBody
import io.reactivex.rxjava3.core.Single

/**
 * Two endpoints under v2/beacon-configuration: one requests a configuration, the other confirms
 * it. Each returns one wrapped response body.
 */
interface BeaconConfigurationApi {
    @uhm("v2/beacon-configuration/request")
    fun requestBeaconConfiguration(@az2 body: BeaconConfigurationRequestRequestBody): Single<byq<BeaconConfigurationRequestResponseBody>>

    @uhm("v2/beacon-configuration/confirm")
    fun confirmBeaconConfiguration(@az2 body: BeaconConfigurationConfirmationRequestBody): Single<byq<BeaconConfigurationConfirmationResponseBody>>
}
