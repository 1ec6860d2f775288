/*
 * Fills the screen with the BirdAirDiagnosticsBinding layout; it does no injection and wires no
 * views, so the layout is shown as inflated.
 */
package co.welnonia.android.feature.birdairdiagnostics

import android.os.Bundle
import co.welnonia.android.core.mvp.BaseActivity
import unnamed.BirdAirDiagnosticsBinding

class BirdAirDiagnosticsActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = BirdAirDiagnosticsBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

}
