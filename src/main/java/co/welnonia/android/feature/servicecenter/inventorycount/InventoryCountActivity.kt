package co.welnonia.android.feature.servicecenter.inventorycount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.api.response.WireInventoryCount
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.InventoryBinViewBinding
import unnamed.InventoryCountPresenter

class InventoryCountActivity : BaseActivity() {

    interface InventoryCountComponent {
        interface InventoryCountComponentFactory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance binding: InventoryBinViewBinding
            ): InventoryCountComponent
        }

        fun inject(activity: InventoryCountActivity)
    }

    @Inject lateinit var presenter: InventoryCountPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = InventoryBinViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // Injection has to finish before the extra is read, because presenter is lateinit and
        // touching it earlier throws.
        DaggerInventoryCountComponent.builder()
            .create(MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this), viewBinding)
            .inject(this)

        // Without a "raw_scan_result" extra the presenter is handed nothing on start.
        intent.getStringExtra("raw_scan_result")?.let {
            presenter.handleRawScanResult(it)
        }

        // Back closes the screen with a cancelled result
        setBackAction {
            navigator.closeWithResult(Activity.RESULT_CANCELED, Intent())
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes other than 10032 get only the base class handling.
        when (requestCode) {
            // Only an OK result carrying an "inventory" parcelable reaches the presenter;
            // cancelled results, null data or a missing extra are dropped.
            10032 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<WireInventoryCount>("inventory")?.let {
                        presenter.addInventory(it)
                    }
                }
            }
        }
    }

}
