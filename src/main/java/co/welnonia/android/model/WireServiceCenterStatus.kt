/*
 * Lets this package refer to the wire WireServiceCenterStatus class by its plain name.
 */
package co.welnonia.android.model

typealias WireServiceCenterStatus = co.welnonia.android.model.wire.WireServiceCenterStatus
