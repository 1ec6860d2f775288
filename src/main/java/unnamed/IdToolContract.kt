/*
 * Declares the ID tool's entry points: setup with an option and a dissociating flag, intent and
 * lifecycle events, back, retry, camera permission, option choice, and a loaded bird with an
 * optional part.
 */
package unnamed

import android.content.Intent
import co.welnonia.android.model.IdToolOption
import co.welnonia.android.model.wire.WireBird
import co.welnonia.android.model.wire.WirePart

interface IdToolContract {
    fun initialize(option: IdToolOption, isDissociating: Boolean)
    fun onNewIntent(intent: Intent)
    fun onBirdLoaded(wireBird: WireBird, wirePart: WirePart?)
    fun onPause()
    fun onResume()
    fun onBackPressed()
    fun onRetry()
    fun requestCameraPermission()
    fun onOptionSelected(option: IdToolOption, taskRequired: Boolean)
}
