/*
 * Hosts the screen for disputing a charge on a ride. onCreate inflates the view binding and builds
 * a Dagger component from the app-wide MainComponent plus the activity, its lifecycle scope, the
 * binding and three intent extras. It then injects the presenter and calls its onCreate. After
 * that the activity only relays onResume and activity results to the presenter. The presenter does
 * the screen's work and gets its dependencies from the bound instances.
 */
package co.welnonia.android.feature.selfservepayment.dispute

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireRide
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.DisputeChargeBinding
import unnamed.DisputeChargePresenter

internal class DisputeChargeActivity : BaseActivity() {

    /**
     * This is set by inject in onCreate. Any access before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: DisputeChargePresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on whatever its requestCode, so the presenter has to pick out the
        // ones it started.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val binding = DisputeChargeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // All three extras are required. "ride" must be a Parcelable WireRide, and each `!!`
        // throws a NullPointerException if its extra is missing, so whoever launches this screen
        // must supply all of them.
        DisputeChargeComponent.factory()
                .create(
                        MainComponentProvider.provideCoreComponent(application),
                        activity = this,
                        scopeProvider = AndroidLifecycleScopeProvider.from(this),
                        binding = binding,
                        ride = intent.getParcelableExtra("ride")!!,
                        title = intent.getStringExtra("title")!!,
                        description = intent.getStringExtra("description")!!
                )
                .inject(this)

        // This runs only after inject, so the presenter field is set by now.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Binds this screen's activity, lifecycle scope, view binding and intent extras into the
     * graph, on top of the app-wide MainComponent.
     */
    interface DisputeChargeInjector {

        @Component.Factory
        interface Factory {
            fun create(
                    appComponent: MainComponent,
                    @BindsInstance activity: BaseActivity,
                    @BindsInstance scopeProvider: ScopeProvider,
                    @BindsInstance binding: DisputeChargeBinding,
                    @BindsInstance ride : WireRide,
                    @BindsInstance title : String,
                    @BindsInstance description : String
            ): DisputeChargeInjector
        }

        fun inject(activity: DisputeChargeActivity)
    }
}
