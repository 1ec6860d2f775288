/*
 * Declares Optional-wrapped PropertyObservables for a dispatch and its bird, kept separately for
 * the plain and operator variants. It also declares the network calls that fetch, respond to and
 * cancel dispatches. setDispatch takes the Dispatch and its WireBird in one call, and the clear
 * methods empty the held values.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.buava.Optional
import co.welnonia.android.library.rx.property.PropertyObservable
import co.welnonia.android.model.Dispatch
import co.welnonia.android.model.WireBird
import co.welnonia.api.response.DispatchResponse
import co.welnonia.api.response.DispatchResponseKind
import io.reactivex.Single
import retrofit2.Response

interface DispatchManager {

    fun getCurrentDispatch(): Single<Response<DispatchResponse>>

    fun respond(dispatchId: String, dispatchResponseKind: DispatchResponseKind): Single<Response<Dispatch>>

    fun cancel(): Single<Response<Unit>>

    fun getOperatorBountyClaims(): Single<Response<List<DispatchResponse>>>

    fun observeDispatchBird(): PropertyObservable<Optional<WireBird>>

    fun observeDispatchBounty(): PropertyObservable<Optional<Dispatch>>

    fun observeOperatorDispatchBird(): PropertyObservable<Optional<WireBird>>

    fun observeOperatorDispatchBounty(): PropertyObservable<Optional<Dispatch>>

    fun setDispatch(dispatch: Dispatch, bird: WireBird)

    fun clearDispatch()

    fun observeOperatorBountyClaims(): PropertyObservable<Optional<List<DispatchResponse>>>

    fun clearLatestOperatorDispatch()

    fun clearOperatorDispatches()

    fun updateOperatorDispatchPickUpLaterList(birdId: String)

    /**
     * Returns a plain List of Strings filled through updateOperatorDispatchPickUpLaterList, not an
     * observable, so callers must read it again to see changes.
     */
    fun getOperatorDispatchPickUpLaterList(): List<String>
}
