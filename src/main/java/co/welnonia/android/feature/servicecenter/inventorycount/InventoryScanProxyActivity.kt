/*
 * Has no screen logic of its own and leaves everything to an injected presenter. onCreate sets the
 * layout, then builds a per-activity component from the main component and a module that supplies
 * this activity and a lifecycle-bound scope provider. After that the activity only forwards
 * onResume and every onActivityResult call to the presenter.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import android.content.Intent
import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Provides
import javax.inject.Inject

/**
 * The drawer's inventory entry: once the user has a warehouse, the code scanner opens and its raw
 * scan goes on to the inventory count.
 */
class InventoryScanProxyActivity : BaseActivity() {

    @Inject
    lateinit var presenter: InventoryScanProxyPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inventory_scan_proxy)
        // The ui reads the warehouse views, so injection follows setContentView.
        DaggerInventoryScanProxyActivity_InventoryScanProxyActivityComponent.builder()
            .inventoryScanProxyModule(InventoryScanProxyModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is passed on without filtering, so the presenter decides which
        // results it acts on.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    /**
     * The PerActivity scope makes each of the module's bindings a single instance within one
     * component.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [InventoryScanProxyModule::class])
    interface InventoryScanProxyActivityComponent {
        fun inject(activity: InventoryScanProxyActivity)
    }

    @dagger.Module
    class InventoryScanProxyModule(private val activity: InventoryScanProxyActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }
}
