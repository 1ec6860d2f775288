package co.welnonia.android.app.feature.charger.presenter

import co.welnonia.android.config.ReactiveConfig
import co.welnonia.android.model.constant.MapMode
import io.reactivex.Observable

/**
 * A release from the charger map goes through the drop photo first when the charger config
 * requires a release photo.
 */
fun isDropPhotoFlowEnabled(reactiveConfig: ReactiveConfig, mode: MapMode): Boolean =
    mode == MapMode.CHARGER && reactiveConfig.config.value.chargerConfig.requireReleasePhoto

/**
 * Whether the release runs as an operator's: it was started from an operator map.
 */
fun operatorFlowEnabled(reactiveConfig: ReactiveConfig, mode: MapMode): Observable<Boolean> =
    reactiveConfig.config.map { mode == MapMode.OPERATOR || mode == MapMode.LEGACY_OPERATOR }

/**
 * Whether tracks are collected over Bluetooth for a release: for chargers when their config
 * requires Bluetooth on release, for operators when the release scanner's Bluetooth is enabled.
 */
fun isBluetoothScanEnabled(reactiveConfig: ReactiveConfig, mode: MapMode): Boolean {
    val config = reactiveConfig.config.value
    return when (mode) {
        MapMode.CHARGER -> config.chargerConfig.requireBluetoothOnRelease
        MapMode.OPERATOR, MapMode.LEGACY_OPERATOR -> config.operatorConfig.features.release.enableReleaseScannerBluetooth
        else -> false
    }
}
