package co.welnonia.android.app.feature.nest.release

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import unnamed.ActionBarMode

/**
 * The charger's task vehicles to pick and release at a release location (the intent's details);
 * the count, release and back buttons sit in the toolbar.
 */
class ReleaseBirdsActivity : BaseActivity(ActionBarMode.NO_ACTION_BAR) {

    private lateinit var presenter: ReleaseBirdsPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_release_birds)
        basicScopeProvider.attach()
        val ui = ReleaseBirdsUiImpl(this)
        presenter = ReleaseBirdsPresenterImpl(basicScopeProvider, ui, navigator, eventBus, preference, locationManager,
            contractorManager, releaseBirdsManager, birdManager, bluetoothManager)
        ui.forward(presenter)
        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        presenter.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
