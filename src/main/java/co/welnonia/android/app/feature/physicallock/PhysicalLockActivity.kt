// Stand-in for the app's PhysicalLock screen: its presenter is not in the tree; it shows a plain placeholder; the tree holds its UI, PhysicalLockUnlockUiImpl (excluded).
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity

class PhysicalLockActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = this@PhysicalLockActivity.title })
    }
}
