/*
 * Runs the add-repairs screen. It sets the layout, injects the presenter factory through a Dagger
 * component built on the app's MainComponent, and builds the presenter from a scope provider, a UI
 * wrapper around this activity and a converter. It then passes the presenter the launching intent.
 * The scope is attached before the presenter exists and detached on destroy.
 */
package co.welnonia.android.feature.servicecenter.workorders.repairs

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.workorders.repairs.adapters.AddRepairsConverterImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import dagger.Component
import javax.inject.Inject

class AddRepairsActivity : BaseActivity() {
    @Inject
    lateinit var factory: AddRepairsPresenterImplFactory
    private lateinit var presenter: AddRepairsPresenter

    /**
     * The presenter binds with AutoDispose 1 on BasicScopeEvent: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_add_repairs)

        // Must run before factory is read below, or the lateinit property throws.
        DaggerAddRepairsActivity_AddRepairsActivityComponent.builder()
                .mainComponent(MainComponentProvider.provideCoreComponent(applicationContext))
                .build()
                .inject(this)

        // Attached first so that anything the presenter binds in onCreate is already in a live
        // scope.
        basicScopeProvider.attach()
        presenter = factory.create(basicScopeProvider, AddRepairsUiImpl(this), navigator, AddRepairsConverterImpl())

        presenter.onCreate(intent)
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface AddRepairsActivityComponent {
        fun inject(activity: AddRepairsActivity)
    }
}
