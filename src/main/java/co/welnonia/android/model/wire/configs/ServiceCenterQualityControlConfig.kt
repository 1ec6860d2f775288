/*
 * Holds quality-control settings read from the keys enabled, flow and programmatic_qc_enabled,
 * each given the same name for Moshi and Gson. The constructor defaults are false,
 * QualityControlFlow.LIST and false.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.QualityControlFlow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import com.google.gson.annotations.SerializedName

@JsonClass(generateAdapter = true)
data class ServiceCenterQualityControlConfig(
    @Json(name = "enabled") @field:SerializedName("enabled") val enabled: Boolean = false,
    @Json(name = "flow") @field:SerializedName("flow") val flow: QualityControlFlow = QualityControlFlow.LIST,
    @Json(name = "programmatic_qc_enabled") @field:SerializedName("programmatic_qc_enabled") val programmaticQCEnabled: Boolean = false,
)
