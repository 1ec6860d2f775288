package co.welnonia.android.feature.servicecenter.inventorycount

import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import javax.inject.Inject
import unnamed.ActivityResultListener
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.BlockingEnterLocationBinding

class InventoryScanProxyActivity : BaseActivity() {

    interface ScanProxyComponent {
        interface ScanProxyComponentFactory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: BlockingEnterLocationBinding
            ): ScanProxyComponent
        }

        fun inject(activity: InventoryScanProxyActivity)
    }

    @Inject lateinit var presenter: ActivityResultListener

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = BlockingEnterLocationBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // The binding is injected into the graph, so it is inflated and set as content before the
        // component is built.
        DaggerInventoryScanProxyComponent.builder()
            .create(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), viewBinding)
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded whatever its request or result code; any filtering is left to
        // the presenter.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Runs after super.onResume, and the platform delivers onActivityResult before onResume,
        // so the presenter sees a returned result first.
        presenter.onResume()
    }

}
