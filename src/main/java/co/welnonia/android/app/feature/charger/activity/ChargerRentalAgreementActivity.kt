// Stand-in for the app's ChargerRentalAgreement screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, ChargerRentalAgreementUiImpl.
package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class ChargerRentalAgreementActivity : BaseActivity() {

    @Inject
    lateinit var agreementPresenterFactory: UserAgreementPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.charger_agreement_activity_title) })
    }
}
