/*
 * Hosts the driver license form screen. After injection it sets the layout, picks the title and UI
 * strings from the enableIdCardStringSwap config flag, builds the form UI and a presenter from the
 * injected factory, and ties their lifecycles together. The presenter is created with the UI and
 * navigator, then handed back to the UI through forward before its onCreate runs.
 */
package co.welnonia.android.app.feature.driverlicense.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenter
import co.welnonia.android.app.feature.driverlicense.presenter.DriverLicenseFormPresenterImplFactory
import co.welnonia.android.app.feature.driverlicense.ui.DriverLicenseFormUiImpl
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class DriverLicenseFormActivity : BaseActivity() {

    @Inject lateinit var driverLicenseFormPresenterFactory: DriverLicenseFormPresenterImplFactory
    @Inject lateinit var emojiCompatStatusProvider: EmojiCompatStatusProvider

    lateinit var presenter: DriverLicenseFormPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before the factory and emoji provider fields are read, or the
        // lateinit properties throw.
        Injector.inject(this)
        setContentView(R.layout.activity_driver_license_form)

        title = getString(
            when {
                reactiveConfig.config.value.enableIdCardStringSwap -> R.string.id_card_activity_title
                else -> R.string.driver_license_activity_title
            }
        )

        val useIdCard = reactiveConfig.config.value.enableIdCardStringSwap;
        val driverLicenseFormUi = DriverLicenseFormUiImpl(this, emojiCompatStatusProvider, useIdCard = useIdCard)

        presenter = driverLicenseFormPresenterFactory.create(driverLicenseFormUi, navigator)
        driverLicenseFormUi.forward(presenter)
        presenter.onCreate()
    }

    override fun onDestroy() {
        // The presenter is torn down before the activity's own teardown.
        presenter.onDestroy()
        super.onDestroy()
    }

    companion object Factory {

        fun newIntent(context: Context): Intent {
            return Intent(context, DriverLicenseFormActivity::class.java)
        }

    }

}
