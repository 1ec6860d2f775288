// Stand-in for the app's SmartlockToolsLauncher screen: its presenter and UI are not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds a presenter and UI of other versions, unnamed.SmartlockEventBinder and unnamed.DebugToolsView.
package co.welnonia.android.app.feature.physicallock.smartlock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class SmartlockToolsLauncherActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: SmartlockToolsLauncherPresenterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.smartlock_tools_launcher_title) })
    }
}
