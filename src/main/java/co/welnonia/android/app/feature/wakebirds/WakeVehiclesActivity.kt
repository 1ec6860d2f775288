package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.R
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject
import unnamed.BarcodeScannerFactory
import unnamed.CompositeListener2
import co.welnonia.android.runtime.Injector
import unnamed.LegacyBirdScanBinding
import unnamed.ScannerViewConfig
import unnamed.WakeVehiclesPresenter
import unnamed.WakeVehiclesPresenterFactory
import unnamed.WakeVehiclesView
import unnamed.s58

/**
 * Activity for WakeVehicles, flow where you can select bird codes
 */
class WakeVehiclesActivity : BaseActivity() {

    @Inject lateinit var operatorScannerPresenterDelegateImplFactory: BarcodeScannerFactory
    @Inject lateinit var wakeVehiclesPresenterImplFactory: WakeVehiclesPresenterFactory

    private lateinit var presenter: WakeVehiclesPresenter
    /**
     * Set in onCreate and read later by dismissScanner, so back presses must not come before
     * onCreate.
     */
    private lateinit var ui: CompositeListener2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        val binding = LegacyBirdScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCloseNavigationIcon()
        // ui is built before the scanner delegate and the presenter because both take it.
        ui = WakeVehiclesView(this, ScannerViewConfig(
                activity = this,
                scannerView = binding.scannerView,
                flashButton = binding.flashButton,
                viewFinder = binding.viewFinder,
                codeEditor = binding.codeEditor,
                codeEditorButton = binding.codeButton,
                codeHint = s58.f(this, R.drawable.ic_code_scooter),
                qrHint = s58.f(this, R.drawable.ic_qr_scooter)
        ))
        // The scanner delegate shares the same scannerView that the view config holds.
        val scannerDelegate = operatorScannerPresenterDelegateImplFactory.create(scopeProvider, ui, binding.scannerView)
        presenter = wakeVehiclesPresenterImplFactory.create(
                scopeProvider,
                ui,
                scannerDelegate
        )
        presenter.onCreate()

        // The back handler clears any shown error before navigating back, and always reports the
        // press as handled.
        addBackPressHandler { dismissScanner(this) }
    }

    override fun onResume() {
        super.onResume()
        // The presenter gets resume and pause only after the superclass has handled them.
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    /**
     * The companion has no instance, so the activity is passed in.
     */
    private companion object {
        fun dismissScanner(activity: WakeVehiclesActivity): Boolean {
            activity.ui.hideError()
            activity.navigator.goBack()
            return true
        }
    }
}
