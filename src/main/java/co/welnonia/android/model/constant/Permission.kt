/*
 * Ties each Android permission the app asks for to its own request code and a rationale string.
 */
package co.welnonia.android.model.constant

import android.Manifest
import androidx.annotation.StringRes
import co.welnonia.android.R

/**
 * requestCode tells the answers apart, so each constant has its own.
 */
enum class Permission(val permission: String, val requestCode: Int, @StringRes val rationale: Int) {
    ACCESS_FINE_LOCATION(Manifest.permission.ACCESS_FINE_LOCATION, 1, R.string.permission_rationale_location),
    ACCESS_BACKGROUND_LOCATION(Manifest.permission.ACCESS_BACKGROUND_LOCATION, 2, R.string.permission_rationale_background_location),
    /**
     * Wi-Fi state reuses the location rationale text.
     */
    ACCESS_WIFI_STATE(Manifest.permission.ACCESS_WIFI_STATE, 3, R.string.permission_rationale_location),
    CAMERA(Manifest.permission.CAMERA, 4, R.string.permission_rationale_camera),
    /**
     * Same manifest permission as CAMERA; the distinct request code 5 tells the two answers apart.
     */
    CAMERA_GENERIC(Manifest.permission.CAMERA, 5, R.string.permission_rationale_camera)
}
