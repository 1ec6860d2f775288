package co.welnonia.android.app.feature.charger.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.app.feature.useragreement.UserAgreementPresenterImplFactory
import co.welnonia.android.app.manager.AgreementConfig
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.AgreementRole
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import io.reactivex.Completable
import javax.inject.Inject
import unnamed.AgreementView
import unnamed.LayoutResIds

/**
 * The charger's agreement, from onboarding or when the charger map finds one to accept: the charger role's
 * agreements, one at a time under the charger agreement title, through the user agreement presenter; it closes once
 * all are accepted (in the onboarding, once the contractor's agreement is recorded and the next step opened).
 */
class ChargerRentalAgreementActivity : BaseActivity() {

    @Inject
    lateinit var agreementPresenterFactory: UserAgreementPresenterImplFactory

    /**
     * The presenter binds with AutoDispose 1, so it gets a scope of that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Injector.inject(this)
        setContentView(LayoutResIds.activity_webview)
        // In the onboarding nothing has fetched the charger's agreements yet; once they are accepted the contractor's
        // agreement is recorded and the onboarding goes on to its next step.
        val onboarding = intent.getBooleanExtra(Extras.CHARGER_ONBOARDING, false)
        val config = object : AgreementConfig(arrayOf(AgreementRole.CHARGER), refreshAgreements = onboarding) {
            override val onCompleteCompletable: Completable
                get() = if (!onboarding) Completable.fromAction { navigator.close() }
                else contractorManager.acceptAgreement().flatMap { contractorManager.getLegacyChargerOnboardingNextStep() }
                    .doOnNext { navigator.goToChargerOnBoardingStepLegacy(it, true) }.ignoreElements()
                    .andThen(Completable.fromAction { navigator.close() })
        }
        agreementPresenterFactory.create(
            legacyScopeProvider,
            AgreementView(findViewById<View>(android.R.id.content), this),
            config,
            navigator,
            R.string.charger_agreement_activity_title
        ).onCreate()
    }
}
