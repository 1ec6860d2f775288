package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.WireBatch, for the code that names it from this
 * package.
 */
typealias WireBatch = co.welnonia.android.model.wire.WireBatch
