/*
 * Sets up the screen that dissociates an identifier from a vehicle: it injects a presenter
 * factory, builds the presenter from platform services, the navigator, a UI wrapper, a scope
 * provider and a status converter, and then hands it the required tool option, session id and any
 * vehicle passed in. After that, it forwards new intents, scan or code results that carry a
 * vehicle, and back presses to the presenter. The scope is attached before the presenter is built
 * and detached on destroy.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify.dissociate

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
import co.welnonia.android.model.label
import co.welnonia.android.navigator.Extras
import dagger.Component
import javax.inject.Inject

/**
 * Dissociates an identifier, of the kind the ID tools landing picked, from a vehicle: the one
 * handed over, or the one scanned or named by its code here.
 */
class IdToolsIdentifyDissociateActivity : BaseActivity() {

    /**
     * Set by the Dagger component built in onCreate; because it is lateinit, reading it before
     * inject throws.
     */
    @Inject
    lateinit var factory: IdToolsIdentifyDissociatePresenterFactory

    /**
     * Assigned in onCreate; onNewIntent, onActivityResult and onBackPressed all assume it already
     * exists.
     */
    private lateinit var presenter: IdToolsIdentifyDissociatePresenter

    /**
     * Bounds the presenter's subscriptions: it opens in onCreate and closes in onDestroy.
     */
    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_id_tools_identify)
        DaggerIdToolsIdentifyDissociateActivity_IdToolsIdentifyDissociateActivityComponent.builder()
            .mainComponent(MainComponentProvider.provideCoreComponent(application))
            .build()
            .inject(this)

        // The !! makes a missing tool option crash here, so every caller must put ID_TOOL_OPTION
        // in the intent.
        val option = intent.getParcelableExtra<IdToolOption>(Extras.ID_TOOL_OPTION)!!

        // Attaching before factory.create gives anything the presenter binds during creation or
        // onCreate an open scope.
        basicScopeProvider.attach()
        presenter = factory.create(
            permissionManager,
            getSystemService(ClipboardManager::class.java),
            navigator,
            IdToolsIdentifyUiImpl(this),
            basicScopeProvider,
            IdToolsDissociateStatusConverterImpl(this)
        )
        // This must come after inject(this), because the presenter factory is only set by that
        // injection.
        presenter.onCreate(option, intent.getStringExtra(Extras.SESSION_ID) ?: "")
        // Runs after presenter.onCreate, so the option and session are already set; with no
        // vehicle extra, the user identifies one later by scanning or by code.
        intent.getParcelableExtra<WireBird>(Extras.BIRD)?.let { presenter.onBirdIdentified(it, null) }
        // The title is the format string filled with the picked option's label.
        title = getString(R.string.id_tools_dissociate_format, option.label(this))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The new intent goes only to the presenter; getIntent() still returns the one that
        // started the activity.
        presenter.onNewIntent(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 10001 and 10003: the vehicle scanned or named by its code.
        val bird = data?.getParcelableExtra<WireBird>(Extras.BIRD)
        // Other request codes, cancelled results and results without a vehicle are ignored.
        if ((requestCode == 10001 || requestCode == 10003) && resultCode == Activity.RESULT_OK && bird != null) {
            presenter.onBirdIdentified(bird, null)
        }
    }

    /**
     * super is never called, so the presenter alone decides whether back finishes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() = presenter.onBackPressed()

    override fun onDestroy() {
        // Detaching before super.onDestroy closes the presenter's subscriptions while the activity
        // is still intact.
        basicScopeProvider.detach()
        super.onDestroy()
    }

    @PerActivity
    @Component(dependencies = [MainComponent::class])
    interface IdToolsIdentifyDissociateActivityComponent {
        fun inject(activity: IdToolsIdentifyDissociateActivity)
    }
}
