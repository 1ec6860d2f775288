/*
 * Hosts the task list screen. After injection it reads the current config value once and picks the
 * map mode from the intent. It then builds the UI and presenter with the scope and config flags,
 * and hands the intent to the presenter. Because the config is read once at creation, later config
 * changes reach this screen only after it is recreated.
 */
package co.welnonia.android.app.feature.tasklist.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenter
import co.welnonia.android.app.feature.tasklist.presenter.TaskListPresenterImplFactory
import co.welnonia.android.app.feature.tasklist.ui.TaskListUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The charger's tabbed task list: the charge (or task) vehicles and the damaged (or rebalance) ones.
 */
class TaskListActivity : BaseActivity() {

    @Inject
    lateinit var presenterFactory: TaskListPresenterImplFactory

    private lateinit var presenter: TaskListPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_task_list)
        setTitle(R.string.tasks_title)

        val config = reactiveConfig.config.value
        // A missing extra, or one that is not a MapMode, falls back to CHARGER.
        val mapMode = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.CHARGER
        // Attached before the UI and the presenter are built, since both take this scope.
        basicScopeProvider.attach()
        val ui = TaskListUiImpl(this, basicScopeProvider, config.canSeeRebalanceBounties,
            config.chargerConfig.enableBrandedChargerExperience)
        // The presenter takes the same canSeeRebalanceBounties value as the UI, plus the task list
        // and cancel flags from the config.
        presenter = presenterFactory.create(basicScopeProvider, ui, navigator, mapMode, config.enableTaskListV2,
            config.enableTaskListActionsV2IndirectCancel, config.canSeeRebalanceBounties,
            config.chargerConfig.enableCancelTaskRequest)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        // The presenter is told about destruction before its scope is detached.
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
