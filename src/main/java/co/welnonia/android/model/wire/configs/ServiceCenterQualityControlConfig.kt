package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.QualityControlFlow

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import unnamed.JsonField

/**
 * Each property needs the same name in both annotations. The constructor defaults are false for
 * both flags and QualityControlFlow.LIST for flow.
 */
@JsonClass(generateAdapter = true)
data class ServiceCenterQualityControlConfig(
    @Json(name = "enabled") @field:JsonField("enabled") val enabled: Boolean = false,
    @Json(name = "flow") @field:JsonField("flow") val flow: QualityControlFlow = QualityControlFlow.LIST,
    @Json(name = "programmatic_qc_enabled") @field:JsonField("programmatic_qc_enabled") val programmaticQCEnabled: Boolean = false,
)
