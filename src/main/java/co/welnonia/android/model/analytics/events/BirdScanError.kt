/*
 * Analytics event for a failed bird scan that has four required fields, a required error type and
 * four optional details.
 */
package co.welnonia.android.model.analytics.events

import co.welnonia.android.model.analytics.AnalyticsEvent

class BirdScanError(
    private val barcode: String,
    private val role: String,
    private val type: String,
    private val mode: String,
    private val intent: String?,
    private val scanErrorType: String,
    private val scanErrorInvalidMode: String?,
    private val scanErrorInvalidStatus: String?,
    private val scanErrorNetworkError: String?) : AnalyticsEvent {

    /**
     * Builds a new map on each read; a null optional value is left out rather than stored as null.
     * Example: intent=null, scanErrorInvalidMode="m" and the other two null give the four base
     * keys plus scan_error_type and scan_error_invalid_mode.
     */
    override val properties: Map<String, Any?>
        get() {
            val map = hashMapOf<String, Any?>(
                "barcode" to barcode,
                "role" to role,
                "type" to type,
                "mode" to mode
            )
            // The plain null check smart-casts here because intent is a private val.
            if (intent != null) {
                map["intent"] = intent
            }
            map["scan_error_type"] = scanErrorType
            scanErrorInvalidMode?.let {
                map["scan_error_invalid_mode"] = it
            }
            scanErrorInvalidStatus?.let {
                map["scan_error_invalid_status"] = it
            }
            scanErrorNetworkError?.let {
                map["scan_error_network_error"] = it
            }
            return map
        }
    override val name: String = "co.welnonia.data.event.clientanalytics.bird_scan_error"
}
