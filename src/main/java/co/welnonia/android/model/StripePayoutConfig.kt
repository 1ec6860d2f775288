/*
 * Lets this package use the wire configs StripePayoutConfig under its plain name.
 */
package co.welnonia.android.model

typealias StripePayoutConfig = co.welnonia.android.model.wire.configs.StripePayoutConfig
