/*
 * Hosts the list of a batch's vehicles. It inflates the layout, builds a Dagger component whose
 * module supplies this activity, the recycler view, a lifecycle scope and the batch read from the
 * launching intent, injects the presenter, and starts it. onCreate sets up the taps once, and each
 * onResume asks the presenter to reload the list, so the first load also happens there.
 */
package co.welnonia.android.feature.servicecenter.batches.vehiclesinbatch

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.WireBatch
import co.welnonia.android.navigator.Extras
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Provides
import javax.inject.Inject

/**
 * The vehicles of the batch the extra names: more are added through the bulk scanner, and a tapped
 * one is taken out of the batch. The list is loaded again on each return to the screen.
 */
class VehiclesInBatchActivity : BaseActivity() {

    @Inject
    lateinit var presenter: VehiclesInBatchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_vehicles_in_batch)
        // Injection follows setContentView because the module looks up the recycler view in the
        // inflated layout.
        DaggerVehiclesInBatchActivity_VehiclesInBatchActivityComponent.builder()
            .vehiclesInBatchModule(VehiclesInBatchModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // The scope is taken in onResume, so this load is disposed at the next onPause.
        presenter.refresh()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [VehiclesInBatchModule::class])
    interface VehiclesInBatchActivityComponent {
        fun inject(vehiclesInBatchActivity: VehiclesInBatchActivity)
    }

    @dagger.Module
    class VehiclesInBatchModule(private val activity: VehiclesInBatchActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

        /**
         * The launching intent must carry the batch under Extras.BATCH; without it, the !! throws
         * when the batch is first injected.
         */
        @PerActivity
        @Provides
        fun batch(): WireBatch = activity.intent.getParcelableExtra(Extras.BATCH)!!
    }
}
