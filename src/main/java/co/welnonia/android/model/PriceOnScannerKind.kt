/*
 * Gives code in this package the constant package's PriceOnScannerKind under the same name.
 */
package co.welnonia.android.model

typealias PriceOnScannerKind = co.welnonia.android.model.constant.PriceOnScannerKind
