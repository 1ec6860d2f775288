/*
 * Opens the nest details screen with the nest_location_details title and a close icon. It builds a
 * Dagger component from the app's MainComponent with this activity bound in, injects the activity,
 * and then starts the presenter. NestDetailsModule adds two bindings to that graph: a lifecycle
 * scope provider, and a Boolean read from the rider map config. presenter.onCreate is called last,
 * after the view is shown and injection has run.
 */
package co.welnonia.android.feature.nestdetails

import android.os.Bundle
import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.core.mvp.BaseActivity
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.NestInventoryDetailsBinding
import unnamed.StringResourceIds3

    class NestDetailsActivity : BaseActivity(actionBarTitle = StringResourceIds3.nest_location_details) {

        lateinit var presenter: NestDetailsPresenter

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = NestInventoryDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setCloseNavigationIcon()
            // showRange is read from the config once, when the graph builds the vehicle list, so
            // later config changes do not reach this screen.
            DaggerNestDetailsActivity_NestDetailsActivityComponent
                .factory()
                .create(MainComponentProvider.provideCoreComponent(application), this)
                .inject(this)
            presenter.onCreate()
        }

        @Component(dependencies = [MainComponent::class], modules = [NestDetailsModule::class])
        interface NestDetailsActivityComponent {
            fun inject(activity: NestDetailsActivity)

            @Component.Factory
            interface Factory {
                // The activity is bound as BaseActivity, which is the type the module's
                // scopeProvider and any other BaseActivity consumer ask for.
                fun create(mainComponent: MainComponent, @BindsInstance baseActivity: BaseActivity): NestDetailsActivityComponent
            }
        }

        @Module
        abstract class NestDetailsModule {
            companion object {
                @Provides
                @JvmStatic
                fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

                @Provides
                @JvmStatic
                fun showRange(config: ReactiveConfig): Boolean = config.config.value.riderMapConfig.showRangeInsteadOfBatteryPercentage
            }
        }
    }
