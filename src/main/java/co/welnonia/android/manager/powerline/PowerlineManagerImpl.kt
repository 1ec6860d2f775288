/*
 * Asks PowerlineClient to whitelist an IMEI, wrapped in a WhitelistRequest, and returns the
 * Retrofit Response as it is.
 */
package co.welnonia.android.manager.powerline

import co.welnonia.android.coreinterface.manager.PowerlineManager
import co.welnonia.api.client.PowerlineClient
import co.welnonia.api.request.WhitelistRequest
import co.welnonia.api.response.WhitelistResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import retrofit2.Response

class PowerlineManagerImpl @Inject constructor(
    private val powerlineClient: PowerlineClient
) : PowerlineManager {

    /**
     * subscribeOn(io) moves the request onto an io thread. The thread results are delivered on is
     * left to the caller.
     */
    override fun whitelistImei(imei: String): Single<Response<WhitelistResponse>> =
        powerlineClient.whitelistImei(WhitelistRequest(imei)).subscribeOn(Schedulers.io())
}
