/*
 * Holds the release settings: a nested assignments config and three flags that default to false. A
 * missing release_assignments key gives a ReleaseAssignmentsConfig built with no arguments. Moshi
 * and Gson map the same keys.
 */
package co.welnonia.android.model.wire.configs

import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OperatorReleaseConfig(
    @Json(name = "release_assignments") @field:SerializedName("release_assignments") val releaseAssignments: ReleaseAssignmentsConfig = ReleaseAssignmentsConfig(),
    @Json(name = "release_anywhere_uses_release_service") @field:SerializedName("release_anywhere_uses_release_service") val releaseAnywhereUsesReleaseService: Boolean = false,
    @Json(name = "enable_release_scanner_bluetooth") @field:SerializedName("enable_release_scanner_bluetooth") val enableReleaseScannerBluetooth: Boolean = false,
    @Json(name = "disable_code_entry_on_release_scanner") @field:SerializedName("disable_code_entry_on_release_scanner") val disableCodeEntryOnReleaseScanner: Boolean = false
)
