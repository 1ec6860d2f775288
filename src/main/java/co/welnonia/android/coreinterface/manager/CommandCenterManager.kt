package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import io.reactivex.Single
import retrofit2.Response

/**
 * The command center view of a bird and the notices on it.
 */
interface CommandCenterManager {

    fun getCommandCenterForBird(birdId: String): Single<Response<CommandCenterBody>>

    fun getCommandCenterNotices(birdId: String): Single<Response<List<CommandCenterNotice>>>
}
