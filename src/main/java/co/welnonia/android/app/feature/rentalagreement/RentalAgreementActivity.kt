// Stand-in for the app's RentalAgreement screen: its presenter is not in the tree; it takes its injections from the graph and shows a plain placeholder; the tree holds its UI, unnamed.AgreementView.
package co.welnonia.android.app.feature.rentalagreement

import android.os.Bundle
import android.widget.TextView
import co.welnonia.android.R
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.runtime.Injector
import javax.inject.Inject

class RentalAgreementActivity : BaseActivity() {

    @Inject
    lateinit var agreementPresenterFactory: UserAgreementPresenterImplFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(TextView(this).apply { text = getString(R.string.rental_agreement_activity_title) })
    }
}
