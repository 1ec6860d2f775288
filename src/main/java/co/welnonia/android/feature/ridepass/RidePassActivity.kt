/*
 * Shows the ride pass screen and hands its lifecycle to a presenter. onCreate sets the layout,
 * builds a per-activity Dagger component from the main component and this activity, and injects
 * the presenter, and only then calls the presenter's onCreate. The component's module binds the
 * presenter, UI and scope provider implementations, and it reads the ride pass from the intent
 * that launched the activity.
 */
package co.welnonia.android.feature.ridepass

import android.content.Intent
import android.os.Bundle

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.persistence.RidePassView

import com.uber.autodispose.ScopeProvider

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject

class RidePassActivity : BaseActivity() {

    @Inject lateinit var presenter: RidePassPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ride_pass)
        // Injection must come before presenter.onCreate, because presenter is lateinit and reading
        // it before injection throws.
        DaggerRidePassActivity_RidePassActivityComponent.factory().create(MainComponentProvider.provideCoreComponent(application), this).inject(this)
        presenter.onCreate()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is forwarded to the presenter.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * PerActivity scope gives each scoped binding a single instance per component, which means one
     * per activity.
     */
    @PerActivity
    @Component(
        dependencies = [MainComponent::class],
        modules = [RidePassActivityModule::class]
    )
    interface RidePassActivityComponent {

        @Component.Factory
        interface Factory {

            /**
             * The activity is bound as BaseActivity, so every binding below that takes a
             * BaseActivity receives this same instance.
             */
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity
            ): RidePassActivityComponent
        }

        fun inject(activity: RidePassActivity)
    }

    @Module
    abstract class RidePassActivityModule {

        @Binds
        @PerActivity
        abstract fun presenter(presenter: RidePassPresenterImpl): RidePassPresenter

        /**
         * The activity instance itself is supplied wherever a ScopeProvider is requested.
         */
        @Binds
        @PerActivity
        abstract fun scopeProvider(impl: BaseActivity): ScopeProvider

        @Binds
        @PerActivity
        abstract fun ui(ui: RidePassUiImpl): RidePassUi

        @Module
        companion object {

            /**
             * The launching intent must carry a parcelable "ride_pass" extra; if it is absent, the
             * !! throws when this provider runs.
             */
            @Provides
            @PerActivity
            @JvmStatic
            fun ridePassView(activity: BaseActivity): RidePassView =
                activity.intent.getParcelableExtra("ride_pass")!!
        }
    }
}
