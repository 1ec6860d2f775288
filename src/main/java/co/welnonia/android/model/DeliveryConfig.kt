/*
 * Lets model code name the wire-configs DeliveryConfig type directly.
 */
package co.welnonia.android.model

typealias DeliveryConfig = co.welnonia.android.model.wire.configs.DeliveryConfig
