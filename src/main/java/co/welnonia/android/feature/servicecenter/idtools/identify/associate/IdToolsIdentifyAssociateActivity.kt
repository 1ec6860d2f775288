/*
 * Hosts the associate flow. It injects the presenter factory through a Dagger component built on
 * the app's main component, then builds the presenter with the shared identify UI, an associate
 * status converter and a radar tag reader. After that it forwards lifecycle events, new intents,
 * back presses and scan results to the presenter. The starting intent must carry the ID tool
 * option; a vehicle it also carries is identified right after onCreate.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.associate

import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.coreinterface.MainComponent
import co.welnonia.android.coreinterface.MainComponentProvider
import co.welnonia.android.feature.servicecenter.idtools.identify.IdToolsIdentifyUiImpl
import co.welnonia.android.inject.scope.PerActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.utils.nfc.reader.RadarTagReader
import dagger.Component
import javax.inject.Inject

/**
 * Associates a new identifier, of the kind the ID tools landing picked, with a vehicle: the one
 * handed over, or the one scanned or named by its code here.
 */
class IdToolsIdentifyAssociateActivity : BaseActivity() {

    @Inject
    lateinit var factory: IdToolsIdentifyAssociatePresenterFactory

    private lateinit var presenter: IdToolsIdentifyAssociatePresenter

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout is set before the UI object is built, because IdToolsIdentifyUiImpl looks up
        // its views in its constructor.
        setContentView(R.layout.activity_id_tools_identify)
        DaggerIdToolsIdentifyAssociateActivity_IdToolsIdentifyAssociateActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // The scope is attached before the presenter is created, so subscriptions bound to it from
        // the start are live. onDestroy detaches it.
        basicScopeProvider.attach()
        presenter = factory.create(
            permissionManager,
            getSystemService(ClipboardManager::class.java),
            navigator,
            IdToolsIdentifyUiImpl(this),
            basicScopeProvider,
            IdToolsAssociateStatusConverterImpl(this),
            RadarTagReader(this)
        )
        // A missing option extra throws through !!, and a missing session id becomes an empty
        // string. The presenter's onCreate runs before any handed-over vehicle is passed on.
        presenter.onCreate(intent.getParcelableExtra<IdToolOption>(Extras.ID_TOOL_OPTION)!!, intent.getStringExtra(Extras.SESSION_ID) ?: "")
        intent.getParcelableExtra<WireBird>(Extras.BIRD)?.let { presenter.onBirdIdentified(it, null) }
    }

    override fun onResume() {
        super.onResume()
        presenter.onResume()
    }

    override fun onPause() {
        // Pause reaches the presenter before the superclass call, so the presenter switches the
        // radar tag reader off while the activity is still resumed.
        presenter.onPause()
        super.onPause()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 and 10003: the vehicle scanned or named by its code.
        val bird = data?.getParcelableExtra<WireBird>(Extras.BIRD)
        // Any other request code, a result that is not OK, or a result without a vehicle is
        // ignored.
        if ((requestCode == 10001 || requestCode == 10003) && resultCode == Activity.RESULT_OK && bird != null) {
            presenter.onBirdIdentified(bird, null)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface IdToolsIdentifyAssociateActivityComponent {
        fun inject(activity: IdToolsIdentifyAssociateActivity)
    }
}
