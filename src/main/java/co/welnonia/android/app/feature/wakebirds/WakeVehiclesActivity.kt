/*
 * Drives a vehicle code scanning screen. onCreate inflates the scan layout and gathers the scanner
 * view, flash button, viewfinder and manual code editor into a WakeVehiclesView. It then builds a
 * scanner delegate over that view and wraps both in the presenter. The presenter uses a basic
 * scope that is attached in onCreate and detached in onDestroy, and the scanner delegate uses a
 * lifecycle scope. Resume and pause are forwarded to the presenter, and a back press hides any
 * shown error before going back.
 */
package co.welnonia.android.app.feature.wakebirds

import co.welnonia.android.R
import android.os.Bundle
import androidx.core.content.ContextCompat
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegate
import co.welnonia.android.bulkscanner.scan.OperatorScannerDelegateImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import unnamed.LegacyBirdScanBinding
import unnamed.ScannerViewConfig
import unnamed.WakeVehiclesView

/**
 * Activity for WakeVehicles, flow where you can select bird codes
 */
class WakeVehiclesActivity : BaseActivity() {

    @Inject lateinit var operatorScannerPresenterDelegateImplFactory: OperatorScannerDelegateImplFactory
    @Inject lateinit var wakeVehiclesPresenterImplFactory: WakeVehiclesPresenterImplFactory

    /**
     * Typed as the scanner delegate interface but holds the wake-vehicles presenter. onResume and
     * onPause call it, which relies on onCreate having assigned it first.
     */
    private lateinit var presenter: OperatorScannerDelegate

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    /** The scanner delegate binds with AutoDispose 1 too, ending at destroy. */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this)
    /**
     * Assigned in onCreate and read by dismissScanner, so a back press cannot be handled before
     * onCreate.
     */
    private lateinit var ui: WakeVehiclesView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        Injector.inject(this)
        val binding = LegacyBirdScanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setCloseNavigationIcon()
        ui = WakeVehiclesView(this, ScannerViewConfig(
                activity = this,
                scannerView = binding.scannerView,
                flashButton = binding.flashButton,
                viewFinder = binding.viewFinder,
                codeEditor = binding.codeEditor,
                codeEditorButton = binding.codeButton,
                codeHint = ContextCompat.getDrawable(this, R.drawable.ic_code_scooter),
                qrHint = ContextCompat.getDrawable(this, R.drawable.ic_qr_scooter)
        ))
        // The scanner delegate and the presenter share the same ui but get different scopes: the
        // lifecycle one here, the basic one below.
        val scannerDelegate = operatorScannerPresenterDelegateImplFactory.create(legacyScopeProvider, ui, binding.scannerView)
        presenter = wakeVehiclesPresenterImplFactory.create(
                basicScopeProvider,
                ui,
                scannerDelegate
        )
        presenter.onCreate()

        // The handler always returns true after hiding the error and navigating back.
        addBackPressHandler { dismissScanner(this) }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    private companion object {
        /**
         * Takes the activity as a parameter because a companion object has no access to instance
         * members.
         */
        fun dismissScanner(activity: WakeVehiclesActivity): Boolean {
            activity.ui.hideError()
            activity.navigator.goBack()
            return true
        }
    }
}
