// Stand-in for the app's BirdBarcodeScan screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.app.feature.scanner

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import javax.inject.Inject

class BirdBarcodeScanActivity : BaseActivity() {

    @Inject
    lateinit var birdScanPresenterFactory: BirdScanPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BirdBarcodeScanActivity.title })
    }
}
