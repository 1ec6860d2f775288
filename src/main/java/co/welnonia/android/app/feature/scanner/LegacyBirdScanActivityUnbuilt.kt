// Left-out piece of LegacyBirdScanActivity (not built): its per-activity Dagger graph, moved verbatim. The activity is
// injected by the legacy graph (Injector / LegacyBirdScanActivity_MembersInjector, which sets birdScanPresenterFactory)
// and runs BirdScanPresenterImpl; this graph needs unnamed.LegacyScanPresenter, LegacyScanPresenterImpl, ScanRouter,
// ScannerPresenter and TouchScanView, which the tree lacks, and its generated LegacyBirdScanBuilderFactory.java takes
// another BaseActivity's fields and unnamed names the tree lacks.
package co.welnonia.android.app.feature.scanner

import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.widget.BirdActionView
import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import unnamed.LegacyScanPresenter
import unnamed.LegacyScanPresenterImpl
import unnamed.ScanRouter
import unnamed.ScanUiBannerView
import unnamed.ScanView

    /**
     * A new graph is built on every onCreate. Per-screen objects come from the factory, and shared
     * ones come from MainComponent.
     */
    @Component(dependencies = [MainComponent::class], modules = [LegacyScanModule::class])
    interface LegacyScanComponent {
        fun inject(activity: LegacyBirdScanActivity)

        @Component.Factory
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scanView: ScanView,
                @BindsInstance extra: ScanBarcodeExtra,
                @BindsInstance allowUserToChangeScanMode: Boolean,
                @BindsInstance keyboardSupported: Boolean,
                @BindsInstance tapToSeePricing: Boolean,
                @BindsInstance birdActionView: BirdActionView,
                @BindsInstance titleView: TextView,
                @BindsInstance subtitleView: TextView?,
                @BindsInstance composeView: ComposeView?
            ): LegacyScanComponent
        }
    }

    @Module
    abstract class LegacyScanModule {
        @Module
        companion object {
            @Provides
            @JvmStatic
            fun provideScopeProvider(activity: BaseActivity): ScopeProvider {
                return AndroidLifecycleScopeProvider.from(activity)
            }
        }

        /**
         * The banner view serves as the scan router.
         */
        @Binds abstract fun bindRouter(banner: ScanUiBannerView): ScanRouter
        @Binds abstract fun bindPresenter(presenter: LegacyScanPresenterImpl): LegacyScanPresenter
    }
