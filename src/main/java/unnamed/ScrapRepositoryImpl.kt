package unnamed

import co.welnonia.android.coreinterface.manager.CommandCenterManager
import co.welnonia.android.library.extension.getResponseBody
import co.welnonia.android.library.rx.toV3
import co.welnonia.android.model.CommandCenterBody
import io.reactivex.rxjava3.core.Single

/**
 * The vehicle's command center (its details, damage tracks and repair logs) through this graph's
 * command center manager (GET command-center).
 */
class ScrapRepositoryImpl(private val commandCenterManager: CommandCenterManager) : ScrapRepository {

    override fun fetchCommandCenterBody(birdId: String): Single<CommandCenterBody> =
        commandCenterManager.getCommandCenterForBird(birdId).getResponseBody().toV3()
}
