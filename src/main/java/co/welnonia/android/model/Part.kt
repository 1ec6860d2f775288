package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.persistence.nestedstructures.Part, for the code that names it from
 * this package.
 */
typealias Part = co.welnonia.android.model.persistence.nestedstructures.Part
