/*
 * Builds the batches landing screen. It inflates the layout, builds a Dagger component from the
 * app's MainComponent plus a module that hands out this activity, its two buttons and a lifecycle
 * scope, injects the presenter, and then starts it. onCreate wires the button taps once, and each
 * onResume runs the warehouse check that the presenter takes over from WarehouseChecker.
 */
package co.welnonia.android.feature.servicecenter.batches.landing

import android.os.Bundle
import android.widget.Button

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
 * The batches landing of the service center: add vehicles to a batch or search all batches, once
 * the user has a warehouse.
 */
class BatchLandingActivity : BaseActivity() {

    @Inject
    lateinit var presenter: BatchLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_landing)
        // The module reads the buttons from the inflated layout, so injection follows setContentView.
        DaggerBatchLandingActivity_BatchLandingActivityComponent.builder()
            .batchLandingModule(BatchLandingModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Called only after injection, since presenter is a lateinit field that inject sets.
        presenter.onCreate()
    }

    override fun onResume() {
        super.onResume()
        // The presenter's onResume comes from the WarehouseChecker it delegates to, so the check
        // runs again each time the screen comes back.
        presenter.onResume()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [BatchLandingModule::class])
    interface BatchLandingActivityComponent {
        fun inject(batchLandingActivity: BatchLandingActivity)
    }

    @dagger.Module
    class BatchLandingModule(private val activity: BatchLandingActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun addToBatchButton(): Button = activity.findViewById(R.id.addToBatchButton)

        @PerActivity
        @Provides
        fun searchAllBatchesButton(): Button = activity.findViewById(R.id.searchAllBatchesButton)

        /**
         * Subscriptions made in onCreate end in onDestroy, and those made in onResume end in
         * onPause.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }
}
