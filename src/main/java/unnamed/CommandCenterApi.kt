/*
 * Declares two Retrofit GET endpoints that each send the bird id as the bird_id query parameter
 * and return a Single holding the full HTTP Response, one for the notices list and one for the
 * command-center body.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import io.reactivex.rxjava3.core.Single

interface CommandCenterApi {
    @GET("command-center/notices")
    fun getNotices(
        @Query("bird_id") birdId: String
    ): Single<Response<List<CommandCenterNotice>>>

    @GET("command-center")
    fun getCommandCenter(@Query("bird_id") birdId: String) : Single<Response<CommandCenterBody>>
}
