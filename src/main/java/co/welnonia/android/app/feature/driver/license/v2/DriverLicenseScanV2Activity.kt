/*
 * Hosts a licence scan screen. onCreate injects dependencies, sets the layout and a title chosen
 * from the config's ID terminology, then builds a ui and a presenter from the injected factory and
 * starts the presenter with the launch intent. Afterwards the activity only forwards work to the
 * presenter: activity results after the superclass call, and destroy, pause and resume before it.
 * The presenter is lateinit, so each of these forwards depends on onCreate having assigned it
 * first.
 */
package co.welnonia.android.app.feature.driver.license.v2

import co.welnonia.android.R
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.manager.media.SoundManager
import co.welnonia.android.model.constant.IdCardTerminology
import co.welnonia.android.model.contractor.ContractorOnboardStep
import javax.inject.Inject
import co.welnonia.android.runtime.Injector
import co.welnonia.android.app.feature.driver.license.v2.DriverLicenseScanV2PresenterImplFactory
import unnamed.LayoutResIds

class DriverLicenseScanV2Activity : BaseActivity() {

    // region dependencies

    @Inject lateinit var driverLicenseScanV2PresenterImplFactory: DriverLicenseScanV2PresenterImplFactory

    // endregion

    private lateinit var presenter: DriverLicenseScanV2Presenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_driver_license_scan_v2)
        // The title resource is picked by terminology, and let(::getString) turns the resource id
        // into text. ID_CARD, DRIVER_LICENSE and DRIVER_LICENSE_OR_PROVISIONAL each map to their
        // own title.
        setTitle(
            when (reactiveConfig.config.value.idCardTerminology) {
                IdCardTerminology.ID_CARD -> {
                    R.string.id_card_activity_title
                }
                IdCardTerminology.DRIVER_LICENSE -> {
                    R.string.driver_license_activity_title
                }
                IdCardTerminology.DRIVER_LICENSE_OR_PROVISIONAL -> {
                    R.string.driver_license_or_provisional_activity_title
                }
                else -> {
                    // Any other terminology falls back on the string-swap flag: with the flag on,
                    // the ID card title is shown; with it off, the driver licence title is shown.
                    if (reactiveConfig.config.value.enableIdCardStringSwap) {
                        R.string.id_card_activity_title
                    } else {
                        R.string.driver_license_activity_title
                    }
                }
            }.let(::getString)
        )
        // The view's wording follows the same string-swap flag as the title.
        val ui = DriverLicenseScanV2UiImpl(this, reactiveConfig.config.value.enableIdCardStringSwap)
        // The presenter is scoped to this activity's lifecycle rather than to a hand-attached
        // scope, and gets a new SoundManager built on the application context.
        presenter = driverLicenseScanV2PresenterImplFactory.create(
            this,
            AndroidLifecycleScopeProvider.from(this),
            ui,
            navigator,
            SoundManager(applicationContext)
        )
        // The whole launch intent is passed, including the optional contractor_onboard_step extra.
        presenter.start(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    // region lifecycle

    override fun onDestroy() {
        // The presenter is told of destroy before the superclass handles it.
        presenter.onDestroy()
        super.onDestroy()
    }

    override fun onPause() {
        presenter.onPause()
        super.onPause()
    }

    override fun onResume() {
        presenter.onResume()
        super.onResume()
    }

    // endregion

    companion object {

        /**
         * A null step adds no extra. Otherwise the step is stored under contractor_onboard_step.
         */
        fun createIntent(context: Context, step: ContractorOnboardStep?): Intent {
            return Intent(context, DriverLicenseScanV2Activity::class.java).also { intent ->
                step?.let { intent.putExtra("contractor_onboard_step", it) }
            }
        }
    }
}
