/*
 * Hosts the field center screen and wires it up with Dagger. onCreate sets the layout before
 * building the component, because the module looks up the recycler view in that layout. The
 * component draws shared objects from the main component and binds the presenter and UI
 * implementations. The bird in the intent starts the presenter, each resume asks it to refresh,
 * and a successful result for one request code forwards the returned work order status to the
 * presenter.
 */
package co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.R
import co.welnonia.android.feature.commandcenter.base.BaseCommandActivity
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterConverter
import co.welnonia.android.feature.commandcenter.fieldcenter.fieldcenter.adapters.FieldCenterConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird
import co.welnonia.android.model.WorkOrderStatus
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

class FieldCenterActivity : BaseCommandActivity<FieldCenterPresenter>() {

    /**
     * Set by inject in onCreate; because it is lateinit, reading it before then throws.
     */
    @Inject override lateinit var presenter: FieldCenterPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_field_center)
        // This must follow setContentView, since the recyclerView provider finds the view in the
        // current layout and throws through !! if it is absent.
        DaggerFieldCenterActivity_FieldCenterActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .fieldCenterModule(FieldCenterModule(this)).build().inject(this)
        // With no bird extra the presenter's onCreate is skipped, but refresh still runs on every
        // resume.
        intent.getParcelableExtra<WireBird>("bird")?.let {
            presenter.onCreate(it)
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.refresh()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with request code 10014 and a non-null intent carrying a status
        // reaches the presenter; everything else is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 10014 && data != null) {
                data.getParcelableExtra<WorkOrderStatus>("work_order_status")
                    ?.let { presenter.onVehicleActionUpdated(it) }
            }
        }
    }

    /**
     * Instance module that holds the activity, so its providers can hand out the activity, its
     * view and its lifecycle scope; the nested bindings map the presenter and UI interfaces to
     * their implementations.
     */
    @Module(includes = [FieldCenterModule.FieldCenterBindings::class])
    class FieldCenterModule(val activity: FieldCenterActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun recyclerView() = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

        @PerActivity
        @Provides
        fun converter(): FieldCenterConverter = FieldCenterConverterImpl(activity)

        @Module
        interface FieldCenterBindings {
            // @Binds needs no method body, but Dagger must be able to construct each
            // implementation itself.
            @Binds fun fieldCenterPresenter(impl: FieldCenterPresenterImpl): FieldCenterPresenter
            @Binds fun fieldCenterUi(impl: FieldCenterUiImpl): FieldCenterUi
        }
    }

    /**
     * Scoped like the module's providers; MainComponent must expose anything these modules need
     * but do not provide.
     */
    @PerActivity
    @Component(
        modules = [
            FieldCenterModule::class
        ],
        dependencies = [
            MainComponent::class
        ]
    )
    interface FieldCenterActivityComponent {
        fun inject(activity: FieldCenterActivity)
    }
}
