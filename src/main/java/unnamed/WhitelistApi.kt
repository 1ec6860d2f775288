package unnamed

import retrofit2.Response
import co.welnonia.api.request.WhitelistRequest
import co.welnonia.api.response.WhitelistResponse
import io.reactivex.rxjava3.core.Single

interface WhitelistApi {
    /**
     * The Single emits one wrapped response for the imei_whitelist call.
     */
    @uhm("imei_whitelist")
    fun checkImeiWhitelist(@az2 imei: WhitelistRequest): Single<Response<WhitelistResponse>>
}
