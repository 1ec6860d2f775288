/*
 * Sends a bird's special-condition change to the backend. The manager packs its five arguments
 * into one UpdateSpecialConditionBody, hands it to BirdLifecycleClient and returns the Retrofit
 * Response unchanged.
 */
package co.welnonia.android.manager.lifecycle

import co.welnonia.android.coreinterface.manager.LifecycleManager
import co.welnonia.android.library.rx.ReactiveFacade
import co.welnonia.android.model.LifecycleFlow
import co.welnonia.android.model.LifecycleSource
import co.welnonia.android.model.LifecycleSourceKind
import co.welnonia.android.model.constant.SpecialCondition
import co.welnonia.android.model.wire.WireLifecycle
import co.welnonia.api.client.BirdLifecycleClient
import co.welnonia.api.request.UpdateSpecialConditionBody
import io.reactivex.Single
import javax.inject.Inject
import retrofit2.Response

class LifecycleManagerImpl @Inject constructor(
    private val client: BirdLifecycleClient
) : ReactiveFacade, LifecycleManager {

    /**
     * Callers must check the Response themselves. Errors from the client reach the subscriber
     * unhandled, with no retry or fallback here.
     */
    override fun updateSpecialCondition(
        birdId: String,
        specialCondition: SpecialCondition,
        sourceKind: LifecycleSourceKind,
        source: LifecycleSource,
        flow: LifecycleFlow
    ): Single<Response<WireLifecycle>> =
        client.updateSpecialCondition(UpdateSpecialConditionBody(birdId, specialCondition, sourceKind, source, flow)).schedulers()
}
