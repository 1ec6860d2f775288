// Stand-in for the app's BirdScan screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, BirdScanUiImpl.
package co.welnonia.android.app.feature.scanner

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class BirdScanActivity : BaseActivity() {

    @Inject
    lateinit var birdScanPresenterImplFactory: BirdScanPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.scan_bird_title) })
    }
}
