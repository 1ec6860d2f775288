/*
 * Fetches the reported problems for one bird from the repair client and applies the schedulers()
 * helper that ReactiveFacade provides before handing the stream to callers.
 */
package co.welnonia.android.manager.contractor

import co.welnonia.android.coreinterface.manager.RepairManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.BirdProblem
import co.welnonia.api.client.RepairClient
import io.reactivex.Observable
import javax.inject.Inject
import retrofit2.Response

class RepairManagerImpl @Inject constructor(
    private val repairClient: RepairClient
) : ReactiveFacade, RepairManager {
    override fun getProblems(birdId: String): Observable<Response<List<BirdProblem>>> = repairClient.birdProblems(birdId).schedulers()
}
