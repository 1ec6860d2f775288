/*
 * Runs the screen for updating a vehicle action. onCreate inflates the layout, builds a
 * per-activity Dagger component on top of the application's MainComponent, injects the presenter,
 * and then hands it the intent extras. The nested module provides views, a lifecycle scope and a
 * converter, all taken from the activity, and binds the presenter and UI interfaces to their
 * implementations. onActivityResult passes a child screen's outcome back through the navigator.
 */
package co.welnonia.android.feature.updatevehicleaction

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionConverter
import co.welnonia.android.feature.updatevehicleaction.adapters.UpdateVehicleActionConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrder

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject

class UpdateVehicleActionActivity : BaseActivity() {

    @Inject
    lateinit var presenter: UpdateVehicleActionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before injection. The recyclerView and update providers call findViewById,
        // which finds no views until this layout is inflated.
        setContentView(co.welnonia.android.feature.workorders.R.layout.activity_update_vehicle_action)

        DaggerUpdateVehicleActionActivity_UpdateVehicleActionActivityComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .updateVehicleActionModule(UpdateVehicleActionModule(this))
                .build()
                .inject(this)

        // Without a "bird" extra the presenter is never started, and the screen stays as inflated.
        // The work order is optional and is passed on even when null.
        val bird = intent.getParcelableExtra<WireBird>("bird")
        if (bird != null) {
            val workOrder = intent.getParcelableExtra<WorkOrder?>("work_order")
            presenter.onCreate(bird, workOrder)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // An OK result is forwarded only when it carries data. A cancel closes this screen only
        // when data is present, so a cancel without data, or any other code, leaves it open.
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                navigator.closeDownWithResult(resultCode, data)
            }
        } else if (resultCode == Activity.RESULT_CANCELED && data != null) {
            navigator.closeDown()
        }
    }

    companion object {
        const val REQUEST_CODE = 10014
    }

    @PerActivity
    @Component(
            dependencies = [MainComponent::class],
            modules = [UpdateVehicleActionModule::class]
    )
    interface UpdateVehicleActionActivityComponent {
        fun inject(activity: UpdateVehicleActionActivity)
    }

    @Module(includes = [UpdateVehicleActionModule.UpdateVehicleActionBindings::class])
    class UpdateVehicleActionModule(private val activity: UpdateVehicleActionActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun recyclerView(): RecyclerView {
            return activity.findViewById(co.welnonia.android.feature.workorders.R.id.recyclerView)
        }

        @PerActivity
        @Provides
        fun update(): Button {
            return activity.findViewById(co.welnonia.android.feature.workorders.R.id.update)
        }

        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider {
            // The scope ends with this activity's lifecycle, so AutoDispose disposes subscriptions
            // bound to it.
            return AndroidLifecycleScopeProvider.from(activity)
        }

        @PerActivity
        @Provides
        fun converter(): UpdateVehicleActionConverter {
            return UpdateVehicleActionConverterImpl(activity)
        }

        @Module
        interface UpdateVehicleActionBindings {

            @Binds
            fun updateVehicleActionPresenter(defaultUpdateVehicleActionPresenter: UpdateVehicleActionPresenterImpl): UpdateVehicleActionPresenter

            @Binds
            fun updateVehicleActionUi(defaultUpdateVehicleActionUi: UpdateVehicleActionUiImpl): UpdateVehicleActionUi
        }
    }
}
