/*
 * Changes a bird's special condition on the server and records which source kind, source and flow
 * made the change. It answers a Retrofit Response carrying a WireLifecycle.
 */
package co.welnonia.android.coreinterface.manager

import co.welnonia.android.model.LifecycleFlow
import co.welnonia.android.model.LifecycleSource
import co.welnonia.android.model.LifecycleSourceKind
import co.welnonia.android.model.constant.SpecialCondition
import co.welnonia.android.model.wire.WireLifecycle
import io.reactivex.Single
import retrofit2.Response

/**
 * The lifecycle of birds: their state and special condition.
 */
interface LifecycleManager {

    fun updateSpecialCondition(
        birdId: String,
        specialCondition: SpecialCondition,
        sourceKind: LifecycleSourceKind,
        source: LifecycleSource,
        flow: LifecycleFlow
    ): Single<Response<WireLifecycle>>
}
