/*
 * Shows quality control as a list. onCreate sets the layout, builds a per-activity Dagger
 * component over the app's main component, injects the inherited presenter and then starts quality
 * control from the intent's extras. The module provides the recycler view, an auto-dispose scope
 * that ends at ON_DESTROY and the row converter, all made from the activity bound into the
 * component.
 */
package co.welnonia.android.qualitycontrol.list

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.base.BaseQualityControlActivity
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverter
import co.welnonia.android.qualitycontrol.list.adapters.ListQualityControlConverterImpl
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Quality control as a list: each check of the work order passed or failed in a row, then submitted.
 */
class ListQualityControlActivity : BaseQualityControlActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before injection: the recycler view provider looks the view up by id, and with
        // no layout set it would find nothing.
        setContentView(R.layout.activity_quality_control_list)

        DaggerListQualityControlActivity_ListQualityControlActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)
        // Runs only after inject, since it calls the injected presenter.
        startQualityControl()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [ListQualityControlModule::class])
    interface ListQualityControlActivityComponent {
        fun inject(activity: ListQualityControlActivity)

        @Component.Factory
        interface Factory {
            // Binds this activity as BaseActivity so the providers below can take it as their
            // parameter.
            fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): ListQualityControlActivityComponent
        }
    }

    @Module
    abstract class ListQualityControlModule {
        companion object {
            /**
             * Scoped per activity, so every dependent of this component gets the same view
             * instance.
             */
            @JvmStatic @Provides @PerActivity
            fun recyclerView(activity: BaseActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

            @JvmStatic @Provides @PerActivity
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

            @JvmStatic @Provides @PerActivity
            fun converter(activity: BaseActivity): ListQualityControlConverter = ListQualityControlConverterImpl(activity)
        }
    }
}
