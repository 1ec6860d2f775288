/*
 * Fetches a bird's problem list from RepairClient and applies schedulers() from ReactiveFacade
 * before returning it. The Retrofit Response stays unwrapped, so callers check its status
 * themselves.
 */
package co.welnonia.android.app.manager

import co.welnonia.android.coreinterface.manager.RepairManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.BirdProblem
import co.welnonia.api.client.RepairClient
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

internal class RepairManagerImpl @Inject constructor(private val repairClient: RepairClient
) : ReactiveFacade, RepairManager {
    override fun getProblems(birdId: String): Observable<Response<List<BirdProblem>>> =
            repairClient.birdProblems(birdId).schedulers()

}
