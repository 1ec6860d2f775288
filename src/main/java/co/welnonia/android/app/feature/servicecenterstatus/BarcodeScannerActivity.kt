// Stand-in for the app's BarcodeScanner screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder.
package co.welnonia.android.app.feature.servicecenterstatus

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.app.core.BaseActivity
import javax.inject.Inject

class BarcodeScannerActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: BarcodeScannerPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BarcodeScannerActivity.title })
    }
}
