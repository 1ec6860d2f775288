/*
 * Holds an immutable snapshot of flight sheet data: bird id and record, details, quick-capture
 * state and timeout, pending commands, progress, and optional error, toast and alert values. Every
 * field has a default, so Java callers get overloads taking leading subsets.
 */
package unnamed

import co.welnonia.android.model.constant.QuickCaptureState
import co.welnonia.android.model.persistence.Bird
import co.welnonia.android.model.persistence.FlightSheetDetails
import org.joda.time.DateTime

data class FlightSheetState @JvmOverloads constructor(
    val birdId: String? = null,
    val bird: Bird? = null,
    val details: FlightSheetDetails? = null,
    val quickCaptureState: QuickCaptureState? = null,
    val quickCaptureTimeout: DateTime? = null,
    val restrictInfo: Boolean = false,
    val inProgressCommands: Set<Any> = emptySet(),
    val progress: Int = 0,
    val showQuickCaptureReadyDialog: Boolean = false,
    val error: String? = null,
    val toast: FlightSheetLocation? = null,
    val alert: ParkingDialogType? = null,
)
