/*
 * Attaches the scope, sets the layout and injects before building the presenter from the factory
 * with this activity's UI and navigator. If the vehicle or repair id extra is missing, onCreate
 * returns with the layout shown and no presenter.
 */
package co.welnonia.android.app.feature.legacyrepair.certifyrepair

import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.app.core.Extras
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.runtime.Injector
import co.welnonia.android.library.rx.BasicScopeProvider
import javax.inject.Inject

/**
 * The mechanic certifies the repair (Extras.REPAIR_ID) of the vehicle the navigator passes
 * (Extras.BIRD); Extras.SHOULD_ESCALATE sends it on for escalation instead of marking it repaired.
 */
class CertifyRepairActivity : BaseActivity() {

    @Inject
    lateinit var factory: CertifyRepairPresenterImplFactory

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        setContentView(R.layout.activity_certify_repair)
        Injector.inject(this)
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        val repairId = intent.getStringExtra(Extras.REPAIR_ID) ?: return
        factory.create(basicScopeProvider, CertifyRepairUiImpl(this), navigator)
            .onCreate(bird, repairId, intent.getBooleanExtra(Extras.SHOULD_ESCALATE, false))
    }

    override fun onDestroy() {
        // Detaching here, before super, ends what the presenter subscribed under this scope.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
