/*
 * Hosts the field center's scan-to-open screen. onCreate sets the layout and then builds a Dagger
 * component on MainComponent. That component's module exposes the activity, its scanner view and a
 * lifecycle scope, and the component injects the presenter. Resume and pause are forwarded to the
 * presenter, which starts and stops the scanner, so scanning runs only while the screen is in
 * front.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.landing

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.vehiclescanner.views.CodeScanningView
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * The field center's landing: a vehicle scanned here opens its field center.
 */
class FieldCenterLandingActivity : BaseActivity() {

    /**
     * Set during injection in onCreate, and because it is lateinit, reading it before then throws.
     */
    @Inject
    lateinit var presenter: FieldCenterLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module finds the scanner by id, so the layout is set before injection.
        setContentView(R.layout.activity_field_center_landing)
        DaggerFieldCenterLandingActivity_FieldCenterLandingActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .fieldCenterLandingModule(FieldCenterLandingModule(this)).build().inject(this)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The presenter stops scanning before the base activity's own pause runs.
     */
    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    @Module
    class FieldCenterLandingModule(val activity: FieldCenterLandingActivity) {

        /**
         * PerActivity keeps one instance of each of these bindings for this component.
         */
        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        /**
         * Non-null asserted, so a layout without R.id.scannerView makes injection throw.
         */
        @PerActivity
        @Provides
        fun scannerView() = activity.findViewById<CodeScanningView>(R.id.scannerView)!!

        /**
         * Ties subscriptions to the activity's lifecycle, so the presenter's scan subscription,
         * made during injection in onCreate, ends at onDestroy.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }

    @PerActivity
    @Component(modules = [FieldCenterLandingModule::class], dependencies = [MainComponent::class])
    interface FieldCenterLandingActivityComponent {
        fun inject(activity: FieldCenterLandingActivity)
    }
}
