// Stand-in for the app's ScanCode screen: its presenter is not in the tree; it shows a plain placeholder; its MembersInjector's presenter of the absent type ScanCodePresenter is left out; the tree holds its UI, ScanCodeUiImpl (excluded).
package co.welnonia.android.vehiclescanner.operator.scan

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class ScanCodeActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@ScanCodeActivity.title })
    }
}
