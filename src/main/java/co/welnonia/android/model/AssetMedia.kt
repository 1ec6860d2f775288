package co.welnonia.android.model

/**
 * The same class as co.welnonia.android.model.persistence.nestedstructures.AssetMedia, for the code that names it from
 * this package.
 */
typealias AssetMedia = co.welnonia.android.model.persistence.nestedstructures.AssetMedia
