/*
 * Shows the nearby-birds Compose screen inside OperatorThemeV2 with no action bar, and sets it up
 * entirely from the launching intent's extras. Each extra falls back to a default when absent: no
 * filter bird, a scan duration of 0, an empty action title, capture and add buttons hidden, and
 * the options button shown.
 */
package co.welnonia.android.feature.nearbybirds

import android.os.Bundle
import co.welnonia.android.model.wire.WireBird
import unnamed.ActionBarMode
import androidx.activity.compose.setContent
import unnamed.NearbyBirdsScreen
import unnamed.OperatorThemeV2

    class NearbyBirdsActivity : Hilt_NearbyBirdsActivity(ActionBarMode.NO_ACTION_BAR) {

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            setContent {
                OperatorThemeV2 {
                    // The Done button appears only when the activity was started for a result,
                    // since callingActivity is null otherwise.
                    NearbyBirdsScreen(
                        showDoneButton = callingActivity != null,
                        filterBird = intent.getParcelableExtra<WireBird>("co.welnonia.android.bird_finder_filter_bird"),
                        forceScanDurationSeconds = intent.getIntExtra("co.welnonia.android.bird_finder_force_scan_duration_seconds", 0),
                        pendingActionTitle = intent.getStringExtra("co.welnonia.android.bird_pending_action_title") ?: "",
                        showCaptureOnBirdFound = intent.getBooleanExtra("co.welnonia.android.bird_show_capture_on_bird_found", false),
                        showAddButton = intent.getBooleanExtra("co.welnonia.android.bird_show_add_button", false),
                        showOptionsButton = intent.getBooleanExtra("co.welnonia.android.bird_show_options_button", true),
                    )
                }
            }
        }
    }
