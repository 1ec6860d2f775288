// Stand-in for the app's CertifyRepair screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder.
package co.welnonia.android.app.feature.legacyrepair.certifyrepair

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class CertifyRepairActivity : BaseActivity() {

    @Inject
    lateinit var factory: CertifyRepairPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.certify_repair_header) })
    }
}
