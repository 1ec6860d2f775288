/*
 * Creates this screen's Dagger component through a factory that takes MainComponent and binds this
 * activity as BaseActivity, then starts the presenter. The module binds the presenter and UI
 * interfaces to their @Inject implementations. It also provides the views, the lifecycle scope and
 * the converter from the activity. Each provider is @PerActivity, so one instance is shared within
 * the component.
 */
package co.welnonia.android.feature.servicecenter.batches.batchsearch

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

import dagger.Binds
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject

/**
 * Searches the operator's batches by what is typed and opens the vehicles of the batch tapped.
 */
class BatchSearchActivity : BaseActivity() {

    @Inject
    lateinit var presenter: BatchSearchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_batch_search)
        // The module looks the views up by id, so injection follows setContentView.
        DaggerBatchSearchActivity_BatchSearchActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)

        // Runs after inject, since presenter is a lateinit field.
        presenter.onCreate()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [BatchSearchModule::class])
    interface BatchSearchActivityComponent {
        fun inject(activity: BatchSearchActivity)

        @Component.Factory
        interface Factory {
            // @BindsInstance makes the passed activity available as BaseActivity to every provider
            // in the module below.
            fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): BatchSearchActivityComponent
        }
    }

    @Module
    abstract class BatchSearchModule {

        @Binds
        abstract fun batchSearchPresenter(batchSearchPresenterImpl: BatchSearchPresenterImpl): BatchSearchPresenter

        @Binds
        abstract fun batchSearchUi(batchSearchUiImpl: BatchSearchUiImpl): BatchSearchUi

        @Module
        companion object {

            @PerActivity
            @Provides
            @JvmStatic
            fun recyclerView(activity: BaseActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

            @PerActivity
            @Provides
            @JvmStatic
            fun appBarLayout(activity: BaseActivity): AppBarLayout = activity.findViewById(R.id.appBarLayout)

            @PerActivity
            @Provides
            @JvmStatic
            fun search(activity: BaseActivity): EditText = activity.findViewById(R.id.searchView)

            /**
             * Subscriptions made with this scope in onCreate are disposed in onDestroy.
             */
            @PerActivity
            @Provides
            @JvmStatic
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

            /**
             * The activity serves as the converter's Context for string lookups.
             */
            @PerActivity
            @Provides
            @JvmStatic
            fun converter(activity: BaseActivity): BatchSearchConverter = BatchSearchConverterImpl(activity)
        }
    }
}
