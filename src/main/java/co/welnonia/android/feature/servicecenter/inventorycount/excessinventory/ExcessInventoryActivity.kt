/*
 * Hosts the screen for entering an excess inventory quantity. onCreate sets the layout and finds
 * the quantity input and submit button by id. It builds a component that binds those views
 * together with the activity and a lifecycle scope provider, and injects the presenter. The
 * "inventory" record from the intent is then passed to presenter.setInventory.
 */
package co.welnonia.android.feature.servicecenter.inventorycount.excessinventory

import co.welnonia.android.R
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.api.response.WarehouseInventory
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import unnamed.LayoutIds
import unnamed.ViewIds

class ExcessInventoryActivity : BaseActivity() {

    /**
     * The component depends on MainComponent for shared bindings. Its factory binds the activity,
     * the scope provider and the two views as instances.
     */
    @Component(dependencies = [MainComponent::class])
    interface ExcessInventoryActivityComponent {
        @Component.Factory
        interface Factory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance quantityInput: EditText,
                @BindsInstance submitButton: Button
            ): ExcessInventoryActivityComponent
        }

        fun inject(activity: ExcessInventoryActivity)
    }

    @Inject lateinit var presenter: ExcessInventoryPresenter

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_excess_inventory)

        // findViewById infers EditText and Button from the factory's parameter types. It only
        // finds the views because setContentView has already run.
        DaggerExcessInventoryActivity_ExcessInventoryActivityComponent.factory()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                findViewById(R.id.quantity),
                findViewById(R.id.submit)
            )
            .inject(this)

        // If the extra is missing, setInventory is never called.
        intent.getParcelableExtra<WarehouseInventory>("inventory")?.let { presenter.setInventory(it) }
    }

}
