/*
 * Values that active_request_kind in a delivery config can decode to.
 */
package co.welnonia.android.model.wire.configs

enum class DeliveryRequestKind { BASIC, PAY_AS_YOU_GO, LONG_TERM_RENTAL, UNKNOWN }
