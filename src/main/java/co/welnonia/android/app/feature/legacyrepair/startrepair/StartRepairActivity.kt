/*
 * Reads the vehicle, location and repair id from the intent and runs a start-repair presenter with
 * them and the damaged point list. The presenter is built here directly and injects its own
 * managers. The scope provider is attached at create and detached at destroy, and it bounds the
 * presenter's click subscriptions.
 */
package co.welnonia.android.app.feature.legacyrepair.startrepair

import android.location.Location
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.BirdInspectionPoint
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector

/**
 * The repair (Extras.REPAIR_ID) of the damaged points (Extras.INSPECTION_POINT_LIST) of the vehicle
 * the navigator passes (Extras.BIRD), at the mechanic's location.
 */
class StartRepairActivity : BaseActivity() {

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the presenter subscribes to clicks, so those subscriptions bind to a
        // live scope.
        basicScopeProvider.attach()
        setContentView(R.layout.activity_start_repair)
        Injector.inject(this)
        // A missing vehicle, location or repair id ends onCreate early, and no presenter runs. A
        // missing point list becomes an empty list instead, so the screen shows no damage lines
        // but the buttons still work.
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        val location = intent.getParcelableExtra<Location>(Extras.LOCATION) ?: return
        val repairId = intent.getStringExtra(Extras.REPAIR_ID) ?: return
        StartRepairPresenterImpl(basicScopeProvider, StartRepairUiImpl(this), navigator).onCreate(
            bird, location, repairId, intent.getParcelableArrayListExtra<BirdInspectionPoint>(Extras.INSPECTION_POINT_LIST) ?: ArrayList()
        )
    }

    override fun onDestroy() {
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
