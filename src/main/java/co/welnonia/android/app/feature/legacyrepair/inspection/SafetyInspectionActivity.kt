/*
 * Attaches the scope, sets the layout and injects, then builds a presenter directly over this
 * activity's UI and navigator. The vehicle and Extras.LOCATION extras are required; without
 * either, onCreate returns with no presenter.
 */
package co.welnonia.android.app.feature.legacyrepair.inspection

import android.location.Location
import android.os.Bundle
import co.welnonia.android.R
import co.welnonia.android.core.mvp.BaseActivity
import co.welnonia.android.library.rx.BasicScopeProvider
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.navigator.Extras
import co.welnonia.android.runtime.Injector

/**
 * The safety inspection of the vehicle the navigator passes (Extras.BIRD) at the mechanic's
 * location; Extras.INSPECTION_START_OVER starts a new inspection.
 */
class SafetyInspectionActivity : BaseActivity() {

    private val basicScopeProvider = BasicScopeProvider()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        basicScopeProvider.attach()
        setContentView(R.layout.activity_safety_inspection)
        Injector.inject(this)
        val bird = intent.getParcelableExtra<WireBird>(Extras.BIRD) ?: return
        val location = intent.getParcelableExtra<Location>(Extras.LOCATION) ?: return
        // Start-over defaults to false, so the presenter first looks for an open inspection.
        SafetyInspectionPresenterImpl(basicScopeProvider, SafetyInspectionUiImpl(this), navigator)
            .onCreate(bird, location, intent.getBooleanExtra(Extras.INSPECTION_START_OVER, false))
    }

    override fun onDestroy() {
        // Detached before super, so subscriptions bound to this scope end with the activity.
        basicScopeProvider.detach()
        super.onDestroy()
    }
}
