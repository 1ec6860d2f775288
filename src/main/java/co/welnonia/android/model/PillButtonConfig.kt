package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.wire.configs.PillButtonConfig, for the code that names it from
 * this package.
 */
typealias PillButtonConfig = co.welnonia.android.model.wire.configs.PillButtonConfig
