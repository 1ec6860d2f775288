/*
 * Hosts the barcode scanner. onCreate sets the layout and an optional title, injects the presenter
 * factory and attaches its own scope provider. It then builds the presenter with a new UI and
 * hands it the intent. Resume and pause, the QR code menu item and the back press are all
 * forwarded to the presenter. onDestroy detaches the scope before the base class finishes.
 */
package co.welnonia.android.feature.servicecenter

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.navigator.Extras
import dagger.Component
import javax.inject.Inject

/**
 * Scans a barcode (or takes it typed after a tap on the QR code icon) of the kind the extra names, under
 * the title the navigator passes, and closes with it.
 */
class BarcodeScannerActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: BarcodeScannerPresenterImplFactory

    /**
     * Set in onCreate. The menu, resume, pause and back callbacks all rely on it existing by then.
     */
    private lateinit var presenter: BarcodeScannerPresenter

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_barcode_scanner)
        // The extra is a string resource id. 0, the default when the extra is missing, leaves the
        // title unchanged.
        intent.getIntExtra(Extras.ACTIVITY_TITLE, 0).takeIf { it != 0 }?.let { setTitle(it) }
        DaggerBarcodeScannerActivity_BarcodeScannerActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Attached before the presenter is built and receives onCreate, because onCreate
        // subscribes through this scope.
        basicScopeProvider.attach()
        // No caller asks the scanner to claim the vehicle.
        presenter = presenterFactory.create(basicScopeProvider, BarcodeScannerUiImpl(this), navigator, permissionManager, false)
            .also { it.onCreate(intent) }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_qr_code, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the QR code item is handled here. Any other item goes to the base class.
        if (item.itemId == R.id.qrCode) {
            presenter.onQrCodeIconPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * super is not called, so the presenter alone decides what back does.
     */
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        // Detached before super.onDestroy, so the scope ends while the activity still exists.
        basicScopeProvider.detach()
        super.onDestroy()
    }

    /**
     * Built with a builder that takes only the MainComponent, and scoped per activity.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface BarcodeScannerActivityComponent {
        fun inject(activity: BarcodeScannerActivity)
    }
}
