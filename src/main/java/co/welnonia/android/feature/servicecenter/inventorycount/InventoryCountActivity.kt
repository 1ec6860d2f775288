/*
 * Shows the count screen for one inventory bin. onCreate inflates the layout through view binding
 * and sets it as content. It then passes each text view and button separately to a Dagger factory,
 * and the injected presenter works with those views. A raw scan string from the starting intent
 * goes to the presenter once injection is done. A successful result for request 10032 that carries
 * an "inventory" record is handed to presenter.addInventory.
 */
package co.welnonia.android.feature.servicecenter.inventorycount

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.api.response.WireInventoryCount
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.InventoryBinViewBinding

class InventoryCountActivity : BaseActivity() {

    /**
     * The factory takes the main component as a dependency and binds every view as an instance.
     * onCreate passes the arguments by position, so swapping two TextView arguments still compiles
     * but wires the wrong view.
     */
    interface InventoryCountActivityComponent {
        interface Factory {
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance nameText: TextView,
                @BindsInstance skuText: TextView,
                @BindsInstance skuTypeText: TextView,
                @BindsInstance binSizeText: TextView,
                @BindsInstance binQuantityText: TextView,
                @BindsInstance binCountText: TextView,
                @BindsInstance currentStockText: TextView,
                @BindsInstance excessInventoryText: TextView,
                @BindsInstance decreaseBinCountButton: ImageButton,
                @BindsInstance increaseBinCountButton: ImageButton,
                @BindsInstance updateButton: Button,
                @BindsInstance addExcessInventoryButton: Button,
                @BindsInstance weightText: TextView
            ): InventoryCountActivityComponent
        }

        fun inject(activity: InventoryCountActivity)
    }

    /**
     * Set by inject in onCreate. Because it is lateinit, any use before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var presenter: InventoryCountPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The content is set before the component is built, so the views handed to the factory are
        // the ones on screen.
        val viewBinding = InventoryBinViewBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        DaggerInventoryCountActivity_InventoryCountActivityComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application), this, AndroidLifecycleScopeProvider.from(this),
                viewBinding.nameText, viewBinding.skuText, viewBinding.skuTypeText, viewBinding.binSizeText,
                viewBinding.binQuantityText, viewBinding.binCountText, viewBinding.currentStockText,
                viewBinding.excessInventoryText, viewBinding.decreaseBinCountButton, viewBinding.increaseBinCountButton,
                viewBinding.updateButton, viewBinding.addExcessInventoryButton, viewBinding.weightText
            )
            .inject(this)

        // This runs after inject because it needs the presenter. If the extra is absent, the call
        // is skipped.
        intent.getStringExtra("raw_scan_result")?.let {
            presenter.handleRawScanResult(it)
        }

        // Back closes the screen with a cancelled result
        setBackAction {
            // The empty Intent returns no extras to the caller.
            navigator.closeWithResult(Activity.RESULT_CANCELED, Intent())
            true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request 10032 is handled. The result must be RESULT_OK with non-null data, and
            // a missing "inventory" parcelable is ignored without error. Any other request code
            // gets only the super call.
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
