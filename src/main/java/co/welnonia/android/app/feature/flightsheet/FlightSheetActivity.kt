/*
 * Hosts a flight sheet screen. onCreate sets the layout and close icon, attaches a
 * BasicScopeProvider and injects. It then builds a ui and a delegate on that scope and wraps the
 * delegate in a presenter that receives the launch intent. The scope is detached in onDestroy
 * before the superclass call. A nested Dagger component, which depends on MainComponent and a
 * module carrying a TweaksConfigManager, can inject the activity. It is made through a factory
 * that binds the activity, a scope provider and two flags as instances.
 */
package co.welnonia.android.app.feature.flightsheet

import co.welnonia.android.R
import android.os.Bundle
import autodispose2.ScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.FlightSheetContext
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.runtime.Injector
import unnamed.TweaksConfigManager

class FlightSheetActivity : BaseActivity() {

    // region Dependencies

    @Inject lateinit var factory: FlightSheetPresenterImplFactory
    @Inject lateinit var flightSheetDelegateFactor: FlightSheetDelegateImplFactory

    private lateinit var presenter: FlightSheetPresenter

    // The presenter's delegate and the ui bind with AutoDispose 1, so they get a scope of that kind,
    // attached at create and detached at destroy.
    private val legacyScopeProvider = BasicScopeProvider()

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_sheet)
        setCloseNavigationIcon()
        legacyScopeProvider.attach()
        // Injection has to finish before the presenter is built, since its factories are lateinit
        // injected fields.
        Injector.inject(this)
        val ui = FlightSheetUiImpl(this, legacyScopeProvider)
        // The presenter factory takes only the delegate, so the ui reaches the presenter by way of
        // the delegate.
        presenter = factory.create(flightSheetDelegateFactor.create(legacyScopeProvider, ui, navigator))
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        legacyScopeProvider.detach()
        super.onDestroy()
    }

    // region Classes/Interfaces

    @Component(
        dependencies = [MainComponent::class],
        modules = [FlightSheetModule::class]
    )
    interface FlightSheetComponent {
        fun inject(activity: FlightSheetActivity)

        @Component.Factory
        interface Builder {
            // Default arguments let Kotlin callers omit isCriticalFlow, which then becomes false,
            // and flightSheetContext, which then becomes STANDARD.
            fun create(
                appComponent: MainComponent,
                module: FlightSheetModule,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance isCriticalFlow: Boolean = false,
                @BindsInstance flightSheetContext: FlightSheetContext = FlightSheetContext.STANDARD
            ): FlightSheetComponent
        }
    }

    @Module
    class FlightSheetModule(val dependency: TweaksConfigManager)

    // endregion
}
