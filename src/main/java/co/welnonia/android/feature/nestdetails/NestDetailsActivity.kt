package co.welnonia.android.feature.nestdetails

import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.configs.Config
import dagger.BindsInstance
import dagger.Component
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BirdPickerContract
import unnamed.NestInventoryDetailsBinding
import unnamed.StringResourceIds3

    class NestDetailsActivity : BaseActivity(titleTextRes = StringResourceIds3.nest_location_details) {

        lateinit var presenter: BirdPickerContract

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            val binding = NestInventoryDetailsBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setCloseNavigationIcon()
            // The cast throws if the current config value is null or not a Config. showRange is
            // read once here, so later config changes do not reach this screen.
            DaggerNestDetailsActivity_NestDetailsInjector
                .factory()
                .create(
                    MainComponentProvider.provideCoreComponent(application),
                    this,
                    AndroidLifecycleScopeProvider.from(this),
                    binding,
                    (reactiveConfig.config().value as Config).riderMapConfig.showRangeInsteadOfBatteryPercentage
                )
                .inject(this)
            // This must follow inject, because the lateinit presenter is unset before it.
            presenter.onCreate()
        }

        @Component(dependencies = [MainComponent::class])
        interface NestDetailsInjector {
            fun inject(activity: NestDetailsActivity)

            @Component.Factory
            interface Factory {
                fun create(
                    appComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: NestInventoryDetailsBinding,
                    @BindsInstance showRange: Boolean
                ): NestDetailsInjector
            }
        }
    }
