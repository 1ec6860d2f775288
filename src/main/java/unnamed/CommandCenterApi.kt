package unnamed

import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import io.reactivex.rxjava3.core.Single

/**
 * Both endpoints are queried by bird_id.
 */
interface CommandCenterApi {
    @GetRequest("command-center/notices")
    fun getNotices(
        @QueryParam("bird_id") birdId: String
    ): Single<ApiResponse<List<CommandCenterNotice>>>

    @GetRequest("command-center")
    fun getCommandCenter(@QueryParam("bird_id") birdId: String) : Single<ApiResponse<CommandCenterBody>>
}
