package co.welnonia.api.client

import co.welnonia.api.request.AlertDismissBody
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The local alerts (the config's) the rider closes.
 */
interface AlertClient {

    @POST("alert/dismiss")
    fun dismiss(@Body body: AlertDismissBody): Completable
}
