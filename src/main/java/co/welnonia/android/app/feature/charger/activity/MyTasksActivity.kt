// Stand-in for the app's MyTasks screen: its presenter and UI are in the tree only in forms that do not compile; it takes its injections from the graph and shows a plain placeholder; the tree holds MyTasksPresenterImpl and MyTasksUiImpl, both excluded.
package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class MyTasksActivity : BaseActivity() {

    @Inject
    lateinit var communityManager: CommunityManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.my_tasks_activity_title) })
    }
}
