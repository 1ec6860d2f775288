/*
 * Declares the presenter callbacks for the identify screen: lifecycle events, back presses, new
 * intents, and results when parts or a bird are identified.
 */
package co.welnonia.android.feature.servicecenter.idtools.identify

import android.content.Intent
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.Part
import co.welnonia.android.model.WireBird

interface IdToolsIdentifyPresenter {

    fun enableStepTwo(parts: List<Part>)

    fun onPartIdentified(part: Part)

    /**
     * The part is nullable, so a bird can be reported without a part.
     */
    fun onBirdIdentified(bird: WireBird, part: Part?)

    fun onBackPressed()

    fun onCreate(option: IdToolOption, sessionId: String)

    fun onNewIntent(intent: Intent)

    fun onResume()

    fun onPause()
}
