/*
 * Builds the quality control landing screen. onCreate sets the layout, then creates a per-activity
 * component from the main component, this activity and its permissionManager. The module's
 * providers look up the operator card, the location overlay and three buttons by id, so the
 * component must be built only after the layout is set. A successful result from request 10000,
 * 10001 or 10003 that carries a "bird" record goes to presenter.addBird. onResume is forwarded to
 * the presenter.
 */
package co.welnonia.android.feature.servicecenter.qualitycontrol.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.R
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.permission.PermissionManager
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.widget.BlockingEnterLocationView
import co.welnonia.android.widget.OperatorInfoCard
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import dagger.BindsInstance
import dagger.Component
import dagger.Module
import dagger.Provides
import javax.inject.Inject

/**
 * The quality control landing (the drawer's quality control): once the user's warehouse is checked, a vehicle is
 * scanned, entered or found over Bluetooth and its quality control starts.
 */
class QualityControlLandingActivity : BaseActivity() {

    @Inject lateinit var presenter: QualityControlLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_quality_control_landing)

        // Only the activity and the permission manager are bound as instances. The views and the
        // scope provider come from the module, which derives them from the bound activity.
        DaggerQualityControlLandingActivity_QualityControlLandingActivityComponent.factory()
            .create(MainComponentProvider.provideCoreComponent(application), this, permissionManager)
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // All three request codes share one handler. Each needs RESULT_OK, non-null data and a
            // "bird" parcelable; otherwise nothing happens.
            10000,
            10001,
            10003 -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    data.getParcelableExtra<WireBird>("bird")?.let {
                        presenter.addBird(it)
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The presenter is told about every resume, including the first one after onCreate.
        presenter.onResume()
    }

    /**
     * With PerActivity scoping, each view is looked up once per component and the same instance is
     * reused afterwards.
     */
    @PerActivity
    @Component(dependencies = [MainComponent::class], modules = [QualityControlLandingModule::class])
    interface QualityControlLandingActivityComponent {
        fun inject(activity: QualityControlLandingActivity)

        @Component.Factory
        interface Factory {
            fun create(
                mainComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance permissionManager: PermissionManager
            ): QualityControlLandingActivityComponent
        }
    }

    @Module
    abstract class QualityControlLandingModule {
        companion object {
            @JvmStatic @Provides @PerActivity
            fun operatorInfoCard(activity: BaseActivity): OperatorInfoCard = activity.findViewById(R.id.operatorInfoCard)

            @JvmStatic @Provides @PerActivity
            fun blockingEnterLocationOverlay(activity: BaseActivity): BlockingEnterLocationView =
                activity.findViewById(R.id.blockEnterLocationOverlay)

            @JvmStatic @Provides @PerActivity
            fun scan(activity: BaseActivity): Button = activity.findViewById(R.id.scanButton)

            @JvmStatic @Provides @PerActivity
            fun enterCode(activity: BaseActivity): Button = activity.findViewById(R.id.enterCodeButton)

            @JvmStatic @Provides @PerActivity
            fun bluetooth(activity: BaseActivity): Button = activity.findViewById(R.id.bluetoothButton)

            @JvmStatic @Provides @PerActivity
            fun scopeProvider(activity: BaseActivity): ScopeProvider = AndroidLifecycleScopeProvider.from(activity)
        }
    }
}
