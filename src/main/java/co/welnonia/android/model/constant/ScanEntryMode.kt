/*
 * Exposes the scanner feature's ScanEntryMode in this package under the same name.
 */
package co.welnonia.android.model.constant

typealias ScanEntryMode = co.welnonia.android.app.feature.scanner.ScanEntryMode
