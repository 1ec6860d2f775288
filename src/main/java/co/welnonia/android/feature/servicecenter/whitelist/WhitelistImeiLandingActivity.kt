/*
 * Shows the landing screen for whitelisting an IMEI and hands its behaviour to an injected
 * presenter. onCreate inflates the layout, then builds a Dagger component from the app-wide
 * MainComponent and this activity, and injects the presenter. The module gives the presenter's
 * graph the screen's buttons, loading overlay, container and a lifecycle scope, all looked up on
 * the activity. onResume and onActivityResult are forwarded to the presenter unchanged.
 */
package co.welnonia.android.feature.servicecenter.whitelist

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class WhitelistImeiLandingActivity : BaseActivity() {

    @Inject
    lateinit var presenter: WhitelistImeiLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_whitelist_imei_landing)
        // The module reads the views, so the component is built after setContentView.
        DaggerWhitelistImeiLandingActivity_WhitelistImeiLandingActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The presenter is injected in onCreate, which runs before onResume, so the lateinit field
        // is set by this point.
        presenter.onResume()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code and result code is forwarded, including a null data Intent; any
        // filtering is up to the presenter.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Bindings come from the provisions MainComponent exposes, plus the module below and the
     * activity bound through the factory.
     */
    @Component(dependencies = [MainComponent::class], modules = [WhitelistImeiLandingModule::class])
    interface WhitelistImeiLandingActivityComponent {
        fun inject(activity: WhitelistImeiLandingActivity)

        @Component.Factory
        interface Factory {
            // @BindsInstance makes the passed activity the BaseActivity that every provides method
            // in the module receives.
            fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): WhitelistImeiLandingActivityComponent
        }
    }

    @Module
    abstract class WhitelistImeiLandingModule {
        companion object {
            @JvmStatic @Provides
            fun scanButton(activity: BaseActivity): Button = activity.findViewById(R.id.scanButton)

            @JvmStatic @Provides
            fun enterImeiButton(activity: BaseActivity): Button = activity.findViewById(R.id.enterImeiButton)

            @JvmStatic @Provides
            fun loadingOverlay(activity: BaseActivity): TextView = activity.findViewById(R.id.loadingOverlay)

            @JvmStatic @Provides
            fun mainContainer(activity: BaseActivity): ConstraintLayout = activity.findViewById(R.id.mainContainer)

            /**
             * AutoDispose ends subscriptions bound to this scope at the lifecycle event that
             * matches the one they started in.
             */
            @JvmStatic @Provides
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
        }
    }
}
