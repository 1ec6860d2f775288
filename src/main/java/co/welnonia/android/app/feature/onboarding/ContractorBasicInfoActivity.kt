package co.welnonia.android.app.feature.onboarding

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.emoji.EmojiCompatStatusProvider
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.contractor.ContractorOnboardStep
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider
import javax.inject.Inject

/**
 * The contractor basic info form of charger onboarding; the submit item of the menu submits it. Without a step (the
 * app's own onboarding, or the address edit) the legacy presenter drives it.
 */
class ContractorBasicInfoActivity : BaseActivity() {

    @Inject
    lateinit var emojiCompatStatusProvider: EmojiCompatStatusProvider

    @Inject
    lateinit var presenterFactory: ContractorBasicInfoPresenterImplFactory

    private lateinit var presenter: ContractorBasicInfoPresenter

    private var legacyPresenter: LegacyContractorBasicInfoPresenter? = null

    private val basicScopeProvider = BasicScopeProvider()

    /**
     * The presenter and the onboarding delegate bind with AutoDispose 1, so they get a scope of
     * that kind, ending at destroy.
     */
    private val legacyScopeProvider = AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the factory is read below, or the lateinit access throws.
        Injector.inject(this)
        setContentView(R.layout.activity_contractor_basic_info)
        val step = intent.getParcelableExtra<ContractorOnboardStep>(Extras.CONTRACTOR_ONBOARD_STEP)
        if (step == null) {
            basicScopeProvider.attach()
            legacyPresenter = LegacyContractorBasicInfoPresenterImpl(basicScopeProvider, LegacyContractorBasicUiImpl(this), navigator)
                .apply { onCreate(intent) }
            return
        }
        val ui = ContractorBasicInfoUiImpl(this)
        val delegate = ContractorOnboardDelegateImpl(preference, contractorManager, legacyScopeProvider, ui, navigator,
            BasicInfoField.values(), this, analyticsManager, resources)
        presenter = presenterFactory.create(legacyScopeProvider, ui, navigator, delegate)
        presenter.onCreate(step)
    }

    override fun onDestroy() {
        legacyPresenter?.onDestroy()
        basicScopeProvider.detach()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_contractor_basic_info, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        legacyPresenter?.takeIf { item.itemId == R.id.menu_submit }?.let {
            it.onNextClick()
            return true
        }
        return (legacyPresenter == null && presenter.onOptionsItemSelected(item)) || super.onOptionsItemSelected(item)
    }
}
