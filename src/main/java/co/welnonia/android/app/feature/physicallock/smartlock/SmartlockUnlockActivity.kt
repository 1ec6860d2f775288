// Stand-in for the app's SmartlockUnlock screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, SmartlockUnlockUiImpl.
package co.welnonia.android.app.feature.physicallock.smartlock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SmartlockUnlockActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SmartlockUnlockPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.smartlock_unlock_activity_title) })
    }
}
