package co.welnonia.api.client

import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The same two endpoints as unnamed.CommandCenterApi, in the RxJava 2 form of the legacy Retrofit.
 */
interface CommandCenterClient {
    @GET("command-center")
    fun getCommandCenter(@Query("bird_id") birdId: String): Single<Response<CommandCenterBody>>

    @GET("command-center/notices")
    fun getNotices(@Query("bird_id") birdId: String): Single<Response<List<CommandCenterNotice>>>
}
