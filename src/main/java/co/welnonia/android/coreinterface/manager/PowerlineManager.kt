package co.welnonia.android.coreinterface.manager

import co.welnonia.api.response.WhitelistResponse
import io.reactivex.Single
import retrofit2.Response

/**
 * Commands sent to birds over the power line.
 */
interface PowerlineManager {

    /** Puts a modem's IMEI on the whitelist. */
    fun whitelistImei(imei: String): Single<Response<WhitelistResponse>>
}
