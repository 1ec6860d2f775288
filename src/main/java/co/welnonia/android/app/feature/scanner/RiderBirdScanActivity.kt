/*
 * Builds the rider scan screen. It inflates the layout and wraps its views in a RiderScanView,
 * then creates a Dagger component from the app's MainComponent, those views and the intent extra.
 * That component injects the ScreenLifecycle presenter. The module binds the presenter to
 * RiderScanPresenterImpl and ScanRouter to ScanUiBannerView, and provides an AutoDispose scope
 * tied to this activity's lifecycle. Injection has to happen before presenter.onCreate. After
 * that, the activity forwards pause, resume and navigation clicks to the presenter.
 */
package co.welnonia.android.app.feature.scanner

import android.os.Bundle
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.extra.RiderBirdScanExtra
import co.welnonia.android.widget.BirdActionView

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject

import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.RiderBirdScanBinding
import unnamed.RiderScanPresenterImpl
import unnamed.RiderScanView
import unnamed.ScanRouter
import unnamed.ScanUiBannerView
import unnamed.ScanView
import unnamed.ScreenLifecycle
import unnamed.StringResourceIds3

class RiderBirdScanActivity : BaseActivity() {

    /**
     * Set only by the component's inject call in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ScreenLifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val rootBinding = RiderBirdScanBinding.inflate(layoutInflater)
        setContentView(rootBinding.root)
        showToolbar()

        // The min and max code lengths fill the two placeholders of the enter-code instructions,
        // in that order.
        val rideConfig = configRepository.config.value.rideConfig
        val scanView = RiderScanView(
            this,
            configRepository,
            supportActionBar,
            rootBinding.backButton,
            rootBinding.dividerView,
            rootBinding.codeEditor,
            rootBinding.clearButton,
            rootBinding.infoText,
            rootBinding.scooterIcon,
            rootBinding.birdActionView,
            rootBinding.pricing,
            getString(StringResourceIds3.scan_bird_v2_info_text),
            getString(
                StringResourceIds3.scan_bird_v2_enter_code_instructions,
                rideConfig.minBirdCodeLength,
                rideConfig.maxBirdCodeLength
            ),
            rootBinding.container,
            rootBinding.root
        )

        // The extra is required: if the intent lacks "rider_bird_scan", the !! throws a
        // NullPointerException before any component is built.
        val extra = intent.getParcelableExtra<RiderBirdScanExtra>("rider_bird_scan")!!

        // The arguments follow the factory's parameter order. The pricing view binds as titleView,
        // and the tap-to-see-pricing flag is read from config once, here, and bound as a plain
        // Boolean instance.
        DaggerRiderBirdScanActivity_RiderScanComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                scanView,
                extra,
                configRepository.config.value.pricingUiConfig.enableScannerTapToSeePricing,
                rootBinding.birdActionView,
                rootBinding.pricing,
                rootBinding.subtitleView,
                rootBinding.composeView
            )
            .inject(this)

        // Must follow inject, since presenter is only assigned there.
        presenter.onCreate()

        onNavigationClick { closeScanner() }
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * Returning true marks the navigation click as handled.
     */
    private fun closeScanner(): Boolean {
        presenter.close()
        return true
    }

    /**
     * Dependencies not bound here come from MainComponent, and the rest come from the factory's
     * bound instances and RiderScanModule.
     */
    @Component(dependencies = [MainComponent::class], modules = [RiderScanModule::class])
    interface RiderScanComponent {
        fun inject(activity: RiderBirdScanActivity)

        @Component.Factory
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scanView: ScanView,
                @BindsInstance extra: RiderBirdScanExtra,
                @BindsInstance tapToSeePricing: Boolean,
                @BindsInstance birdActionView: BirdActionView,
                @BindsInstance titleView: TextView,
                @BindsInstance subtitleView: TextView?,
                @BindsInstance composeView: ComposeView?
            ): RiderScanComponent
        }
    }

    @Module
    abstract class RiderScanModule {
        @Module
        companion object {
            @Provides
            @JvmStatic
            fun provideScopeProvider(activity: BaseActivity): ScopeProvider {
                // The returned provider ends subscriptions at the lifecycle event that matches the
                // one at subscription time; for example, a subscription made in onCreate is
                // disposed at onDestroy.
                return AndroidLifecycleScopeProvider.from(activity)
            }
        }

        @Binds abstract fun bindRouter(banner: ScanUiBannerView): ScanRouter
        @Binds abstract fun bindPresenter(presenter: RiderScanPresenterImpl): ScreenLifecycle
    }
}
