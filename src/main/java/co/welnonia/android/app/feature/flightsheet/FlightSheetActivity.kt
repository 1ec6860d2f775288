package co.welnonia.android.app.feature.flightsheet

import co.welnonia.android.R
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.constant.FlightSheetContext
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.FlightSheetPresenter
import unnamed.TweaksConfigManager

class FlightSheetActivity : BaseActivity(
    finishActivityOnDetach = true
) {

    // region Dependencies

    @Inject lateinit var presenter: FlightSheetPresenter

    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_flight_sheet)
        setCloseNavigationIcon()
        // Injection has to finish before presenter.start, since presenter is a lateinit injected
        // field. isCriticalFlow and flightSheetContext keep their defaults, false and STANDARD.
        DaggerFlightSheetActivity_FlightSheetComponent
            .factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                FlightSheetModule(reactiveConfig),
                this,
                AndroidLifecycleScopeProvider.from(this)
            ).inject(this)
        presenter.start(intent)
    }

    override fun onDestroy() {
        // Here the superclass runs first and the presenter second, in both onDestroy and onResume.
        super.onDestroy()
        presenter.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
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

    /**
     * This is built from the activity's reactiveConfig.
     */
    @Module
    class FlightSheetModule(val dependency: TweaksConfigManager)

    // endregion
}
