/*
 * Enumerates the verification methods a config selects; NONE is annotated SerializedEnumDefault.
 */
package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.annotation.SerializedEnumDefault

enum class ParkingLocationVerificationMethod {

    GOOGLE_VPS_V2,

    GOOGLE_VPS,

    @SerializedEnumDefault
    NONE,
}
