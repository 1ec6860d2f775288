// Stand-in for the app's TaskList screen: its presenter and UI are in the tree only in forms that do not compile; it takes its injections from the graph and shows a plain placeholder; the tree holds TaskListPresenterImpl and TaskListUiImpl, both excluded.
package co.welnonia.android.app.feature.tasklist.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class TaskListActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: TaskListPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.tasks_title) })
    }
}
