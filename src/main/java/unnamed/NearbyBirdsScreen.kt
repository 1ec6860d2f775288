// Stand-in for the app's NearbyBirdsScreen (absent from the tree; only its previews' lambdas, NearbyBirdsScreenLambdasKt, remain): the nearby birds screen's content as NearbyBirdsActivity starts it; it shows the pending action title as a placeholder.
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import co.welnonia.android.model.wire.WireBird

@Composable
fun NearbyBirdsScreen(
    showDoneButton: Boolean,
    filterBird: WireBird?,
    forceScanDurationSeconds: Int,
    pendingActionTitle: String,
    showCaptureOnBirdFound: Boolean,
    showAddButton: Boolean,
    showOptionsButton: Boolean,
) {
    Text(pendingActionTitle)
}
