/*
 * Sets up the create-batch screen. After the layout is set, it builds a Dagger component from
 * MainComponent and a module holding this activity, then injects the presenter and starts it. The
 * module gives the name field, the create button and an AndroidLifecycleScopeProvider. Each is
 * @PerActivity, so every consumer in the component shares one instance.
 */
package co.welnonia.android.feature.servicecenter.batches.createbatch

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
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
 * Makes a batch of the name typed for the user's warehouse, and opens it.
 */
class CreateBatchActivity : BaseActivity() {

    @Inject
    lateinit var presenter: CreateBatchPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_create_batch)
        // Must come after setContentView, because the module's providers look the views up by id.
        DaggerCreateBatchActivity_CreateBatchActivityComponent.builder()
            .createBatchModule(CreateBatchModule(this))
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // Called only after inject, as presenter is a lateinit field.
        presenter.onCreate()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [CreateBatchModule::class])
    interface CreateBatchActivityComponent {
        fun inject(activity: CreateBatchActivity)
    }

    @dagger.Module
    class CreateBatchModule(private val activity: CreateBatchActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        fun createBatchEditText(): EditText = activity.findViewById(R.id.createBatchEditText)

        @PerActivity
        @Provides
        fun createBatchButton(): Button = activity.findViewById(R.id.createBatchButton)

        /**
         * Subscriptions begun with this scope in onCreate end in onDestroy.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
    }
}
