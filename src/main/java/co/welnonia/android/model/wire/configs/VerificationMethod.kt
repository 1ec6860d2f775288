package co.welnonia.android.model.wire.configs

import co.welnonia.android.model.constant.DeviceVerificationMethod

/**
 * The ways an endpoint may verify the device, as DeviceVerificationMethod names them.
 */
typealias VerificationMethod = DeviceVerificationMethod
