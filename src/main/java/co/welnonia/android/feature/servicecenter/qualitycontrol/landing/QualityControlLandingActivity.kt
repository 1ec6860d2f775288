package co.welnonia.android.feature.servicecenter.qualitycontrol.landing

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import autodispose2.ScopeProvider
import autodispose2.androidx.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import dagger.BindsInstance
import javax.inject.Inject
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.library.permission.PermissionManager
import unnamed.QualityControlLandingBinding
import unnamed.QualityControlLandingPresenter

class QualityControlLandingActivity : BaseActivity() {

    interface Component {
        interface ComponentFactory {
            fun create(
                appComponent: MainComponent,
                @BindsInstance activity: BaseActivity,
                @BindsInstance scopeProvider: ScopeProvider,
                @BindsInstance permissionManager: PermissionManager,
                @BindsInstance binding: QualityControlLandingBinding
            ): Component
        }

        fun inject(activity: QualityControlLandingActivity)
    }

    @Inject lateinit var presenter: QualityControlLandingPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val viewBinding = QualityControlLandingBinding.inflate(layoutInflater)
        setContentView(viewBinding.root)

        // activityComponent fills the PermissionManager parameter by position, so the argument
        // order here must match the factory's create signature.
        QualityControlLandingComponent.builder()
            .create(
                MainComponentProvider.provideCoreComponent(application),
                this,
                AndroidLifecycleScopeProvider.from(this),
                activityComponent,
                viewBinding
            )
            .inject(this)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // These three request codes share one handler: an OK result carrying a "bird"
            // parcelable adds that bird, and anything else is ignored.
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
        // The platform calls onActivityResult before onResume, so a bird added above is already
        // with the presenter when this runs.
        presenter.onResume()
    }

}
