package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.constant.EnergyMode, for the code that names it from
 * this package.
 */
typealias EnergyMode = co.welnonia.android.model.constant.EnergyMode
