/*
 * Builds the captured-tasks screen. It reads the remote config once and the map mode from the
 * intent, then passes their flags, BaseActivity's managers and the injected CommunityManager to
 * MyTasksPresenterImpl. Injection runs first so communityManager is set before it is used. The
 * scope is attached before the presenter starts and detached after the presenter's onDestroy.
 */
package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.charger.presenter.MyTasksPresenterImpl
import co.welnonia.android.app.feature.charger.ui.MyTasksUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.manager.CommunityManager
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.constant.MapMode
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

/**
 * The contractor's captured tasks, searchable by code; a tapped task opens its detail, or the
 * charger's or mechanic's option sheet.
 */
class MyTasksActivity : BaseActivity() {

    @Inject
    lateinit var communityManager: CommunityManager

    private lateinit var presenter: MyTasksPresenterImpl

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(R.layout.activity_my_tasks)
        setTitle(R.string.my_tasks_activity_title)

        // The config is read once here, and the booleans taken from it are copied into the UI and
        // presenter, so later config changes do not reach them until the activity is recreated.
        val config = reactiveConfig.config.value
        // A missing extra, or one that is not a MapMode, falls back to MapMode.CHARGER, because
        // as? yields null instead of throwing on a wrong type.
        val mapMode = intent.getSerializableExtra(Extras.MAP_MODE) as? MapMode ?: MapMode.CHARGER
        val ui = MyTasksUiImpl(this, config.canSeeRebalanceBounties, config.chargerConfig.enableBrandedChargerExperience)
        basicScopeProvider.attach()
        presenter = MyTasksPresenterImpl(
            basicScopeProvider, ui, navigator, mapMode,
            config.enableTaskListV2, config.enableTaskListActionsV2IndirectCancel, config.chargerConfig.enableCancelTaskRequest,
            eventBus, preference, analyticsManager, contractorManager, birdManager, locationManager,
            bluetoothManager, communityManager, reactiveConfig
        )
        ui.forward(presenter)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
