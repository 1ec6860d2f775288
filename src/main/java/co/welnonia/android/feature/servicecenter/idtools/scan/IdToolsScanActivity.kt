/*
 * Hosts the part scanner. It injects the presenter factory through a Dagger component on the main
 * component, builds the scanner UI from the scan-code layout's views, and starts the presenter
 * with the part kind that the opening intent must carry. Resume and pause go to the presenter,
 * which passes them on to the UI. The scope provider is attached before the presenter subscribes
 * and detached on destroy.
 */
package co.welnonia.android.feature.servicecenter.idtools.scan

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.vehiclescanner.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.navigator.Extras
import co.welnonia.android.widget.QrCodeZXingScannerView
import dagger.Component
import javax.inject.Inject

/** The ID tools' scanner of a part (of the kind the opener names): it answers the part scanned (10002). */
class IdToolsScanActivity : BaseActivity() {

    @Inject
    lateinit var factory: IdToolsScanPresenterImplFactory

    private lateinit var presenter: IdToolsScanPresenterImpl

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_scan_code)
        DaggerIdToolsScanActivity_IdToolsScanActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        basicScopeProvider.attach()
        // Every view is required: each !! throws at once if the layout lacks that id.
        presenter = factory.create(
            basicScopeProvider,
            IdToolsScanUiImpl(
                this, findViewById<ConstraintLayout>(R.id.rootLayout)!!, findViewById<QrCodeZXingScannerView>(R.id.scannerView)!!,
                findViewById<ImageView>(R.id.flashlight)!!, findViewById<ImageView>(R.id.viewFinder)!!,
                findViewById<ImageView>(R.id.barcodeScooter)!!, findViewById<ImageView>(R.id.qrScooter)!!,
                findViewById<TextView>(R.id.or)!!, findViewById<TextView>(R.id.instructions)!!, findViewById<ImageView>(R.id.partIcon)!!
            ),
            navigator
        )
        // The part kind extra is required; without it, !! throws before the scanner is set up.
        presenter.onCreate(intent.getParcelableExtra<PartKind>(Extras.PART_KIND)!!)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Pause reaches the presenter, and through it the UI, before the superclass call.
        presenter.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface IdToolsScanActivityComponent {
        fun inject(activity: IdToolsScanActivity)
    }
}
