/*
 * Passes a bird id to the command center client for its command center and its notices, applying
 * the ReactiveFacade schedulers.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.CommandCenterBody
import co.welnonia.android.model.CommandCenterNotice
import co.welnonia.api.client.CommandCenterClient
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class CommandCenterManagerImpl @Inject constructor(
    private val client: CommandCenterClient
) : ReactiveFacade, CommandCenterManager {

    /**
     * The Retrofit Response is returned as is, so an HTTP error status arrives as a value for the
     * caller to check, not as an error.
     */
    override fun getCommandCenterForBird(birdId: String): Single<Response<CommandCenterBody>> =
        client.getCommandCenter(birdId).schedulers()

    override fun getCommandCenterNotices(birdId: String): Single<Response<List<CommandCenterNotice>>> =
        client.getNotices(birdId).schedulers()
}
