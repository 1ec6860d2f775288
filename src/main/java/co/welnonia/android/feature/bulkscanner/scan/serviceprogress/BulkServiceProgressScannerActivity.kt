// Stand-in for the app's BulkServiceProgressScanner screen: its presenter and UI are not in the tree; it shows a plain placeholder.
package co.welnonia.android.feature.bulkscanner.scan.serviceprogress

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class BulkServiceProgressScannerActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@BulkServiceProgressScannerActivity.title })
    }
}
