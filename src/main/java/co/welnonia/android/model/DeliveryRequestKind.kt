/*
 * Lets code in this package name the wire configs DeliveryRequestKind without its full path.
 */
package co.welnonia.android.model

typealias DeliveryRequestKind = co.welnonia.android.model.wire.configs.DeliveryRequestKind
