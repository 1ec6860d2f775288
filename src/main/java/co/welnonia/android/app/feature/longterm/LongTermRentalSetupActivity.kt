/*
 * Hosts the long-term rental setup flow. Dependencies are injected before the superclass onCreate.
 * The base flow activity gets its coordinator through provideCoordinator, which lazily builds one
 * from the injected factory with a lifecycle scope tied to this activity.
 */
package co.welnonia.android.app.feature.longterm

import android.os.Bundle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.library.flow.FlowActivity
import javax.inject.Inject
import co.welnonia.android.runtime.Injector as ComponentHolder

/**
 * The [FlowActivity] hosting the Long Term Rental Setup feature via a delegated [LongTermRentalSetupCheckoutCoordinator]
 */
class LongTermRentalSetupActivity : FlowActivity() {

    @Inject
    lateinit var coordinatorFactory: LongTermRentalSetupCheckoutCoordinatorFactory

    val coordinator: LongTermRentalSetupCheckoutCoordinator by lazy {
        val lifecycleScopeProvider = AndroidLifecycleScopeProvider.from(this)
        coordinatorFactory.create(lifecycleScopeProvider)
    }

    override fun provideCoordinator() = coordinator

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes first because the lazy coordinator reads coordinatorFactory, which must be set
        // before super.onCreate can reach provideCoordinator.
        ComponentHolder.component.inject(this)
        super.onCreate(savedInstanceState)
    }
}
