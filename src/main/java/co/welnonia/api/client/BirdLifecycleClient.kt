package co.welnonia.api.client

import co.welnonia.android.model.wire.WireLifecycle
import co.welnonia.api.request.UpdateSpecialConditionBody
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * The lifecycle of birds. The tree names no path for this call; it is written in the form of the
 * neighbouring bird endpoints ("bird/...").
 */
interface BirdLifecycleClient {
    @PUT("bird/lifecycle/special-condition")
    fun updateSpecialCondition(@Body body: UpdateSpecialConditionBody): Single<Response<WireLifecycle>>
}
