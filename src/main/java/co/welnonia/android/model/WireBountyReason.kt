package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireBountyReason, for the code that names it from
 * this package.
 */
typealias WireBountyReason = co.welnonia.android.model.wire.WireBountyReason
