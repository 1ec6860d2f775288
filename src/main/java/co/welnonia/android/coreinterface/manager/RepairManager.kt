/*
 * Declares a lookup of a bird's problems by id, returned as a raw Retrofit Response stream.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.BirdProblem
import io.reactivex.Observable
import retrofit2.Response

interface RepairManager {

    fun getProblems(birdId: String): Observable<Response<List<BirdProblem>>>
}
