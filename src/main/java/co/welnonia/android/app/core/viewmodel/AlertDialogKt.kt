/*
 * Chooses which alert dialog to show, if any, for a scan, based on the scan mode and the scan
 * status.
 */
@file:JvmName("AlertDialogKt")

package co.welnonia.android.app.core.viewmodel

import co.welnonia.android.model.constant.ScanMode
import co.welnonia.android.model.constant.ScanStatus
import co.welnonia.android.model.constant.ScanStatus.*

fun alert(mode: ScanMode, status: ScanStatus?): AlertDialog? {
    return when (mode) {
        ScanMode.RIDER -> when (status) {
            // A rider gets no dialog for AVAILABLE or RELEASED, and any status not listed,
            // including null, shows ScanUnknown.
            AVAILABLE, RELEASED -> null
            FOUND -> ScanFound
            IN_RIDE -> BirdTaken
            LOW_BATTERY -> ScanLowBattery
            OFFLINE -> ScanOffline
            DAMAGED -> ScanDamaged
            INVALID_CODE -> ScanInvalidCode
            QR_DETACHED -> ScanEnterCode
            QR_REQUIRED -> ScanScanQr
            AFTER_HOURS -> ScanAfterHours
            WEATHER -> ScanWeather
            NO_RIDE_START -> ScanNoRideStart
            LOCATION_SERVICES_REQUIRED -> LocationServicesRequired
            RESERVED -> ScanReserved
            else -> ScanUnknown
        }
        // The four non-rider work modes share one table: here FOUND gives ScanFoundBounty rather
        // than ScanFound, only AVAILABLE yields no dialog, and null shows ScanUnknown.
        ScanMode.MECHANIC, ScanMode.CHARGER, ScanMode.WATCHER, ScanMode.SERVICE_CENTER -> when (status) {
            AVAILABLE -> null
            FOUND -> ScanFoundBounty
            IN_RIDE -> BirdTaken
            INVALID_CODE -> ScanInvalidCode
            NO_BOUNTY -> ScanNoBounty
            QR_DETACHED -> ScanEnterCode
            else -> ScanUnknown
        }
        // ADMIN shows a dialog only for FOUND, IN_RIDE and INVALID_CODE, while null and every
        // other status give none.
        ScanMode.ADMIN -> when (status) {
            null -> null
            FOUND -> ScanFoundBounty
            IN_RIDE -> BirdTaken
            INVALID_CODE -> ScanInvalidCode
            else -> null
        }
    }
}
