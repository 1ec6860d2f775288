/*
 * The card-style quality control screen sets its layout, builds an activity-scoped Dagger
 * component on top of the app's main component, injects itself and then starts quality control.
 * The module hands out the activity's views by id, a scope provider that ends subscriptions at
 * ON_DESTROY, and a card converter. With @PerActivity on the component and on every provider, each
 * of these is made once per component.
 */
package co.welnonia.android.qualitycontrol.swipe

import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.base.BaseQualityControlActivity
import co.welnonia.android.qualitycontrol.swipe.adapters.SwipeQualityControlConverter
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides

/**
 * Quality control as cards: the checks of the work order one at a time, each passed or failed (or swiped past).
 */
class SwipeQualityControlActivity : BaseQualityControlActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the component is built, since the module's providers look
        // their views up with findViewById.
        setContentView(R.layout.activity_quality_control_swipe)

        // The component gets the main component for its dependencies and binds this activity as
        // the BaseActivity instance that every provider takes.
        DaggerSwipeQualityControlActivity_SwipeQualityControlActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)
        // Called only after inject, so the injected members are already in place.
        startQualityControl()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [SwipeQualityControlModule::class])
    interface SwipeQualityControlActivityComponent {
        fun inject(activity: SwipeQualityControlActivity)

        @Component.Factory
        interface Factory {
            fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): SwipeQualityControlActivityComponent
        }
    }

    @Module
    abstract class SwipeQualityControlModule {
        companion object {
            @JvmStatic @Provides @PerActivity
            fun recyclerView(activity: BaseActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

            /**
             * Subscriptions bound to this scope with autoDisposable are disposed when the activity
             * reaches ON_DESTROY.
             */
            @JvmStatic @Provides @PerActivity
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

            @JvmStatic @Provides @PerActivity
            fun converter(): SwipeQualityControlConverter = SwipeQualityControlConverter()

            @JvmStatic @Provides @PerActivity
            fun pass(activity: BaseActivity): Button = activity.findViewById(R.id.pass)

            @JvmStatic @Provides @PerActivity
            fun fail(activity: BaseActivity): Button = activity.findViewById(R.id.fail)

            @JvmStatic @Provides @PerActivity
            fun edit(activity: BaseActivity): Button = activity.findViewById(R.id.edit)

            @JvmStatic @Provides @PerActivity
            fun counter(activity: BaseActivity): TextView = activity.findViewById(R.id.counter)

            @JvmStatic @Provides @PerActivity
            fun toastImage(activity: BaseActivity): ImageView = activity.findViewById(R.id.toastImage)
        }
    }
}
