/*
 * Builds this screen's Dagger component on top of the app-wide MainComponent, injects the
 * presenter and starts it. The module provides the activity, its views found by id, and an
 * AndroidLifecycleScopeProvider. Each is @PerActivity, so every consumer within one component gets
 * the same instance.
 */
package co.welnonia.android.feature.servicecenter.batches.addtobatch

import android.os.Bundle
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import com.google.android.material.appbar.AppBarLayout
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.Component
import dagger.Provides
import javax.inject.Inject

/**
 * The batches of the user's warehouse to add vehicles to, found by what is typed, and a new batch
 * made where the config allows it.
 */
class AddToBatchActivity : BaseActivity() {

    @Inject
    lateinit var presenter: AddToBatchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_to_batch)
        // Must follow setContentView, because the module's providers call findViewById and would
        // find no views before the layout exists.
        DaggerAddToBatchActivity_AddToBatchActivityComponent.builder()
            .addToBatchModule(AddToBatchModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Called only after inject, since presenter is a lateinit field and reading it earlier
        // throws.
        presenter.onCreate()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [AddToBatchModule::class])
    interface AddToBatchActivityComponent {
        fun inject(activity: AddToBatchActivity)
    }

    @dagger.Module
    class AddToBatchModule(private val activity: AddToBatchActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @PerActivity
        @Provides
        fun appBarLayout(): AppBarLayout = activity.findViewById(R.id.appBarLayout)

        @PerActivity
        @Provides
        fun search(): EditText = activity.findViewById(R.id.searchView)

        /**
         * Subscriptions made with this scope in onCreate are disposed in onDestroy, the matching
         * lifecycle event.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }
}
