/*
 * Hosts the power supply screen. On create it sets the layout, injects a presenter factory through
 * a Dagger component built on the app's MainComponent, then builds the UI and presenter and links
 * them. onResume is forwarded to the presenter.
 */
package co.welnonia.android.feature.powersupply

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
import javax.inject.Inject

class PowerSupplyActivity : BaseActivity() {

    companion object Factory {

        fun newIntent(context: Context) = Intent(context, PowerSupplyActivity::class.java)
    }

    @PerActivity
    @Component(
            dependencies = [MainComponent::class]
    )
    interface PowerSupplyActivityComponent {

        fun inject(activity: PowerSupplyActivity)
    }

    @Inject
    lateinit var factory: PowerSupplyPresenterImplFactory
    lateinit var presenter: PowerSupplyPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_power_supply)

        // Injection must run first, because the lateinit factory is read a few lines below and
        // would throw if it were unset.
        DaggerPowerSupplyActivity_PowerSupplyActivityComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .build()
                .inject(this)

        val ui = PowerSupplyUiImpl(this)
        // Attached before the factory runs, so the scope is already active when the presenter is
        // built.
        basicScopeProvider.attach()
        presenter = factory.create(basicScopeProvider, navigator, ui)
        ui.forward(presenter)
    }

    override fun onResume() {
        super.onResume()
        // presenter is assigned in onCreate, which always runs before onResume.
        presenter.onResume()
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
