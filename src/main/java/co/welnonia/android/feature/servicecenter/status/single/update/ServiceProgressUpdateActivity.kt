/*
 * Hosts the single-bird service progress update screen. Its module supplies the activity, its
 * BasicScopeProvider, the list and submit button looked up by id, and two converters, one built
 * with the activity and one without. onCreate sets the layout, attaches the scope, builds the
 * component from the main component and this module and calls inject, then passes the bird from
 * the launching intent to the presenter if one is present. onDestroy detaches the scope before the
 * superclass runs.
 */
package co.welnonia.android.feature.servicecenter.status.single.update

import android.os.Bundle
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateConverter
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateConverterImpl
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusConverter
import co.welnonia.android.feature.servicecenter.status.single.update.adapters.ServiceProgressUpdateStatusConverterImpl
import co.welnonia.android.library.rx.BasicScopeProvider
import com.uber.autodispose.ScopeProvider
import dagger.Component
import dagger.Module
import dagger.Provides
import unnamed.WireBirdListener

class ServiceProgressUpdateActivity : BaseActivity() {

    @Component(dependencies = [MainComponent::class], modules = [ServiceProgressUpdateModule::class])
    interface ServiceProgressUpdateActivityComponent {
        fun inject(activity: ServiceProgressUpdateActivity)
    }

    /**
     * The screen's scope, its list and submit button, and the converters of the update presenter.
     */
    @Module
    class ServiceProgressUpdateModule(private val activity: ServiceProgressUpdateActivity) {

        /**
         * Exposed only as BaseActivity, so consumers see the base type and not this screen.
         */
        @Provides
        fun activity(): BaseActivity = activity

        @Provides
        fun scopeProvider(): ScopeProvider = activity.basicScopeProvider

        /**
         * Nothing is cached here. The view is looked up by id each time Dagger calls this
         * provider.
         */
        @Provides
        fun recyclerView(): RecyclerView = activity.findViewById(R.id.recyclerView)

        @Provides
        fun submit(): Button = activity.findViewById(R.id.submitButton)

        /**
         * Each request builds a new converter, and this one receives the activity.
         */
        @Provides
        fun converter(): ServiceProgressUpdateConverter = ServiceProgressUpdateConverterImpl(activity)

        /**
         * Also new on each request, built with no arguments.
         */
        @Provides
        fun statusConverter(): ServiceProgressUpdateStatusConverter = ServiceProgressUpdateStatusConverterImpl()
    }

    /**
     * Typed as WireBirdListener. onCreate gives it the intent's bird through onBirdReceived.
     */
    lateinit var presenter: WireBirdListener

    /**
     * The presenter binds with AutoDispose 1: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The module looks up the list and the submit button, so the layout comes first.
        setContentView(R.layout.activity_service_progress_update)
        // Attached before the component is built, so the scope the module hands out is already
        // active when consumers receive it.
        basicScopeProvider.attach()

        DaggerServiceProgressUpdateActivity_ServiceProgressUpdateActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .serviceProgressUpdateModule(ServiceProgressUpdateModule(this))
            .build()
            .inject(this)

        // The "bird" extra is optional. If it is missing or null, onBirdReceived is never called
        // and the presenter gets no bird.
        intent.getParcelableExtra<WireBird>("bird")?.let { presenter.onBirdReceived(it) }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy ends the scoped work before the base class tears the
        // activity down.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
