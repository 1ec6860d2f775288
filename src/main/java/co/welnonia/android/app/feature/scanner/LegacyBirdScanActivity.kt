package co.welnonia.android.app.feature.scanner

import co.welnonia.android.R
import android.content.res.Configuration
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView

import androidx.compose.ui.platform.ComposeView

import androidx.core.content.ContextCompat
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.extra.ScanBarcodeExtra
import co.welnonia.android.widget.BirdActionView

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject

import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.DrawableResources
import unnamed.DrawableTintUtils
import unnamed.LegacyBirdScanBinding
import unnamed.LegacyScanPresenter
import unnamed.LegacyScanPresenterImpl
import unnamed.MenuResources4
import unnamed.ResourceIds4
import unnamed.ScanRouter
import unnamed.ScanUiBannerView
import unnamed.ScannerPresenter
import unnamed.ScanView
import unnamed.TouchScanView

/**
 * Screen for scanning or typing a vehicle code. It chooses a keyboard-driven or touch-driven scan
 * view and builds its own Dagger graph around that choice.
 */
class LegacyBirdScanActivity : BaseActivity() {

    @Inject
    lateinit var presenter: LegacyScanPresenter

    private var keyboardSupported: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val rootBinding = LegacyBirdScanBinding.inflate(layoutInflater)
        setContentView(rootBinding.container)
        showToolbar()

        // True only when the device reports a hardware keyboard and the operator config turns on
        // peripheral keyboard support. The value picks the scan view below and decides whether the
        // QR menu is shown.
        keyboardSupported =
            resources.configuration.keyboard != Configuration.KEYBOARD_NOKEYS && configRepository.config.value.operatorConfig.enablePeripheralKeyboardSupport

        val scanView: ScanView = when {
            keyboardSupported -> ScannerPresenter(
                this,
                rootBinding.scannerView,
                rootBinding.flashButton,
                rootBinding.viewFinder,
                rootBinding.codeEditor,
                rootBinding.codeButton,
                rootBinding.peripheralKeyboardScanQrTextView,
                codeScooterIcon = codeScooterIcon()
            )
            else -> TouchScanView(
                this,
                rootBinding.scannerView,
                rootBinding.flashButton,
                rootBinding.viewFinder,
                rootBinding.codeEditor,
                rootBinding.codeButton,
                rootBinding.infoText,
                rootBinding.scooter,
                rootBinding.birdActionView,
                codeScooterIcon = codeScooterIcon(),
                qrScooterIcon = qrScooterIcon()
            )
        }

        // The "scan_barcode" extra is required. Starting this activity without it throws a
        // NullPointerException here.
        val barcodeExtra: ScanBarcodeExtra = intent.getParcelableExtra<ScanBarcodeExtra>("scan_barcode")!!

        // The graph is built after the scan view because that view is bound into it. The factory
        // arguments are positional. allowUserToChangeScanMode is true only when this activity was
        // started for a result. The pricing view is bound as titleView, and no subtitle or Compose
        // view is given.
        DaggerLegacyBirdScanActivity_LegacyScanComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                scanView,
                barcodeExtra,
                callingActivity != null,
                false,
                configRepository.config.value.pricingUiConfig.enableScannerTapToSeePricing,
                rootBinding.birdActionView,
                rootBinding.pricing,
                null,
                null
            )
            .inject(this)

        // The presenter exists only after inject(), so this call must follow the graph setup.
        presenter.onCreate()

        onNavigationClick { closeScanner() }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The QR menu appears only in keyboard mode. Touch mode keeps the default menu.
        return if (keyboardSupported) {
            menuInflater.inflate(MenuResources4.menu_qr_code, menu)

            val item = menu.findItem(ResourceIds4.qrCode)
            // Tint the QR code icon white
            var icon = item.icon
            // If the item has no icon, nothing is tinted and the icon stays null. Otherwise the
            // wrapped drawable is tinted and set back on the item.
            if (icon != null) {
                icon = DrawableTintUtils.wrap(icon)
            }
            if (icon != null) {
                DrawableTintUtils.setTint(icon, Color.WHITE)
            }
            item.icon = icon
            true
        } else {
            super.onCreateOptionsMenu(menu)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home and QR clicks go to the presenter. The super result is still returned, so base
        // handling also runs.
        when (item.itemId) {
            android.R.id.home -> presenter.onBackPressed()
            ResourceIds4.qrCode -> presenter.onQrCodeClicked()
        }
        return super.onOptionsItemSelected(item)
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
     * Returns true so the navigation click counts as handled.
     */
    private fun closeScanner(): Boolean {
        presenter.close()
        return true
    }

    private fun qrScooterIcon(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.ic_qr_scooter)
    }

    private fun codeScooterIcon(): Drawable? {
        return ContextCompat.getDrawable(this, R.drawable.ic_code_scooter)
    }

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
}
