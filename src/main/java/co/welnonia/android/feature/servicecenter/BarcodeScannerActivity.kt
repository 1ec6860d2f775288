// Stand-in for the app's BarcodeScanner screen: its presenter and UI are not in the tree; it declares the fields its MembersInjector sets and shows a plain placeholder under the title the navigator passes (Extras.ACTIVITY_TITLE).
package co.welnonia.android.feature.servicecenter

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.navigator.Extras
import javax.inject.Inject

class BarcodeScannerActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: BarcodeScannerPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getIntExtra(Extras.ACTIVITY_TITLE, 0).takeIf { it != 0 }?.let { setTitle(it) }
        setContentView(TextView(this).apply { text = this@BarcodeScannerActivity.title })
    }
}
