/*
 * Hosts the ride pass screen. It sets the layout, builds a Dagger component on top of the app's
 * MainComponent with this activity bound in, injects the presenter and passes lifecycle calls to
 * it. The nested module supplies the presenter implementation, the router and the link code read
 * from the launch intent.
 */
package co.welnonia.android.feature.ridepass.v1

import co.welnonia.android.R
import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject
import unnamed.ActivityPresenter
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.LayoutIds
import unnamed.PassRouter
import unnamed.RidePassPresenter
import unnamed.RidePassPresenterImpl

internal class RidePassActivity : BaseActivity() {

    @Inject
    lateinit var presenter: RidePassPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_pass)

        DaggerRidePassActivity_RidePassActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)

        // Called only after inject, because reading the lateinit presenter earlier throws
        // UninitializedPropertyAccessException.
        presenter.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    @Component(dependencies = [MainComponent::class], modules = [RideIdSource::class])
    interface RidePassActivityComponent {
        @Component.Factory
        interface RidePassActivityComponentBuilder {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity
            ): RidePassActivityComponent
        }

        fun inject(activity: RidePassActivity)
    }

    @Module
    abstract class RideIdSource {

        /**
         * Reuses the bound activity as the ScopeProvider for anything in the graph that asks for
         * one.
         */
        @Binds
        abstract fun bindScopeProvider(activity: BaseActivity): ScopeProvider

        @Binds
        abstract fun bindPresenter(presenter: RidePassPresenterImpl): RidePassPresenter

        @Binds
        abstract fun bindPassRouter(activityPresenter: ActivityPresenter): PassRouter

        companion object {
            @Provides
            @JvmStatic
            fun provideRideLinkCode(activity: BaseActivity): String =
                activity.intent.getStringExtra("ride_pass_link_code")!!
        }
    }
}
