/*
 * Hosts the maintenance landing screen. onCreate inflates the view binding, shows it and sets the
 * title. It then builds a per-activity Dagger component from the application's MainComponent and
 * injects the activity. The activity, a lifecycle-bound scope provider and the binding are bound
 * into that graph, so objects it creates can reach the view and tie their subscriptions to this
 * activity's lifecycle. Activity results are passed to every fragment in the support fragment
 * manager after the base handling.
 */
package co.welnonia.android.feature.maintenance

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import dagger.Component
import unnamed.ActivityMaintenanceLandingBinding
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.MaintenancePresenter
import unnamed.StringResourceIds3

    class MaintenanceLandingActivity : BaseActivity() {

        lateinit var presenter: MaintenancePresenter

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // The binding must exist before the component is built, because the factory takes it
            // as a bound instance.
            val binding = ActivityMaintenanceLandingBinding.inflate(layoutInflater)
            setContentView(binding.root)
            setTitle(StringResourceIds3.operator_maintenance_title)
            // A new component is built on every onCreate, including recreation, so injected
            // objects are not kept between activity instances.
            DaggerMaintenanceLandingActivity_MaintenanceInjector
                .factory()
                .create(
                    MainComponentProvider.provideCoreComponent(application),
                    this,
                    AndroidLifecycleScopeProvider.from(this),
                    binding
                )
                .inject(this)
        }

        override fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?
        ) {
            super.onActivityResult(requestCode, resultCode, data)
            (supportFragmentManager.fragments).forEach {
                it.onActivityResult(
                    requestCode,
                    resultCode,
                    data
                )
            }
        }

        /**
         * Shared bindings come from MainComponent. The activity, lifecycle scope and binding are
         * bound per instance at creation.
         */
        @Component(dependencies = [MainComponent::class])
        interface MaintenanceInjector {
            fun inject(activity: MaintenanceLandingActivity)

            @Component.Factory
            interface Factory {
                fun create(
                    appComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: ActivityMaintenanceLandingBinding
                ): MaintenanceInjector
            }
        }

    }
