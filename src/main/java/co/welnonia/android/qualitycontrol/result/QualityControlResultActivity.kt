/*
 * Shows the outcome of a quality control run. onCreate sets the layout, builds a per-activity
 * Dagger component over the main component, injects the presenter and hands it the vehicle and the
 * checks from the intent. The module provides the recycler view, a scope that ends at ON_DESTROY,
 * the issue converter and a status converter built with the activity.
 */
package co.welnonia.android.qualitycontrol.result

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.model.QCInspection
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.qualitycontrol.R
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultConverter
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverter
import co.welnonia.android.qualitycontrol.result.adapters.QualityControlResultStatusConverterImpl
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * The result of a vehicle's quality control: the checks in [Extras.QUALITY_CONTROL_INSPECTIONS] passed or not,
 * filed on the work order when done.
 */
class QualityControlResultActivity : BaseActivity() {

    /**
     * Set by inject in onCreate; reading it before then throws, since it is lateinit.
     */
    @Inject
    lateinit var presenter: QualityControlResultPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before injection because the recycler view provider looks the view up by id.
        setContentView(R.layout.activity_quality_control_result)

        DaggerQualityControlResultActivity_QualityControlResultActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this)
            .inject(this)
        presenter.onCreate(
            intent.getParcelableExtra<WireBird>(Extras.BIRD)!!,
            intent.getParcelableArrayListExtra<QCInspection>(Extras.QUALITY_CONTROL_INSPECTIONS).orEmpty()
        )
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [QualityControlResultModule::class])
    interface QualityControlResultActivityComponent {
        fun inject(activity: QualityControlResultActivity)

        @Component.Factory
        interface Factory {
            // The activity bound here is what every provider below receives.
            fun create(mainComponent: MainComponent, @BindsInstance activity: BaseActivity): QualityControlResultActivityComponent
        }
    }

    @Module
    abstract class QualityControlResultModule {
        companion object {
            @JvmStatic @Provides @PerActivity
            fun recyclerView(activity: BaseActivity): RecyclerView = activity.findViewById(R.id.recyclerView)

            @JvmStatic @Provides @PerActivity
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity, Lifecycle.Event.ON_DESTROY)

            @JvmStatic @Provides @PerActivity
            fun converter(): QualityControlResultConverter = QualityControlResultConverter()

            @JvmStatic @Provides @PerActivity
            fun statusConverter(activity: BaseActivity): QualityControlResultStatusConverter = QualityControlResultStatusConverterImpl(activity)
        }
    }
}
