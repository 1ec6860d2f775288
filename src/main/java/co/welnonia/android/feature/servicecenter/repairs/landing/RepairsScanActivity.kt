/*
 * Hosts the repairs scan landing screen and keeps two scopes. The Dagger component gets an Android
 * lifecycle scope as a bound instance, while the presenter gets a BasicScopeProvider that is
 * attached and detached by hand. onCreate sets the layout, builds the component and injects to get
 * the presenter factory, attaches the basic scope, then creates the presenter from a UI wrapper,
 * that scope, the navigator and the permission manager, and calls its onCreate. Each resume
 * triggers the warehouse info check, results go straight to the presenter, and onDestroy detaches
 * the basic scope.
 */
package co.welnonia.android.feature.servicecenter.repairs.landing

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject

class RepairsScanActivity : BaseActivity() {

    /**
     * PerActivity ties scoped bindings to this component instance, so each creation of the
     * activity gets its own.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface RepairsScanActivityComponent {

        fun inject(activity: RepairsScanActivity)

        @Component.Builder
        interface Builder {

            // The warehouse checker's subscriptions end with this scope.
            @BindsInstance
            fun scopeProvider(scopeProvider: ScopeProvider): Builder

            fun mainComponent(mainComponent: MainComponent): Builder

            fun build(): RepairsScanActivityComponent
        }
    }

    @Inject
    lateinit var factory: RepairsScanPresenterImplFactory

    /**
     * Not injected: it is assigned from the factory in onCreate, so nothing may read it before
     * that.
     */
    lateinit var presenter: RepairsScanPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_repairs_scan)

        DaggerRepairsScanActivity_RepairsScanActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
            .scopeProvider(AndroidLifecycleScopeProvider.from(this))
            .build()
            .inject(this)

        // Attach comes before the presenter is created, so the scope is already active when the
        // presenter's onCreate runs.
        basicScopeProvider.attach()
        presenter = factory.create(RepairsScanUiImpl(this), basicScopeProvider, navigator, permissionManager)
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        presenter.checkWarehouseInfo()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onDestroy() {
        // Detaching first ends the presenter's subscriptions before the base class runs its own
        // teardown.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
