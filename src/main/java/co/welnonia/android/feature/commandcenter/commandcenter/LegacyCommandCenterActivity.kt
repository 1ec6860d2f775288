package co.welnonia.android.feature.commandcenter.commandcenter

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.commandcenter.R
import co.welnonia.android.feature.commandcenter.base.BaseCommandActivity
import co.welnonia.android.feature.commandcenter.vehicledetails.VehicleDetailsPresenter
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBird
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * The legacy command center: one vehicle's details, from the "bird" extra, and the service-center
 * work its buttons lead to.
 */
class LegacyCommandCenterActivity : BaseCommandActivity<VehicleDetailsPresenter>() {

    override lateinit var presenter: VehicleDetailsPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module finds the RecyclerView by id, so the layout is set before injection.
        setContentView(R.layout.activity_command_center)
        DaggerLegacyCommandCenterActivity_LegacyCommandCenterActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .legacyCommandCenterModule(LegacyCommandCenterModule(this)).build().inject(this)
        intent.getParcelableExtra<WireBird>("bird")?.let {
            presenter.onCreate(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so a return from a screen its buttons opened shows the change.
        presenter.refresh()
    }

    @Module
    class LegacyCommandCenterModule(val activity: LegacyCommandCenterActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun recyclerView() = activity.findViewById<RecyclerView>(R.id.recyclerView)!!

        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }

    @PerActivity
    @Component(modules = [LegacyCommandCenterModule::class], dependencies = [MainComponent::class])
    interface LegacyCommandCenterActivityComponent {
        fun inject(activity: LegacyCommandCenterActivity)
    }
}
