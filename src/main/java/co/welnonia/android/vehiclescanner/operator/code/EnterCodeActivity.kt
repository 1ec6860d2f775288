/*
 * Activity that lays out activity_enter_vehicle_code and wires its presenter. onCreate sets the
 * layout and builds the activity's Dagger component from the core component and an EnterCodeModule
 * wrapping this activity. It then injects the presenter and binds it with the bird models and part
 * kind from the launching intent. The module provides the activity, the label, code and
 * instruction views by id, and a lifecycle scope provider. Its nested bindings map the presenter
 * and UI interfaces to their implementations.
 */
package co.welnonia.android.vehiclescanner.operator.code

import android.os.Bundle
import android.widget.EditText
import android.widget.TextView

import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.constant.BirdModel
import co.welnonia.android.model.constant.PartKind
import co.welnonia.android.navigator.Extras

import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider

import dagger.Binds
import dagger.Component
import dagger.Module
import dagger.Provides

import javax.inject.Inject
import javax.inject.Named

class EnterCodeActivity : BaseActivity() {

    @Inject
    lateinit var presenter: EnterCodePresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_vehicle_code)

        // The module looks the views up by id, so injection follows setContentView.
        DaggerEnterCodeActivity_EnterCodeActivityComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(application))
                .enterCodeModule(EnterCodeModule(this))
                .build()
                .inject(this)

        // Either extra is null when the intent lacks it, and the presenter receives the null as
        // is.
        presenter.bind(intent.getParcelableArrayListExtra<BirdModel>(Extras.BIRD_MODEL), intent.getParcelableExtra<PartKind>(Extras.PART_KIND))
    }

    /**
     * PerActivity scope gives one instance of each scoped binding per component, shared by
     * everything injected from it.
     */
    @PerActivity
    @Component(
            dependencies = [MainComponent::class],
            modules = [EnterCodeModule::class]
    )
    interface EnterCodeActivityComponent {
        fun inject(activity: EnterCodeActivity)
    }

    /**
     * The module takes the activity as a constructor argument, which is why the component is built
     * with enterCodeModule(...) instead of being created without it.
     */
    @Module(includes = [EnterCodeModule.EnterCodeBindings::class])
    class EnterCodeModule(private val activity: EnterCodeActivity) {

        @PerActivity
        @Provides
        fun activity(): BaseActivity = activity

        @PerActivity
        @Provides
        @Named("label")
        fun label(): TextView = activity.findViewById(R.id.label)

        @PerActivity
        @Provides
        fun code(): EditText = activity.findViewById(R.id.code)

        @PerActivity
        @Provides
        @Named("instruction")
        fun instruction(): TextView = activity.findViewById(R.id.instructions)

        /**
         * Subscriptions bound to this scope end at the lifecycle event matching the one current
         * when they subscribe, such as onDestroy for one made in onCreate.
         */
        @PerActivity
        @Provides
        fun scopeProvider(): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)

        @Module
        interface EnterCodeBindings {

            // A request for EnterCodePresenter is served by EnterCodePresenterImpl, which Dagger
            // must be able to construct.
            @Binds
            fun enterCodePresenter(enterCodePresenterImpl: EnterCodePresenterImpl): EnterCodePresenter

            @Binds
            fun enterCodeUi(enterCodeUiImpl: EnterCodeUiImpl): EnterCodeUi
        }
    }
}
