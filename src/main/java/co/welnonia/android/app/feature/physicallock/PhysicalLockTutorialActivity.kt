// Stand-in for the app's PhysicalLockTutorial screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, PhysicalLockTutorialUiImpl.
package co.welnonia.android.app.feature.physicallock

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class PhysicalLockTutorialActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: PhysicalLockTutorialPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.physical_lock_tutorial_activity_title) })
    }
}
