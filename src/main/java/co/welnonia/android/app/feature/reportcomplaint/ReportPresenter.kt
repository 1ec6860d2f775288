/*
 * Declares what a report-complaint presenter must handle: screen creation and destruction,
 * scanned-bird events, scan clicks, activity results, and submitting a complaint.
 */
package co.welnonia.android.app.feature.reportcomplaint

import android.content.Intent
import co.welnonia.android.eventbus.BirdScannedForCodeEvent
import co.welnonia.android.model.ComplaintType
import co.welnonia.android.model.Location
import co.welnonia.android.model.constant.MapMode

interface ReportPresenter {
    fun onCreate(intent: Intent, photoStoragePath: String)

    fun onDestroy()

    fun onEvent(event: BirdScannedForCodeEvent)

    fun onScanBirdClick()

    /**
     * photoUrls and rideId may be null, and values in reasonsAndMessages are nullable, so an
     * implementation has to accept missing photos, ride or answers.
     */
    fun submitComplaint(
        birdId: String?,
        location: Location,
        role: MapMode,
        complaintType: ComplaintType,
        photoUrls: List<String>?,
        rideId: String?,
        reasonsAndMessages: Map<String, Any?>
    )

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}
