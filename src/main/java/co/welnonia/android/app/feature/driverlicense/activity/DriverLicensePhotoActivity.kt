/*
 * Hosts the driver license photo screen and forwards each lifecycle step to its presenter. In
 * onCreate the scope provider is attached first. The presenter is then built with that scope, the
 * UI, the navigator and a new SoundManager on the application context, and it receives the
 * launching intent. Resume and pause are passed on after the framework calls, and on destroy the
 * scope is detached before the activity and presenter are torn down.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImpl
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicensePhotoPresenterImplFactory
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicensePhotoUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.runtime.Injector
import javax.inject.Inject
import co.welnonia.android.library.rx.BasicScopeProvider

class DriverLicensePhotoActivity : BaseActivity() {

    /**
     * The presenter binds with AutoDispose 1 on basic scope events: attached at create, detached at destroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    private lateinit var presenter: DriverLicensePhotoPresenterImpl
    @Inject lateinit var driverLicensePhotoPresenterFactory: DriverLicensePhotoPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        // Injection must precede the factory use below, since the lateinit field throws if it is
        // read while unset.
        Injector.inject(this)
        setContentView(R.layout.activity_driver_license_photo)

        title = getString(
            when {
                reactiveConfig.config.value.enableIdCardStringSwap -> R.string.id_card_activity_title
                else -> R.string.driver_license_activity_title
            }
        )

        val useIdCard = reactiveConfig.config.value.enableIdCardStringSwap;
        val driverLicensePhotoUi = DriverLicensePhotoUiImpl(this, useIdCard = useIdCard)
        presenter = driverLicensePhotoPresenterFactory.create(basicScopeProvider, driverLicensePhotoUi, navigator, SoundManager(applicationContext))
        // When the screen is launched through newIntent, this intent carries no extras.
        presenter.onCreate(intent)
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        super.onPause()
        presenter.onPause()
    }

    override fun onDestroy() {
        // Unlike the form screen, here the presenter's onDestroy runs last, after the scope has
        // ended and super.onDestroy has returned.
        basicScopeProvider.detach()
        super.onDestroy()
        presenter.onDestroy()
    }

    companion object Factory {

        fun newIntent(context: Context): Intent {
            return Intent(context, DriverLicensePhotoActivity::class.java)
        }
    }

}
