/*
 * A fragment that hosts an inventory screen run by InventoryPresenter. It inflates the category
 * layout, and onViewCreated then builds a Dagger component. That component is made from the app's
 * main component, the activity, a lifecycle scope provider and four view bindings. It injects the
 * presenter and asks it to load the inventory. After that, activity results are forwarded to the
 * presenter, and each resume restarts its stream observation.
 */
package unnamed

import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.coreinterface.MainComponent
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import dagger.BindsInstance
import javax.inject.Inject

class PresenterFragment : Fragment() {

    @dagger.Component(
        dependencies = [MainComponent::class]
    )
    interface Component {
        fun inject(fragment: PresenterFragment)

        @dagger.Component.Factory
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: InventoryCategoryBinding,
                @BindsInstance bodyBinding: InventoryBodyBinding,
                @BindsInstance scanPartBinding: ScanPartBinding,
                @BindsInstance debugHeaderBinding: DebugHeaderBinding
            ): Component
        }
    }

    @Inject
    lateinit var presenter: InventoryPresenter

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = InventoryCategoryBinding.inflate(inflater).root

    override fun onResume() {
        super.onResume()
        // The presenter stays uninjected when onViewCreated returned early because the host was
        // not a BaseActivity. This check keeps the lateinit from being read in that case.
        if (::presenter.isInitialized) presenter.observeStreams()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // All four bindings bind to the same inflated root, so the category layout must contain
        // the views that the body, scan-part and debug-header bindings look up.
        val binding = InventoryCategoryBinding.bind(view)
        val bodyBinding = InventoryBodyBinding.bind(view)
        val scanPartBinding = ScanPartBinding.bind(view)
        val debugHeaderBinding = DebugHeaderBinding.bind(view)
        val baseActivity = activity as? BaseActivity ?: return
        val appComponent = MainComponentProvider.provideCoreComponent(baseActivity.application)
        DaggerPresenterFragment_Component.factory().create(
            appComponent,
            baseActivity,
            AndroidLifecycleScopeProvider.from(this),
            binding,
            bodyBinding,
            scanPartBinding,
            debugHeaderBinding
        ).inject(this)

        presenter.loadInventory()
    }
}
