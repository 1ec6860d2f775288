/*
 * Hosts the ride-started tutorial flow by giving FlowActivity a coordinator built by an injected
 * factory.
 */
package co.welnonia.android.app.feature.ride.tutorial

import android.os.Bundle
import co.welnonia.android.library.flow.FlowActivity
import co.welnonia.android.library.flow.FlowCoordinator
import javax.inject.Inject
import co.welnonia.android.runtime.Injector

class RideStartedTutorialsActivity : FlowActivity() {

    @Inject internal lateinit var coordinatorFactory: RideStartedTutorialsCoordinatorFactory
    /**
     * Lazy, so the factory is only read once provideCoordinator is first called, after injection.
     */
    private val coordinator by lazy(::createCoordinator)

    override fun provideCoordinator(): FlowCoordinator = coordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the factory is already set if the base class
        // asks for the coordinator there.
        Injector.inject(this)
        super.onCreate(savedInstanceState)
    }

    private fun createCoordinator(): FlowCoordinator = coordinatorFactory.create()

}
